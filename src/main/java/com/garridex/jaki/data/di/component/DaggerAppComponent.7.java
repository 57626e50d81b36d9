/*
 * Wires the app's dependency injection with Dagger's Android support: the outer component keeps
 * one provider of a subcomponent factory for each activity, fragment, dialog and service it can
 * inject. The inner login subcomponent merges those outer providers with three providers of its
 * own into a class-keyed map. It wraps that map in a DispatchingAndroidInjector, which injects an
 * object by looking up its class in the map. The subcomponent also builds the login view model
 * from its module and the outer component's auth repository provider. Its own providers are fields
 * set in initialize(), so initialize() has to run before the map is built.
 */
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;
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
import com.garridex.jaki.ui.login.CreateAccountFragment;
import com.garridex.jaki.ui.login.LoginActivity;
import com.garridex.jaki.ui.login.LoginFragment;
import com.garridex.jaki.ui.login.di.LoginActivityModule;
import com.garridex.jaki.ui.login.di.LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.di.LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;
import com.garridex.jaki.ui.login.password.CreatePasswordFragment;
import com.garridex.jaki.ui.login.password.EditPasswordFragment;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment;
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.presentation.LoginViewModel;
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
 * The outer component implements AppComponent and owns the shared factory providers. Inner
 * subcomponents read them through DaggerAppComponent.this rather than holding copies, so every
 * login subcomponent sees the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field, like the other provider fields below, must hold a non-null provider before any
     * login subcomponent builds its injector map. ImmutableMap.Builder.put rejects null values, so
     * a missing provider fails at that put and not at injection time.
     */
    private Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory> activateAdminFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory> adHocTaskReceiverFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory> cameraViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory> createAdHocTaskFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory> createFieldConditionReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory> createReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory> dataDetailReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory> draftReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory> fixingProgressReportFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory> forgotPasswordLinkFragmentSubcomponentFactoryProvider;

    /**
     * This provider is stored under HistoryChatFragment.class in the login subcomponent's map. The
     * type name on this line does not match that key, so search by the field name when tracing it.
     */
    private Provider<ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory> historyChatFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory> inputAddressFragmentSubcomponentFactoryProvider;

    /**
     * Unlike its neighbours, this provider serves a service class (LocationService), not a screen.
     * The same class-keyed dispatch therefore covers service injection as well as fragments and
     * activities.
     */
    private Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory> magicLinkFragmentSubcomponentFactoryProvider;

    /**
     * This subcomponent is bound to one LoginActivity. It adds the LoginFragment,
     * CreateAccountFragment and CreatePasswordFragment providers to everything the outer component
     * offers, so those three fragments can only be injected through a login subcomponent's
     * injector.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent {

        /**
         * Builds a new dispatcher on every call from a freshly built class map. The second
         * argument is an empty map, so lookup goes only by Class key, never by class name string.
         * In Dagger's Android support, injecting an object whose class has no entry throws
         * IllegalArgumentException rather than silently doing nothing.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The expected size of 39 is 36 entries taken from the outer component plus the 3
         * login-local providers. It is only a capacity hint, so adding or removing a put works
         * even if it is not updated.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each raw (Provider) cast lets providers of different factory types share the one
            // value type Provider<AndroidInjector.Factory<?>>, which Java generics would otherwise
            // reject. The compiler no longer checks that each factory suits its key class, so a
            // mismatched pairing only shows up at injection time. Every key appears once, and
            // ImmutableMap.Builder.build throws on a duplicate key. The last three puts read this
            // subcomponent's own fields; if initialize() has not run yet they are null, and put
            // throws.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(HistoryChatFragment.class, (Provider) DaggerAppComponent.this.historyChatFragmentSubcomponentFactoryProvider).put(CreateReportFragment.class, (Provider) DaggerAppComponent.this.createReportFragmentSubcomponentFactoryProvider).put(CreateFieldConditionReportFragment.class, (Provider) DaggerAppComponent.this.createFieldConditionReportFragmentSubcomponentFactoryProvider).put(FixingProgressReportFragment.class, (Provider) DaggerAppComponent.this.fixingProgressReportFragmentSubcomponentFactoryProvider).put(CreateAdHocTaskFragment.class, (Provider) DaggerAppComponent.this.createAdHocTaskFragmentSubcomponentFactoryProvider).put(SelectReportNumberSearchFragment.class, (Provider) DaggerAppComponent.this.selectReportNumberSearchFragmentSubcomponentFactoryProvider).put(AdHocTaskReceiverFragment.class, (Provider) DaggerAppComponent.this.adHocTaskReceiverFragmentSubcomponentFactoryProvider).put(DetailCategoryFragment.class, (Provider) DaggerAppComponent.this.detailCategoryFragmentSubcomponentFactoryProvider).put(PickerFragment.class, (Provider) DaggerAppComponent.this.pickerFragmentSubcomponentFactoryProvider).put(MapViewFragment.class, (Provider) DaggerAppComponent.this.mapViewFragmentSubcomponentFactoryProvider).put(RoutineMapViewFragment.class, (Provider) DaggerAppComponent.this.routineMapViewFragmentSubcomponentFactoryProvider).put(RoutineDetailFragment.class, (Provider) DaggerAppComponent.this.routineDetailFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentFactoryProvider).put(ProfileDetailFragment.class, (Provider) DaggerAppComponent.this.profileDetailFragmentSubcomponentFactoryProvider).put(EditPasswordFragment.class, (Provider) DaggerAppComponent.this.editPasswordFragmentSubcomponentFactoryProvider).put(VerifyLoginAdminFragment.class, (Provider) DaggerAppComponent.this.verifyLoginAdminFragmentSubcomponentFactoryProvider).put(ActivateAdminFragment.class, (Provider) DaggerAppComponent.this.activateAdminFragmentSubcomponentFactoryProvider).put(MagicLinkFragment.class, (Provider) DaggerAppComponent.this.magicLinkFragmentSubcomponentFactoryProvider).put(ForgotPasswordLinkFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordLinkFragmentSubcomponentFactoryProvider).put(VerifyReportDialog.class, (Provider) DaggerAppComponent.this.verifyReportDialogSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) DaggerAppComponent.this.notificationsFragmentSubcomponentFactoryProvider).put(ReportSettingFragment.class, (Provider) DaggerAppComponent.this.reportSettingFragmentSubcomponentFactoryProvider).put(PickReportFragment.class, (Provider) DaggerAppComponent.this.pickReportFragmentSubcomponentFactoryProvider).put(VoiceRecordFragment.class, (Provider) DaggerAppComponent.this.voiceRecordFragmentSubcomponentFactoryProvider).put(DraftReportFragment.class, (Provider) DaggerAppComponent.this.draftReportFragmentSubcomponentFactoryProvider).put(VerificationReportFragment.class, (Provider) DaggerAppComponent.this.verificationReportFragmentSubcomponentFactoryProvider).put(CameraViewFragment.class, (Provider) DaggerAppComponent.this.cameraViewFragmentSubcomponentFactoryProvider).put(VideoPlayerFragment.class, (Provider) DaggerAppComponent.this.videoPlayerFragmentSubcomponentFactoryProvider).put(InputAddressFragment.class, (Provider) DaggerAppComponent.this.inputAddressFragmentSubcomponentFactoryProvider).put(DataDetailReportFragment.class, (Provider) DaggerAppComponent.this.dataDetailReportFragmentSubcomponentFactoryProvider).put(RuasJalanNasionalFragment.class, (Provider) DaggerAppComponent.this.ruasJalanNasionalFragmentSubcomponentFactoryProvider).put(LocationService.class, (Provider) DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider).put(CreatePasswordFragment.class, (Provider) createPasswordFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Asks the module for a LoginViewModel on every call, passing the current value of the
         * outer authRepoImplProvider. Whether that repository is shared or new each time depends
         * on how that provider was built.
         */
        private LoginViewModel getLoginViewModel() {
            return LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(loginActivityModule, DaggerAppComponent.this.authRepoImplProvider.get());
        }

        /**
         * Calls getLoginViewModel() afresh each time, so each factory returned here wraps the view
         * model produced at that moment. It is not one cached across calls.
         */
        private ViewModelProvider.Factory getViewModelProviderFactory() {
            return LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(loginActivityModule, getLoginViewModel());
        }

        /**
         * Assigns the three login-local factory providers that the injector map reads. Call it
         * once, before getDispatchingAndroidInjectorOfObject() or the map builder is used.
         * Reassigning the fields later would only affect maps built afterwards.
         */
        private void initialize(final LoginActivityModule loginActivityModuleParam, final LoginActivity loginActivity) {
            // The provider is an anonymous class with no caching: each get() creates a new
            // LoginFragmentSubcomponentFactory. Every LoginFragment injection therefore starts
            // from its own factory instance.
            loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent.Factory>() {
                @Override
                public LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent.Factory get() {
                    // The new factory is created as a member of this subcomponent instance, so the
                    // fragment subcomponent it builds can reach this login subcomponent's
                    // bindings.
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            // Follows the same uncached pattern as the LoginFragment provider, mapped under
            // CreateAccountFragment.class. Each injection of that fragment creates a new
            // CreateAccountFragmentSubcomponentFactory.
            createAccountFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent.Factory>() {
                @Override
                public LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent.Factory get() {
                    return new CreateAccountFragmentSubcomponentFactory();
                }
            };
            // Follows the same pattern again, for CreatePasswordFragment. It is the third and last
            // login-local entry added at the end of the injector map, which brings the total from
            // 36 to 39.
            createPasswordFragmentSubcomponentFactoryProvider = new Provider<CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent.Factory>() {
                @Override
                public CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent.Factory get() {
                    // A new factory is returned on every get(), so no state carries over between
                    // two CreatePasswordFragment injections through this provider.
                    return new CreatePasswordFragmentSubcomponentFactory();
                }
            };
        }
    }
}
