/*
 * Builds the injector that Android classes use to receive their dependencies. Each activity,
 * fragment, dialog and service class that takes injection is mapped to a provider of its
 * subcomponent factory, and that map is passed to DispatchingAndroidInjector. When an instance
 * asks to be injected, the dispatcher finds its class in the map, gets a factory from the
 * provider, creates a subcomponent for that one instance and injects its fields. The provider
 * fields are shared state that is read every time the map is built, so each must hold its provider
 * before getDispatchingAndroidInjectorOfObject is called. Each call builds a fresh map and
 * dispatcher; nothing here is cached.
 */
package com.garridex.jaki.data.di.component;

import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.VerificationReportFragment;
import com.garridex.jaki.ui.camera_view.CameraViewFragment;
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment;
import com.garridex.jaki.ui.create.HistoryChatFragment;
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment;
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment;
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment;
import com.garridex.jaki.ui.createreport.CreateReportFragment;
import com.garridex.jaki.ui.createreport.DetailCategoryFragment;
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment;
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment;
import com.garridex.jaki.ui.createreport.VoiceRecordFragment;
import com.garridex.jaki.ui.createroutine.LocationService;
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment;
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment;
import com.garridex.jaki.ui.createroutine.di.ServicesModule_ProvideLocationService;
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment;
import com.garridex.jaki.ui.draft_report.DraftReportFragment;
import com.garridex.jaki.ui.history.HistoryFragment;
import com.garridex.jaki.ui.home.HomeFragment;
import com.garridex.jaki.ui.input_address.InputAddressFragment;
import com.garridex.jaki.ui.login.LoginActivity;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;
import com.garridex.jaki.ui.login.password.EditPasswordFragment;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment;
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment;
import com.garridex.jaki.ui.main.MainActivity;
import com.garridex.jaki.ui.mapview.MapViewFragment;
import com.garridex.jaki.ui.notifications.NotificationsFragment;
import com.garridex.jaki.ui.pick_report.PickReportFragment;
import com.garridex.jaki.ui.picker.PickerFragment;
import com.garridex.jaki.ui.profile.ProfileFragment;
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment;
import com.garridex.jaki.ui.report_setting.ReportSettingFragment;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment;
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both warnings are suppressed because every map entry casts a specifically typed provider to the
 * raw Provider type to fit the common value type Provider<AndroidInjector.Factory<?>>. Without the
 * suppression, each of those casts would raise a compiler warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a Provider, not a factory, so a factory is requested only when an instance of
  // the mapped class is injected, not when the map is built. This field is paired with
  // ActivateAdminFragment in the map, even though its factory type comes from the AdminActivation
  // builder class.
  private Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory> activateAdminFragmentSubcomponentFactoryProvider;

  // Read by the map under the AdHocTaskReceiverFragment key. It must be set before the map is
  // built, because ImmutableMap.Builder rejects a null value with an exception at put time.
  private Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory> adHocTaskReceiverFragmentSubcomponentFactoryProvider;

  // Serves CameraViewFragment. Any fragment in the same package without its own key, such as
  // VideoPlayerFragment, needs a separate entry, because lookup matches one class only.
  private Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory> cameraViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory> createAdHocTaskFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory> createFieldConditionReportFragmentSubcomponentFactoryProvider;

  // Keyed by CreateReportFragment. Other report screens such as CreateFieldConditionReportFragment
  // have their own providers, so changing this one affects only CreateReportFragment instances.
  private Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory> createReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory> dataDetailReportFragmentSubcomponentFactoryProvider;

  // The builder class is named CategoryDetail, but the map key is DetailCategoryFragment. The map
  // key, not the builder's name, decides which instances this factory serves.
  private Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory> draftReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

  // Its factory type comes from the CreateFixingProgressReport builder, and it is keyed by
  // FixingProgressReportFragment.
  private Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory> fixingProgressReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory> forgotPasswordLinkFragmentSubcomponentFactoryProvider;

  // The factory type comes from the BindCreateTaskFragment builder, yet both the field and its map
  // key refer to HistoryChatFragment. Renaming one side without the other would break the pairing
  // the map relies on.
  private Provider<ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory> historyChatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory> inputAddressFragmentSubcomponentFactoryProvider;

  // The only factory here that comes from ServicesModule rather than ActivityBuilder. It is keyed
  // by LocationService, so a service is injected through the same Object-typed dispatcher as the
  // activities and fragments.
  private Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  // Keyed by LoginActivity, which is the first entry in the map. The entry order affects only the
  // map's iteration order, not lookups.
  private Provider<ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory> magicLinkFragmentSubcomponentFactoryProvider;

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is presized for 36 entries, which matches the 36 put calls below; if entries are
    // added, the hint should follow, though a wrong hint only costs a resize. Each key must be
    // unique, because build throws if a key repeats. Each value is cast to raw Provider so that
    // different factory types can share one value type. Lookup uses the instance's exact class, so
    // a subclass of, say, HomeFragment would not match the HomeFragment entry and would need its
    // own key.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(HistoryChatFragment.class, (Provider) historyChatFragmentSubcomponentFactoryProvider)
        .put(CreateReportFragment.class, (Provider) createReportFragmentSubcomponentFactoryProvider)
        .put(CreateFieldConditionReportFragment.class, (Provider) createFieldConditionReportFragmentSubcomponentFactoryProvider)
        .put(FixingProgressReportFragment.class, (Provider) fixingProgressReportFragmentSubcomponentFactoryProvider)
        .put(CreateAdHocTaskFragment.class, (Provider) createAdHocTaskFragmentSubcomponentFactoryProvider)
        .put(SelectReportNumberSearchFragment.class, (Provider) selectReportNumberSearchFragmentSubcomponentFactoryProvider)
        .put(AdHocTaskReceiverFragment.class, (Provider) adHocTaskReceiverFragmentSubcomponentFactoryProvider)
        .put(DetailCategoryFragment.class, (Provider) detailCategoryFragmentSubcomponentFactoryProvider)
        .put(PickerFragment.class, (Provider) pickerFragmentSubcomponentFactoryProvider)
        .put(MapViewFragment.class, (Provider) mapViewFragmentSubcomponentFactoryProvider)
        .put(RoutineMapViewFragment.class, (Provider) routineMapViewFragmentSubcomponentFactoryProvider)
        .put(RoutineDetailFragment.class, (Provider) routineDetailFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(ProfileDetailFragment.class, (Provider) profileDetailFragmentSubcomponentFactoryProvider)
        .put(EditPasswordFragment.class, (Provider) editPasswordFragmentSubcomponentFactoryProvider)
        .put(VerifyLoginAdminFragment.class, (Provider) verifyLoginAdminFragmentSubcomponentFactoryProvider)
        .put(ActivateAdminFragment.class, (Provider) activateAdminFragmentSubcomponentFactoryProvider)
        .put(MagicLinkFragment.class, (Provider) magicLinkFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordLinkFragment.class, (Provider) forgotPasswordLinkFragmentSubcomponentFactoryProvider)
        .put(VerifyReportDialog.class, (Provider) verifyReportDialogSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(ReportSettingFragment.class, (Provider) reportSettingFragmentSubcomponentFactoryProvider)
        .put(PickReportFragment.class, (Provider) pickReportFragmentSubcomponentFactoryProvider)
        .put(VoiceRecordFragment.class, (Provider) voiceRecordFragmentSubcomponentFactoryProvider)
        .put(DraftReportFragment.class, (Provider) draftReportFragmentSubcomponentFactoryProvider)
        .put(VerificationReportFragment.class, (Provider) verificationReportFragmentSubcomponentFactoryProvider)
        .put(CameraViewFragment.class, (Provider) cameraViewFragmentSubcomponentFactoryProvider)
        .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider)
        .put(InputAddressFragment.class, (Provider) inputAddressFragmentSubcomponentFactoryProvider)
        .put(DataDetailReportFragment.class, (Provider) dataDetailReportFragmentSubcomponentFactoryProvider)
        .put(RuasJalanNasionalFragment.class, (Provider) ruasJalanNasionalFragmentSubcomponentFactoryProvider)
        .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
        .build();
  }

  // Typed on Object so that one dispatcher can serve activities, fragments, dialogs and the
  // service alike. A caller passes any instance, and its runtime class picks the subcomponent
  // factory from the map built above.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The first argument is the class-keyed map; the second is the map keyed by class name, which
    // is always empty here, so only class keys are consulted. Injecting an instance whose class
    // has no entry fails in the dispatcher instead of leaving its fields unset. Because the map is
    // rebuilt on every call, changes to the provider fields are picked up the next time this
    // method runs.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
