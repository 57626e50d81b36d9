/*
 * Registers a Dagger Android injector for each class returned below. For every abstract method
 * Dagger generates a subcomponent with the listed modules installed and binds its factory into a
 * map keyed by the returned class. When that screen asks to be injected, the factory is looked up,
 * a fresh subcomponent is built and the screen's @Inject fields are filled. All these
 * subcomponents are siblings under the component that installs this module.
 */
package com.garridex.jaki.data.di.builder

import com.garridex.jaki.ui.VerificationReportFragment
import com.garridex.jaki.ui.camera_view.CameraViewFragment
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment
import com.garridex.jaki.ui.camera_view.di.CameraViewModule
import com.garridex.jaki.ui.create.HistoryChatFragment
import com.garridex.jaki.ui.create.di.CreateTaskModule
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment
import com.garridex.jaki.ui.createreport.CreateReportFragment
import com.garridex.jaki.ui.createreport.DetailCategoryFragment
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment
import com.garridex.jaki.ui.createreport.VoiceRecordFragment
import com.garridex.jaki.ui.createreport.di.CreateReportModule
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment
import com.garridex.jaki.ui.data_detail_report.di.DataDetailFragmentModule
import com.garridex.jaki.ui.draft_report.DraftReportFragment
import com.garridex.jaki.ui.draft_report.di.DraftReportFragmentModule
import com.garridex.jaki.ui.history.HistoryFragment
import com.garridex.jaki.ui.history.di.HistoryFragmentModule
import com.garridex.jaki.ui.home.HomeFragment
import com.garridex.jaki.ui.home.di.HomeFragmentModule
import com.garridex.jaki.ui.input_address.InputAddressFragment
import com.garridex.jaki.ui.input_address.di.InputAddressModule
import com.garridex.jaki.ui.login.LoginActivity
import com.garridex.jaki.ui.login.di.LoginActivityModule
import com.garridex.jaki.ui.login.di.LoginFragmentProvider
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule
import com.garridex.jaki.ui.login.password.EditPasswordFragment
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule
import com.garridex.jaki.ui.main.MainActivity
import com.garridex.jaki.ui.main.di.MainActivityModule
import com.garridex.jaki.ui.mapview.MapViewFragment
import com.garridex.jaki.ui.mapview.di.MapViewModule
import com.garridex.jaki.ui.notifications.NotificationsFragment
import com.garridex.jaki.ui.notifications.di.NotificationsFragmentModule
import com.garridex.jaki.ui.pick_report.PickReportFragment
import com.garridex.jaki.ui.pick_report.di.PickReportFragmentModule
import com.garridex.jaki.ui.picker.PickerFragment
import com.garridex.jaki.ui.picker.di.PickerModule
import com.garridex.jaki.ui.profile.ProfileFragment
import com.garridex.jaki.ui.profile.di.ProfileFragmentModule
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment
import com.garridex.jaki.ui.profiledetail.di.ProfileDetailFragmentModule
import com.garridex.jaki.ui.report_setting.ReportSettingFragment
import com.garridex.jaki.ui.report_setting.di.ReportSettingModule
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only the annotations are read; the map key is each method's return type, so a type may be
 * returned by one method only or Dagger reports a duplicate key.
 */
@Module
abstract class ActivityBuilder {

    // Main Activity
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    // Login Activity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, LoginFragmentProvider::class, CreatePasswordProvider::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * Both admin fragments install VerifyAdminModule, but each has its own subcomponent, so
     * objects from that module are built separately for each.
     */
    @ContributesAndroidInjector(modules = [VerifyAdminModule::class])
    abstract fun bindAdminVerificationFragment(): VerifyLoginAdminFragment

    /**
     * No method here has a scope annotation, so every generated subcomponent is unscoped and its
     * modules cannot contain scoped bindings.
     */
    @ContributesAndroidInjector(modules = [VerifyAdminModule::class])
    abstract fun bindAdminActivationFragment(): ActivateAdminFragment

    /**
     * VerificationReportFragment and VerifyReportDialog share VerifyReportModule, so changing a
     * binding there changes what both receive.
     */
    @ContributesAndroidInjector(modules = [VerifyReportModule::class])
    abstract fun bindVerificationReportFragment(): VerificationReportFragment

    // Verify Report
    @ContributesAndroidInjector(modules = [VerifyReportModule::class])
    abstract fun bindVerifyReportDialog(): VerifyReportDialog

    // Home Fragment
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun bindHomeFragment(): HomeFragment

    // Notification Fragment
    @ContributesAndroidInjector(modules = [NotificationsFragmentModule::class])
    abstract fun bindNotificationFragment(): NotificationsFragment

    // Data Detail Report
    @ContributesAndroidInjector(modules = [DataDetailFragmentModule::class])
    abstract fun bindDataDetailReportFragment(): DataDetailReportFragment

    // Profile Fragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    // Profile detail Fragment
    @ContributesAndroidInjector(modules = [ProfileDetailFragmentModule::class])
    abstract fun bindProfileDetaileFragment(): ProfileDetailFragment

    // History Fragment
    @ContributesAndroidInjector(modules = [HistoryFragmentModule::class])
    abstract fun bindHistoryFragment(): HistoryFragment

    /**
     * The injector is registered for HistoryChatFragment, the return type, which is filled from
     * CreateTaskModule whatever the method is called.
     */
    @ContributesAndroidInjector(modules = [CreateTaskModule::class])
    abstract fun bindCreateTaskFragment(): HistoryChatFragment

    // Create report
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindCreateReportFragment(): CreateReportFragment

    /**
     * Each inject call builds a new subcomponent, so when a PickerFragment is recreated, its
     * unscoped objects from PickerModule are created again.
     */
    @ContributesAndroidInjector(modules = [PickerModule::class])
    abstract fun bindCreatePickerFragment(): PickerFragment

    /**
     * MagicLinkFragment shares MagicLinkFragmentModule with ForgotPasswordLinkFragment below, so a
     * binding added for one is visible to the other.
     */
    @ContributesAndroidInjector(modules = [MagicLinkFragmentModule::class])
    abstract fun bindMagicLinkFragment(): MagicLinkFragment

    /**
     * ForgotPasswordLinkFragment takes its bindings from MagicLinkFragmentModule, not from
     * EditPasswordFragmentModule.
     */
    @ContributesAndroidInjector(modules = [MagicLinkFragmentModule::class])
    abstract fun bindForgotPasswordLinkFragment(): ForgotPasswordLinkFragment

    /**
     * From here to VoiceRecordFragment, seven more fragments install CreateReportModule; its
     * provider methods run separately within each fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindCategoryDetailFragment(): DetailCategoryFragment

    /**
     * Without this entry, an inject request from SelectReportNumberSearchFragment finds no factory
     * in the map and fails at runtime.
     */
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindSelectReportNumberSearchFragment(): SelectReportNumberSearchFragment

    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindCreateFixingProgressReportFragment(): FixingProgressReportFragment

    /**
     * Whatever CreateReportModule needs from outside must be exposed by the component that
     * installs this class, for this and every other fragment using it.
     */
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindCreateFieldConditionReportFragment(): CreateFieldConditionReportFragment

    // Ad-hoc task
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindCreateAdHocTaskFragment(): CreateAdHocTaskFragment

    /**
     * AdHocTaskReceiverFragment has no module of its own and resolves everything through
     * CreateReportModule.
     */
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindAdHocTaskReceiverFragment(): AdHocTaskReceiverFragment

    /**
     * Last of the eight fragments on CreateReportModule; a binding added there for this screen is
     * available in all eight subcomponents.
     */
    @ContributesAndroidInjector(modules = [CreateReportModule::class])
    abstract fun bindVoiceRecordFragment(): VoiceRecordFragment

    // Pick report
    @ContributesAndroidInjector(modules = [PickReportFragmentModule::class])
    abstract fun bindPickReportFragment(): PickReportFragment

    // Report setting
    @ContributesAndroidInjector(modules = [ReportSettingModule::class])
    abstract fun bindReportSettingFragment(): ReportSettingFragment

    // Input Address
    @ContributesAndroidInjector(modules = [InputAddressModule::class])
    abstract fun bindInputAddressFragment(): InputAddressFragment

    /**
     * RuasJalanNasionalFragment's module is separate from the routine and map modules below, so
     * its bindings do not affect theirs.
     */
    @ContributesAndroidInjector(modules = [RuasJalanNasionalFragmentModule::class])
    abstract fun bindRuasJalanNasionalFragment(): RuasJalanNasionalFragment

    /**
     * RoutineDetailFragment and RoutineMapViewFragment share RoutineMapViewModule, each through
     * its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [RoutineMapViewModule::class])
    abstract fun bindRoutineDetailFragment(): RoutineDetailFragment

    /**
     * Lacking a shared scope, an object from RoutineMapViewModule built for RoutineDetailFragment
     * is not the one given here.
     */
    @ContributesAndroidInjector(modules = [RoutineMapViewModule::class])
    abstract fun bindRoutineMapViewFragment(): RoutineMapViewFragment

    /**
     * MapViewModule is distinct from RoutineMapViewModule above.
     */
    @ContributesAndroidInjector(modules = [MapViewModule::class])
    abstract fun bindMapViewFragment(): MapViewFragment

    /**
     * EditPasswordFragment is registered at this level, not inside LoginActivity's subcomponent,
     * so it cannot see LoginActivityModule's bindings.
     */
    @ContributesAndroidInjector(modules = [EditPasswordFragmentModule::class])
    abstract fun bindEditPasswordFragment(): EditPasswordFragment

    // Camera Fragment
    @ContributesAndroidInjector(modules = [CameraViewModule::class])
    abstract fun bindCameraViewFragment(): CameraViewFragment


    /**
     * VideoPlayerFragment shares CameraViewModule with CameraViewFragment, but each gets its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [CameraViewModule::class])
    abstract fun bindVideoPlayerFragment(): VideoPlayerFragment

    /**
     * DraftReportFragment draws only on DraftReportFragmentModule plus what the component
     * installing this class exposes.
     */
    @ContributesAndroidInjector(modules = [DraftReportFragmentModule::class])
    abstract fun bindDraftReportFragment(): DraftReportFragment

}
