/*
 * Implements AppComponent as the app's dependency graph by keeping one javax.inject.Provider per
 * dependency it can hand out. Those dependencies are the Application and a Context, the AppDao,
 * the networking types (a base URL string, three interceptors, an OkHttpClient.Builder, Retrofit
 * and AuthApi), two repository types, and a Factory for each screen-level subcomponent. Objects
 * are created in a fixed order: builder() returns a Builder typed as AppComponent.Builder, and the
 * private constructor takes the five modules and the Application and passes them straight to
 * initialize. The fields have no initializers, so each stays null until that initialize call runs.
 */
package com.garridex.jaki.data.di.component;

import android.app.Application;
import android.content.Context;
import com.garridex.jaki.data.database.AppDao;
import com.garridex.jaki.data.database.DbModule;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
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
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.module.AppModule;
import com.garridex.jaki.data.network.NetworkConnectionInterceptor;
import com.garridex.jaki.data.network.NetworkModule;
import com.garridex.jaki.data.network.UrlModule;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule;
import com.garridex.jaki.ui.createroutine.di.ServicesModule_ProvideLocationService;
import com.garridex.jaki.ui.login.data.AuthApi;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The class is final and its constructor is private, so instances can only be created by code
 * inside this class, such as the Builder that builder() returns. Every dependency is held as a
 * Provider rather than an instance, so nothing is obtained until get() is called. Whether get()
 * returns the same object or a new one each time is decided by whatever assigned the provider, not
 * by these field declarations.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field names follow the nested subcomponent type, not the holder class it sits in. Here the
   * type is ActivateAdminFragmentSubcomponent inside the BindAdminActivationFragment holder. When
   * tracing how a screen is wired, search by the subcomponent name as well as the holder name.
   */
  private Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory> activateAdminFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory> adHocTaskReceiverFragmentSubcomponentFactoryProvider;

  /**
   * Typed as Application, not Context. A separate provideContext provider further down answers
   * requests for Context, so the two types are served by different fields even if they end up
   * returning related objects.
   */
  private Provider<Application> applicationProvider;

  /**
   * Typed by the concrete AuthRepoImpl class. The only auth-related providers held here are this
   * one and the AuthApi provider, and no field is typed by an auth repository interface, so code
   * asking for auth data must ask for AuthRepoImpl itself.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

  private Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory> cameraViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory> createAdHocTaskFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory> createFieldConditionReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory> createReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory> dataDetailReportFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after DetailCategoryFragmentSubcomponent, while its holder class is named
   * BindCategoryDetailFragment, so the word order differs between the two.
   */
  private Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory> draftReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is FixingProgressReportFragmentSubcomponent, but its holder is
   * BindCreateFixingProgressReportFragment. The "Create" part appears only in the holder name.
   */
  private Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory> fixingProgressReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory> forgotPasswordLinkFragmentSubcomponentFactoryProvider;

  /**
   * This field is named for HistoryChatFragmentSubcomponent, yet the type is nested in the
   * BindCreateTaskFragment holder. A search for "CreateTask" will find this field only through its
   * type, not through its name.
   */
  private Provider<ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory> historyChatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory> inputAddressFragmentSubcomponentFactoryProvider;

  /**
   * The only subcomponent factory not nested in an ActivityBuilder_Bind holder. It comes from
   * ServicesModule_ProvideLocationService instead, so changes to how the location service is
   * injected are traced through that type rather than the activity and fragment holders.
   */
  private Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory> magicLinkFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.Factory> pickReportFragmentSubcomponentFactoryProvider;

  /**
   * Named for PickerFragmentSubcomponent, while the holder is BindCreatePickerFragment.
   */
  private Provider<ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.Factory> pickerFragmentSubcomponentFactoryProvider;

  /**
   * The holder is spelled BindProfileDetaileFragment and the subcomponent
   * ProfileDetailFragmentSubcomponent. Both must be used exactly as written, since a reference
   * with either spelling corrected will not resolve.
   */
  private Provider<ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  /**
   * Fields that begin with provide carry the same long suffix as the holder classes. Any rename
   * must be matched everywhere the field is assigned or read, because the suffix is part of the
   * identifier.
   */
  private Provider<AppDao> provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<AuthApi> provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  /**
   * The only String-typed provider in the graph, and unlike its neighbours it has no suffix. A
   * request for the base URL goes through this field.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * The three interceptor types (Chucker, HttpLoggingInterceptor and NetworkConnectionInterceptor)
   * each have their own provider. This means each one can be obtained on its own through get(),
   * independent of the others.
   */
  private Provider<ChuckerInterceptor> provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<Context> provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<NetworkConnectionInterceptor> provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  /**
   * This provides an OkHttpClient.Builder, not a built client. A consumer has to call build()
   * itself, and the resulting client reflects the builder's settings at the moment build() is
   * called.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<Retrofit> provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  /**
   * Typed by the RoutineTaskRepo interface and held apart from routineTaskRepoImplProvider below.
   * A request for RoutineTaskRepo is answered through this field, and a request for
   * RoutineTaskRepoImpl through the other one.
   */
  private Provider<RoutineTaskRepo> provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  private Provider<ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.Factory> reportSettingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent.Factory> routineDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.Factory> routineMapViewFragmentSubcomponentFactoryProvider;

  /**
   * The counterpart to the RoutineTaskRepo provider above, typed by the concrete class. Code that
   * asks for RoutineTaskRepoImpl by name is served here, not through the interface-typed field.
   */
  private Provider<RoutineTaskRepoImpl> routineTaskRepoImplProvider;

  private Provider<ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.Factory> ruasJalanNasionalFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent.Factory> selectReportNumberSearchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent.Factory> verificationReportFragmentSubcomponentFactoryProvider;

  /**
   * Named for VerifyLoginAdminFragmentSubcomponent, but nested in the
   * BindAdminVerificationFragment holder. The "Login" part appears only in the subcomponent name.
   */
  private Provider<ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent.Factory> verifyLoginAdminFragmentSubcomponentFactoryProvider;

  /**
   * The only subcomponent here whose name ends in Dialog rather than Fragment or Activity; it is
   * typed VerifyReportDialogSubcomponent.
   */
  private Provider<ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent.Factory> verifyReportDialogSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent.Factory> voiceRecordFragmentSubcomponentFactoryProvider;

  /**
   * Receives every module the graph needs, plus the Application. Nothing is checked here, so a
   * null module or a null Application reaches initialize unchanged.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      DbModule dbModuleParam,
      NetworkModule networkModuleParam,
      UrlModule urlModuleParam,
      RoutineTaskRepoModule routineTaskRepoModuleParam,
      Application applicationParam) {

    // The arguments are passed in the order they are declared. This call is the constructor's only
    // step, so initialize is the only point shown where the provider fields can receive values.
    // Anything that reads a field before this returns would see null.
    initialize(appModuleParam, dbModuleParam, networkModuleParam, urlModuleParam, routineTaskRepoModuleParam, applicationParam);
  }

  /**
   * The static entry point for building the graph. Its return type is the AppComponent.Builder
   * interface, so callers supply the modules and Application through that interface instead of
   * reaching the private constructor.
   */
  public static AppComponent.Builder builder() {
    // Each call creates a new Builder. Two calls therefore yield two separate builders that share
    // no state through this method.
    return new Builder();
  }
}
