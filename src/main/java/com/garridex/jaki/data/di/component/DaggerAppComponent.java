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
import androidx.lifecycle.ViewModelProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.garridex.jaki.MyApp;
import com.garridex.jaki.MyApp_MembersInjector;
import com.garridex.jaki.data.database.AppDao;
import com.garridex.jaki.data.database.DbModule;
import com.garridex.jaki.data.database.DbModule_ProvideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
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
import com.garridex.jaki.data.di.module.AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkConnectionInterceptor;
import com.garridex.jaki.data.network.NetworkModule;
import com.garridex.jaki.data.network.NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.UrlModule;
import com.garridex.jaki.data.network.UrlModule_ProvideBaseUrlFactory;
import com.garridex.jaki.ui.VerificationReportFragment;
import com.garridex.jaki.ui.VerificationReportFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.CameraViewFragment;
import com.garridex.jaki.ui.camera_view.CameraViewFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.CameraViewViewModel;
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment;
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.create.HistoryChatFragment;
import com.garridex.jaki.ui.create.HistoryChatFragment_MembersInjector;
import com.garridex.jaki.ui.create.HistoryChatViewModel;
import com.garridex.jaki.ui.create.di.CreateTaskModule;
import com.garridex.jaki.ui.create.di.CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.create.di.CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment;
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment;
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment;
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateReportFragment;
import com.garridex.jaki.ui.createreport.CreateReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateReportViewModel;
import com.garridex.jaki.ui.createreport.DetailCategoryFragment;
import com.garridex.jaki.ui.createreport.DetailCategoryFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment;
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment;
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.VoiceRecordFragment;
import com.garridex.jaki.ui.createreport.VoiceRecordFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.LocationService;
import com.garridex.jaki.ui.createroutine.LocationService_MembersInjector;
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment;
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment_MembersInjector;
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment;
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment_MembersInjector;
import com.garridex.jaki.ui.createroutine.RoutineMapViewViewModel;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl_Factory;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.di.ServicesModule_ProvideLocationService;
import com.garridex.jaki.ui.data_detail_report.DataDetailFragmentViewModel;
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment;
import com.garridex.jaki.ui.data_detail_report.DataDetailReportFragment_MembersInjector;
import com.garridex.jaki.ui.data_detail_report.di.DataDetailFragmentModule;
import com.garridex.jaki.ui.data_detail_report.di.DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.data_detail_report.di.DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.draft_report.DraftReportFragment;
import com.garridex.jaki.ui.draft_report.DraftReportFragmentViewModel;
import com.garridex.jaki.ui.draft_report.DraftReportFragment_MembersInjector;
import com.garridex.jaki.ui.draft_report.di.DraftReportFragmentModule;
import com.garridex.jaki.ui.draft_report.di.DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.draft_report.di.DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.history.HistoryFragment;
import com.garridex.jaki.ui.history.HistoryFragment_MembersInjector;
import com.garridex.jaki.ui.history.HistoryViewModel;
import com.garridex.jaki.ui.history.di.HistoryFragmentModule;
import com.garridex.jaki.ui.history.di.HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.history.di.HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.home.HomeFragment;
import com.garridex.jaki.ui.home.HomeFragment_MembersInjector;
import com.garridex.jaki.ui.home.HomeViewModel;
import com.garridex.jaki.ui.home.di.HomeFragmentModule;
import com.garridex.jaki.ui.home.di.HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.home.di.HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.input_address.InputAddressFragment;
import com.garridex.jaki.ui.input_address.InputAddressFragment_MembersInjector;
import com.garridex.jaki.ui.input_address.InputAddressViewModel;
import com.garridex.jaki.ui.input_address.di.InputAddressModule;
import com.garridex.jaki.ui.input_address.di.InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.input_address.di.InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.CreateAccountFragment;
import com.garridex.jaki.ui.login.CreateAccountFragment_MembersInjector;
import com.garridex.jaki.ui.login.LoginActivity;
import com.garridex.jaki.ui.login.LoginActivity_MembersInjector;
import com.garridex.jaki.ui.login.LoginFragment;
import com.garridex.jaki.ui.login.LoginFragment_MembersInjector;
import com.garridex.jaki.ui.login.data.AuthApi;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.data.AuthRepoImpl_Factory;
import com.garridex.jaki.ui.login.di.LoginActivityModule;
import com.garridex.jaki.ui.login.di.LoginActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.di.LoginActivityModule_ProvideLoginViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment_MembersInjector;
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.password.CreatePasswordFragment;
import com.garridex.jaki.ui.login.password.CreatePasswordFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.EditPasswordFragment;
import com.garridex.jaki.ui.login.password.EditPasswordFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.presentation.LoginViewModel;
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment_MembersInjector;
import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel;
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment_MembersInjector;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.main.MainActivity;
import com.garridex.jaki.ui.main.MainActivity_MembersInjector;
import com.garridex.jaki.ui.main.di.MainActivityModule;
import com.garridex.jaki.ui.main.di.MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.main.di.MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.main.presentation.MainViewModel;
import com.garridex.jaki.ui.mapview.MapViewFragment;
import com.garridex.jaki.ui.mapview.MapViewFragment_MembersInjector;
import com.garridex.jaki.ui.mapview.MapViewViewModel;
import com.garridex.jaki.ui.mapview.di.MapViewModule;
import com.garridex.jaki.ui.mapview.di.MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.mapview.di.MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.notifications.NotificationsFragment;
import com.garridex.jaki.ui.notifications.NotificationsFragment_MembersInjector;
import com.garridex.jaki.ui.notifications.NotificationsViewModel;
import com.garridex.jaki.ui.notifications.di.NotificationsFragmentModule;
import com.garridex.jaki.ui.notifications.di.NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.notifications.di.NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.pick_report.PickReportFragment;
import com.garridex.jaki.ui.pick_report.PickReportFragment_MembersInjector;
import com.garridex.jaki.ui.pick_report.PickReportViewModel;
import com.garridex.jaki.ui.pick_report.di.PickReportFragmentModule;
import com.garridex.jaki.ui.pick_report.di.PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.pick_report.di.PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.picker.PickerFragment;
import com.garridex.jaki.ui.picker.PickerFragment_MembersInjector;
import com.garridex.jaki.ui.picker.PickerViewModel;
import com.garridex.jaki.ui.picker.di.PickerModule;
import com.garridex.jaki.ui.picker.di.PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.picker.di.PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.profile.ProfileFragment;
import com.garridex.jaki.ui.profile.ProfileFragment_MembersInjector;
import com.garridex.jaki.ui.profile.ProfileViewModel;
import com.garridex.jaki.ui.profile.di.ProfileFragmentModule;
import com.garridex.jaki.ui.profile.di.ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.profile.di.ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragmenntViewModel;
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment;
import com.garridex.jaki.ui.profiledetail.ProfileDetailFragment_MembersInjector;
import com.garridex.jaki.ui.profiledetail.di.ProfileDetailFragmentModule;
import com.garridex.jaki.ui.profiledetail.di.ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.profiledetail.di.ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.report_setting.ReportSettingFragment;
import com.garridex.jaki.ui.report_setting.ReportSettingFragment_MembersInjector;
import com.garridex.jaki.ui.report_setting.ReportSettingViewModel;
import com.garridex.jaki.ui.report_setting.di.ReportSettingModule;
import com.garridex.jaki.ui.report_setting.di.ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.report_setting.di.ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment_MembersInjector;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalViewModel;
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule;
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog;
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog_MembersInjector;
import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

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
  /**
   * Field names follow the nested subcomponent type, not the holder class it sits in. Here the
   * type is ActivateAdminFragmentSubcomponent inside the BindAdminActivationFragment holder. When
   * tracing how a screen is wired, search by the subcomponent name as well as the holder name.
   */
  // Each field holds a Provider, not a factory, so a factory is requested only when an instance of
  // the mapped class is injected, not when the map is built. This field is paired with
  // ActivateAdminFragment in the map, even though its factory type comes from the AdminActivation
  // builder class.
  /**
   * Like every subcomponent factory field here, this is unscoped: each get() builds a new
   * ActivateAdminFragmentSubcomponentFactory, so two lookups yield two distinct factory objects
   * and no factory state is shared between them.
   */
  /**
   * This field, like the other provider fields below, must hold a non-null provider before any
   * login subcomponent builds its injector map. ImmutableMap.Builder.put rejects null values, so
   * a missing provider fails at that put and not at injection time.
   */
  private Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory> activateAdminFragmentSubcomponentFactoryProvider;

  // Read by the map under the AdHocTaskReceiverFragment key. It must be set before the map is
  // built, because ImmutableMap.Builder rejects a null value with an exception at put time.
  private Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory> adHocTaskReceiverFragmentSubcomponentFactoryProvider;

  /**
   * Typed as Application, not Context. A separate provideContext provider further down answers
   * requests for Context, so the two types are served by different fields even if they end up
   * returning related objects.
   */
  /**
   * Holds the Application given to initialize as a constant provider. It is the root of the
   * context chain, so every binding that needs a context reaches this instance through the context
   * provider rather than reading this field directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * Typed by the concrete AuthRepoImpl class. The only auth-related providers held here are this
   * one and the AuthApi provider, and no field is typed by an auth repository interface, so code
   * asking for auth data must ask for AuthRepoImpl itself.
   */
  /**
   * Scoped through DoubleCheck, so all users of this component share one AuthRepoImpl. Its first
   * get() pulls in both the local DAO and the remote auth API, so it is the most expensive first
   * call in the graph.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

  // Serves CameraViewFragment. Any fragment in the same package without its own key, such as
  // VideoPlayerFragment, needs a separate entry, because lookup matches one class only.
  /**
   * Like the other screen factories, this field is read only through get(), and each read
   * constructs a new CameraViewFragmentSubcomponentFactory.
   */
  private Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory> cameraViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory> createAdHocTaskFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory> createFieldConditionReportFragmentSubcomponentFactoryProvider;

  // Keyed by CreateReportFragment. Other report screens such as CreateFieldConditionReportFragment
  // have their own providers, so changing this one affects only CreateReportFragment instances.
  private Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory> createReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory> dataDetailReportFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after DetailCategoryFragmentSubcomponent, while its holder class is named
   * BindCategoryDetailFragment, so the word order differs between the two.
   */
  // The builder class is named CategoryDetail, but the map key is DetailCategoryFragment. The map
  // key, not the builder's name, decides which instances this factory serves.
  private Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory> draftReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is FixingProgressReportFragmentSubcomponent, but its holder is
   * BindCreateFixingProgressReportFragment. The "Create" part appears only in the holder name.
   */
  // Its factory type comes from the CreateFixingProgressReport builder, and it is keyed by
  // FixingProgressReportFragment.
  private Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory> fixingProgressReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory> forgotPasswordLinkFragmentSubcomponentFactoryProvider;

  /**
   * This field is named for HistoryChatFragmentSubcomponent, yet the type is nested in the
   * BindCreateTaskFragment holder. A search for "CreateTask" will find this field only through its
   * type, not through its name.
   */
  // The factory type comes from the BindCreateTaskFragment builder, yet both the field and its map
  // key refer to HistoryChatFragment. Renaming one side without the other would break the pairing
  // the map relies on.
  /**
   * This provider is stored under HistoryChatFragment.class in the login subcomponent's map. The
   * type name on this line does not match that key, so search by the field name when tracing it.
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
  // The only factory here that comes from ServicesModule rather than ActivityBuilder. It is keyed
  // by LocationService, so a service is injected through the same Object-typed dispatcher as the
  // activities and fragments.
  private Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  // Keyed by LoginActivity, which is the first entry in the map. The entry order affects only the
  // map's iteration order, not lookups.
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
  /**
   * Scoped AppDao provider shared by three consumers: AuthRepoImpl, RoutineTaskRepoImpl and the
   * routine task repo module method. Because DoubleCheck caches the first result, all three
   * receive the same DAO object.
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
  /**
   * Read only by the main activity subcomponent, which passes its result alongside the
   * authentication repository into the main view model.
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

  /*
   * Builds the app-wide dependency graph: one method fills provider fields that hand out per-screen
   * injector factories, an Android Application, a local DAO, an HTTP client stack, an authentication
   * repository and routine-task repositories. Nothing is built when the graph is wired; each scoped
   * provider calls its module or constructor factory on its first get() and returns the stored
   * object after that. The local and network chains meet at the shared context provider and at the
   * DAO provider, which the repositories draw on. initialize must run once before any field is read,
   * and it assigns fields strictly in dependency order.
   */

  /**
   * Implements AppComponent by holding one Provider per binding instead of ready objects, so a
   * binding's cost is paid only when something asks for it. Two kinds of field are stored: unscoped
   * providers that return a fresh subcomponent factory on every get(), and providers wrapped by
   * DoubleCheck or InstanceFactory that always return the same object for the life of this
   * component. Every field stays null until initialize runs.
   */

  /**
   * Wires every provider field from the module instances and the Application passed in. The module
   * parameters are captured by the factories, not called here, so a module method runs only when
   * its provider is first asked. Callers must invoke this before handing the component out,
   * because every field read before then is null.
   */
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final NetworkModule networkModuleParam, final UrlModule urlModuleParam,
      final RoutineTaskRepoModule routineTaskRepoModuleParam, final Application applicationParam) {
    // This block and the next 35 assign 36 unscoped providers in total. Each one returns a new
    // subcomponent factory per call and takes no module or parameter, so their relative order does
    // not matter.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory get() {
        // A new factory is constructed on every call instead of being cached. Calling get() twice
        // on this provider therefore gives two LoginActivitySubcomponentFactory instances.
        return new LoginActivitySubcomponentFactory();
      }
    };
    // mainActivitySubcomponentFactoryProvider follows the same unscoped pattern as the login
    // provider above, returning a fresh MainActivitySubcomponentFactory each time.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Builds HistoryChatFragmentSubcomponentFactory behind the BindCreateTaskFragment holder type
    // declared for this field.
    this.historyChatFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory get() {
        return new HistoryChatFragmentSubcomponentFactory();
      }
    };
    this.createReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory get() {
        return new CreateReportFragmentSubcomponentFactory();
      }
    };
    // Each report-creation screen has its own factory provider. A change to one screen's
    // subcomponent does not touch the field-condition or fixing-progress providers that follow.
    this.createFieldConditionReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory get() {
        return new CreateFieldConditionReportFragmentSubcomponentFactory();
      }
    };
    this.fixingProgressReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory get() {
        return new FixingProgressReportFragmentSubcomponentFactory();
      }
    };
    this.createAdHocTaskFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory get() {
        return new CreateAdHocTaskFragmentSubcomponentFactory();
      }
    };
    // The select-report-number search screen gets its own factory provider here, again with no
    // caching between calls.
    this.selectReportNumberSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent.Factory get() {
        return new SelectReportNumberSearchFragmentSubcomponentFactory();
      }
    };
    this.adHocTaskReceiverFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory get() {
        return new AdHocTaskReceiverFragmentSubcomponentFactory();
      }
    };
    // The field and class names use DetailCategory while the holder says CategoryDetail. Both
    // spellings are kept exactly as declared.
    this.detailCategoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory get() {
        return new DetailCategoryFragmentSubcomponentFactory();
      }
    };
    // The holder here is BindCreatePickerFragment, and the subcomponent is
    // PickerFragmentSubcomponent.
    this.pickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.Factory get() {
        return new PickerFragmentSubcomponentFactory();
      }
    };
    this.mapViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.Factory get() {
        return new MapViewFragmentSubcomponentFactory();
      }
    };
    // Map view and routine map view use separate holders and separate factory classes, so each map
    // screen is wired independently.
    this.routineMapViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.Factory get() {
        return new RoutineMapViewFragmentSubcomponentFactory();
      }
    };
    this.routineDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent.Factory get() {
        return new RoutineDetailFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.historyFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory get() {
        return new HistoryFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // The holder is spelled BindProfileDetaileFragment while the field and factory use
    // ProfileDetail. The import and this generic argument must keep that spelling.
    this.profileDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.Factory get() {
        return new ProfileDetailFragmentSubcomponentFactory();
      }
    };
    this.editPasswordFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory get() {
        return new EditPasswordFragmentSubcomponentFactory();
      }
    };
    this.verifyLoginAdminFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent.Factory get() {
        return new VerifyLoginAdminFragmentSubcomponentFactory();
      }
    };
    this.activateAdminFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory get() {
        return new ActivateAdminFragmentSubcomponentFactory();
      }
    };
    this.magicLinkFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory get() {
        return new MagicLinkFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordLinkFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory get() {
        return new ForgotPasswordLinkFragmentSubcomponentFactory();
      }
    };
    // The verify report dialog is bound through the same subcomponent-factory pattern as the
    // fragments, with a provider that returns a new factory on each call.
    this.verifyReportDialogSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent.Factory get() {
        return new VerifyReportDialogSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.reportSettingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.Factory get() {
        return new ReportSettingFragmentSubcomponentFactory();
      }
    };
    this.pickReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.Factory get() {
        return new PickReportFragmentSubcomponentFactory();
      }
    };
    // The voice record screen's provider takes no dependencies when it is created.
    this.voiceRecordFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent.Factory get() {
        return new VoiceRecordFragmentSubcomponentFactory();
      }
    };
    this.draftReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory get() {
        return new DraftReportFragmentSubcomponentFactory();
      }
    };
    this.verificationReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent.Factory get() {
        return new VerificationReportFragmentSubcomponentFactory();
      }
    };
    this.cameraViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory get() {
        return new CameraViewFragmentSubcomponentFactory();
      }
    };
    // The video player screen gets its own unscoped factory provider.
    this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent.Factory get() {
        return new VideoPlayerFragmentSubcomponentFactory();
      }
    };
    this.inputAddressFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory get() {
        return new InputAddressFragmentSubcomponentFactory();
      }
    };
    this.dataDetailReportFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory get() {
        return new DataDetailReportFragmentSubcomponentFactory();
      }
    };
    // The RuasJalanNasional screen follows the same pattern, one new factory per get().
    this.ruasJalanNasionalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.Factory get() {
        return new RuasJalanNasionalFragmentSubcomponentFactory();
      }
    };
    // This is the last subcomponent factory provider, the 36th in the sequence that starts above.
    // Everything below it is the scoped data graph, where assignment order does matter.
    this.locationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    // Wraps the already existing Application instead of building anything, so the Application
    // object is never created or copied inside the graph. It is assigned first because the context
    // factory on the next line is handed this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Scoped context derived from the Application by AppModule. The field's current value is
    // passed by value to three later factories (DAO, network connection interceptor and Chucker
    // interceptor), so it must be assigned before those lines. If it were moved below them, they
    // would capture null.
    this.provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(appModuleParam, applicationProvider));
    // DbModule builds the DAO from the shared context. DoubleCheck ensures that however many
    // repositories request it, DbModule's provider method runs at most once for this component.
    this.provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(DbModule_ProvideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(dbModuleParam, provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Depends only on UrlModule, so it has no ordering tie to the context chain. It must still
    // precede the Retrofit line below, which captures this field.
    this.provideBaseUrlProvider = DoubleCheck.provider(UrlModule_ProvideBaseUrlFactory.create(urlModuleParam));
    // Built from the context provider. It is one of the three interceptor providers that the
    // OkHttp client factory below receives.
    this.provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam, provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Needs only the network module and no context, so it is the cheapest interceptor to create on
    // first use.
    this.provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam));
    // Chucker's interceptor is given the shared context provider. Because of DoubleCheck, one
    // interceptor instance serves every request through the client.
    this.provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam, provideContext$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Receives the three interceptor providers in the order the factory's create method declares:
    // network connection, logging, then Chucker. Swapping two arguments of the same Provider type
    // could still compile while wiring the wrong interceptor into a slot. The client is built
    // once, when Retrofit first asks for it.
    this.provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam, provideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider, provideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider, provideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Combines the base URL with the OkHttp client. The first get() on this provider triggers, in
    // turn, the base URL provider, the client provider and all three interceptor providers, so one
    // call here can run up to six module methods.
    this.provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam, provideBaseUrlProvider, provideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Derived from the single Retrofit instance, so every auth call goes through the same client,
    // base URL and interceptors.
    this.provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(networkModuleParam, provideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Depends on both chains. Worked through: the first authRepoImplProvider.get() asks the DAO
    // provider (context, then Application) and the auth API provider (Retrofit, then base URL and
    // client, then interceptors). Each of those caches its result. A second get() returns the
    // stored AuthRepoImpl without touching any dependency.
    this.authRepoImplProvider = DoubleCheck.provider(AuthRepoImpl_Factory.create(provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider, provideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // Needs only the DAO, so its first use creates no network objects. It is scoped on its own,
    // which keeps one RoutineTaskRepoImpl per component.
    this.routineTaskRepoImplProvider = DoubleCheck.provider(RoutineTaskRepoImpl_Factory.create(provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
    // The module method receives the DAO provider directly, not routineTaskRepoImplProvider. The
    // object it returns is cached separately from the RoutineTaskRepoImpl on the line above,
    // though both draw on the same DAO instance.
    this.provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider = DoubleCheck.provider(RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.create(routineTaskRepoModuleParam, provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider));
  }

  /*
   * Wires the application object and several fragments and a dialog to their dependencies, in the
   * Dagger Android style. The two public inject overloads fill an android injector field on the
   * application. Each nested factory rejects a null target, creates a new module object and wraps it
   * in a subcomponent. That subcomponent's inject call builds a view model from the module and one
   * AuthRepoImpl drawn from the enclosing component's authRepoImplProvider. It then wraps the view
   * model in a ViewModelProvider.Factory and writes that factory into the target's mViewModelFactory
   * member. The provider field is the only state the nested classes share, and they read it through
   * the enclosing instance because they are inner, non-static classes.
   */

  /**
   * Implements AppComponent. The inner subcomponent classes can only be created through their
   * matching factory classes, because every subcomponent constructor is private.
   */

  @Override
  public void inject(MyApp app) {
    // Delegates to the private helper. The helper returns the same instance, and that value is
    // dropped here.
    injectMyApp(app);
  }

  @Override
  public void inject(DaggerApplication instance) {
    // Delegates to the private helper and drops its return value, like the MyApp overload.
    injectDaggerApplication(instance);
  }

  /**
   * Fills MyApp's activity-dispatching injector member with the object from
   * getDispatchingAndroidInjectorOfObject, then returns the same instance it received.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Does the same job through DaggerApplication's own members injector, setting its
   * androidInjector member from the same getDispatchingAndroidInjectorOfObject call.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for one VoiceRecordFragment. It keeps only the CreateReportModule it was built
   * with and caches no view model or factory. Every inject call therefore runs the module's
   * provider methods again.
   */
  private final class VoiceRecordFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent {
    /**
     * Module object handed in by the factory. Each subcomponent receives its own newly created
     * instance.
     */
    private final CreateReportModule createReportModule;

    private VoiceRecordFragmentSubcomponentImpl(
        CreateReportModule createReportModule, VoiceRecordFragment voiceRecordFragment) {
      this.createReportModule = createReportModule;
    }

    /**
     * Builds the view model from the held module and one AuthRepoImpl, taken from the enclosing
     * component's provider when this method runs.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              createReportModule, authRepoImplProvider.get());
    }

    /**
     * Calls getCreateReportViewModel first and passes its result to the module. The returned
     * factory therefore wraps the view model produced during this same call.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(VoiceRecordFragment voiceRecordFragment) {
      injectVoiceRecordFragment(voiceRecordFragment);
    }

    /**
     * Sets the fragment's mViewModelFactory member through its members injector and returns the
     * same fragment object.
     */
    private VoiceRecordFragment injectVoiceRecordFragment(VoiceRecordFragment instance) {
      VoiceRecordFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates VoiceRecordFragment subcomponents. For example, two create calls give two
   * subcomponents, each holding its own CreateReportModule, and each later inject makes one
   * provider get() call.
   */
  private final class VoiceRecordFragmentSubcomponentFactory
      implements
          ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VoiceRecordFragmentSubcomponent
        create(VoiceRecordFragment voiceRecordFragment) {
      // A null fragment fails here with a NullPointerException, before any module object is built.
      Preconditions.checkNotNull(voiceRecordFragment);
      // A new CreateReportModule on every call means that separate subcomponents never share a
      // module object.
      return new VoiceRecordFragmentSubcomponentImpl(new CreateReportModule(), voiceRecordFragment);
    }
  }

  /**
   * Has the same shape as the voice-record subcomponent. Here the view model is a
   * CameraViewViewModel, and both it and its factory come from a CameraViewModule.
   */
  private final class VideoPlayerFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent {
    /**
     * Module object supplied by the factory, one per subcomponent.
     */
    private final CameraViewModule cameraViewModule;

    private VideoPlayerFragmentSubcomponentImpl(
        CameraViewModule cameraViewModule, VideoPlayerFragment videoPlayerFragment) {
      this.cameraViewModule = cameraViewModule;
    }

    /**
     * Builds the camera view model from the held module and a fresh get() on the shared
     * AuthRepoImpl provider.
     */
    private CameraViewViewModel getCameraViewViewModel() {
      return CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              cameraViewModule, authRepoImplProvider.get());
    }

    /**
     * The view model is built first and then passed to the module, so each call yields a factory
     * that wraps its own view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              cameraViewModule, getCameraViewViewModel());
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    /**
     * Writes the factory into the player fragment's mViewModelFactory member and returns the
     * fragment unchanged otherwise.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Produces one VideoPlayerFragment subcomponent per create call.
   */
  private final class VideoPlayerFragmentSubcomponentFactory
      implements
          ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VideoPlayerFragmentSubcomponent
        create(VideoPlayerFragment videoPlayerFragment) {
      // Rejects a null fragment before creating anything.
      Preconditions.checkNotNull(videoPlayerFragment);
      // A new CameraViewModule is created for each subcomponent.
      return new VideoPlayerFragmentSubcomponentImpl(new CameraViewModule(), videoPlayerFragment);
    }
  }

  /**
   * Subcomponent for a VerifyReportDialog. It builds a VerifyReportViewModel and its factory from
   * a VerifyReportModule on each inject.
   */
  private final class VerifyReportDialogSubcomponentImpl
      implements
          ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent {
    /**
     * Module object owned by this subcomponent alone.
     */
    private final VerifyReportModule verifyReportModule;

    private VerifyReportDialogSubcomponentImpl(
        VerifyReportModule verifyReportModule, VerifyReportDialog verifyReportDialog) {
      this.verifyReportModule = verifyReportModule;
    }

    /**
     * Pulls an AuthRepoImpl from the enclosing provider at call time and passes it with the module
     * to the view model provider method.
     */
    private VerifyReportViewModel getVerifyReportViewModel() {
      return VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyReportModule, authRepoImplProvider.get());
    }

    /**
     * Builds the view model before the factory, because the module's factory method takes that
     * view model as its argument.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyReportModule, getVerifyReportViewModel());
    }

    @Override
    public void inject(VerifyReportDialog verifyReportDialog) {
      injectVerifyReportDialog(verifyReportDialog);
    }

    /**
     * Sets the dialog's mViewModelFactory member and returns the same dialog.
     */
    private VerifyReportDialog injectVerifyReportDialog(VerifyReportDialog instance) {
      VerifyReportDialog_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates VerifyReportDialog subcomponents, one per call.
   */
  private final class VerifyReportDialogSubcomponentFactory
      implements
          ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyReportDialogSubcomponent
        create(VerifyReportDialog verifyReportDialog) {
      // A null dialog throws here, so no subcomponent exists for it.
      Preconditions.checkNotNull(verifyReportDialog);
      // A new VerifyReportModule is created per dialog subcomponent, separate from the one used
      // for VerificationReportFragment.
      return new VerifyReportDialogSubcomponentImpl(
          new VerifyReportModule(), verifyReportDialog);
    }
  }

  /**
   * Subcomponent for VerifyLoginAdminFragment. It builds a VerifyAdminViewModel and its factory
   * from a VerifyAdminModule on each inject.
   */
  private final class VerifyLoginAdminFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent {
    /**
     * Module object handed in by the factory, one per subcomponent.
     */
    private final VerifyAdminModule verifyAdminModule;

    private VerifyLoginAdminFragmentSubcomponentImpl(
        VerifyAdminModule verifyAdminModule, VerifyLoginAdminFragment verifyLoginAdminFragment) {
      this.verifyAdminModule = verifyAdminModule;
    }

    /**
     * Combines the held module with one AuthRepoImpl from the enclosing component's provider.
     */
    private VerifyAdminViewModel getVerifyAdminViewModel() {
      return VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyAdminModule, authRepoImplProvider.get());
    }

    /**
     * Builds the admin view model first, then lets the module wrap it in a
     * ViewModelProvider.Factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyAdminModule, getVerifyAdminViewModel());
    }

    @Override
    public void inject(VerifyLoginAdminFragment verifyLoginAdminFragment) {
      injectVerifyLoginAdminFragment(verifyLoginAdminFragment);
    }

    /**
     * Writes the factory into the fragment's mViewModelFactory member and returns the fragment.
     */
    private VerifyLoginAdminFragment injectVerifyLoginAdminFragment(
        VerifyLoginAdminFragment instance) {
      VerifyLoginAdminFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates VerifyLoginAdminFragment subcomponents.
   */
  private final class VerifyLoginAdminFragmentSubcomponentFactory
      implements
          ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerifyLoginAdminFragmentSubcomponent
        create(VerifyLoginAdminFragment verifyLoginAdminFragment) {
      // Null check runs before the module is created.
      Preconditions.checkNotNull(verifyLoginAdminFragment);
      // Each subcomponent gets its own new VerifyAdminModule.
      return new VerifyLoginAdminFragmentSubcomponentImpl(
          new VerifyAdminModule(), verifyLoginAdminFragment);
    }
  }

  /**
   * Uses the same VerifyReportModule type and provider methods as the dialog subcomponent. It
   * holds its own module object, so this fragment and a VerifyReportDialog do not share a module,
   * view model or factory through this class.
   */
  private final class VerificationReportFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent {
    private final VerifyReportModule verifyReportModule;

    private VerificationReportFragmentSubcomponentImpl(
        VerifyReportModule verifyReportModule, VerificationReportFragment verificationReportFragment) {
      this.verifyReportModule = verifyReportModule;
    }

    /**
     * Same build steps as the dialog's getter: the held module plus one AuthRepoImpl taken from
     * the shared provider at call time.
     */
    private VerifyReportViewModel getVerifyReportViewModel() {
      return VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyReportModule, authRepoImplProvider.get());
    }

    /**
     * The view model built in this call is the one the returned factory wraps.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              verifyReportModule, getVerifyReportViewModel());
    }

    @Override
    public void inject(VerificationReportFragment verificationReportFragment) {
      injectVerificationReportFragment(verificationReportFragment);
    }

    /**
     * Sets the fragment's mViewModelFactory member and returns the same instance.
     */
    private VerificationReportFragment injectVerificationReportFragment(
        VerificationReportFragment instance) {
      VerificationReportFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates VerificationReportFragment subcomponents, one per call.
   */
  private final class VerificationReportFragmentSubcomponentFactory
      implements
          ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.VerificationReportFragmentSubcomponent
        create(VerificationReportFragment verificationReportFragment) {
      // Throws on a null fragment before building anything.
      Preconditions.checkNotNull(verificationReportFragment);
      // A new VerifyReportModule is created for every fragment subcomponent.
      return new VerificationReportFragmentSubcomponentImpl(
          new VerifyReportModule(), verificationReportFragment);
    }
  }

  /**
   * Subcomponent for SelectReportNumberSearchFragment. It uses CreateReportModule just as the
   * voice-record subcomponent does, but with its own module object, so it shares neither module
   * nor view model with that screen here.
   */
  private final class SelectReportNumberSearchFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent {
    /**
     * Module object created by the factory for this subcomponent only.
     */
    private final CreateReportModule createReportModule;

    private SelectReportNumberSearchFragmentSubcomponentImpl(
        CreateReportModule createReportModule,
        SelectReportNumberSearchFragment selectReportNumberSearchFragment) {
      this.createReportModule = createReportModule;
    }

    /**
     * Builds a CreateReportViewModel from the held module and one AuthRepoImpl from the enclosing
     * provider.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              createReportModule, authRepoImplProvider.get());
    }

    /**
     * Calls the view model getter first and passes the result to the module's factory method.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory
          .provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(
              createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(SelectReportNumberSearchFragment selectReportNumberSearchFragment) {
      injectSelectReportNumberSearchFragment(selectReportNumberSearchFragment);
    }

    /**
     * Writes the factory into the fragment's mViewModelFactory member and returns the same
     * fragment.
     */
    private SelectReportNumberSearchFragment injectSelectReportNumberSearchFragment(
        SelectReportNumberSearchFragment instance) {
      SelectReportNumberSearchFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates SelectReportNumberSearchFragment subcomponents, one per call.
   */
  private final class SelectReportNumberSearchFragmentSubcomponentFactory
      implements
          ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent
              .Factory {
    @Override
    public ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.SelectReportNumberSearchFragmentSubcomponent
        create(SelectReportNumberSearchFragment selectReportNumberSearchFragment) {
      // A null fragment is rejected before the module is built.
      Preconditions.checkNotNull(selectReportNumberSearchFragment);
      // A new CreateReportModule is created per call, independent of any voice-record
      // subcomponent's module.
      return new SelectReportNumberSearchFragmentSubcomponentImpl(
          new CreateReportModule(), selectReportNumberSearchFragment);
    }
  }

  /**
   * Subcomponent bound for RuasJalanNasionalFragment. It stores the
   * RuasJalanNasionalFragmentModule it is constructed with in a final field.
   */
  /**
   * Subcomponent for RuasJalanNasionalFragment. Each create call on its factory yields a new
   * instance bound to the module that factory just made.
   */
  private final class RuasJalanNasionalFragmentSubcomponentImpl implements ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent {
    private final RuasJalanNasionalFragmentModule ruasJalanNasionalFragmentModule;

    private RuasJalanNasionalFragmentSubcomponentImpl(RuasJalanNasionalFragmentModule ruasJalanNasionalFragmentModuleParam,
        RuasJalanNasionalFragment arg0) {
      // Only the module is kept. Every provide call in this subcomponent then goes through this
      // one module instance.
      ruasJalanNasionalFragmentModule = ruasJalanNasionalFragmentModuleParam;
    }

    @Override
    public void inject(RuasJalanNasionalFragment arg0) {
      // The interface method returns void, so the instance returned by the private helper is
      // dropped here.
      injectRuasJalanNasionalFragment(arg0);
    }

    private RuasJalanNasionalFragment injectRuasJalanNasionalFragment(
        RuasJalanNasionalFragment instance) {
      // The factory, and through it a new view model, is built at inject time and written into the
      // fragment's mViewModelFactory by the members injector. The fragment later asks that factory
      // for its view model.
      RuasJalanNasionalFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * The module's factory method takes an already built view model, so the view model is created
     * first and the factory second. Calling this twice yields two factories around two separate
     * view models.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return RuasJalanNasionalFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(ruasJalanNasionalFragmentModule, getRuasJalanNasionalViewModel());
    }

    private RuasJalanNasionalViewModel getRuasJalanNasionalViewModel() {
      // Calls authRepoImplProvider.get() on every build. Whether two injections share one
      // repository depends on that provider, not on this class.
      return RuasJalanNasionalFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(ruasJalanNasionalFragmentModule, authRepoImplProvider.get());
    }
  }

  /*
   * Supplies fragments with their view-model factories through one Dagger subcomponent per fragment
   * type. For each fragment type, a factory class rejects a null fragment, creates a new module, and
   * builds the matching subcomponent. That subcomponent's inject method then builds the view model
   * from the module, wraps it in a ViewModelProvider.Factory from the same module, and stores the
   * factory in the fragment. Every subcomponent takes its repositories from two providers held by
   * the outer component, so those providers must be set before any inject call. Nothing is cached at
   * this level, so each injection builds a new factory and view model.
   */

  /**
   * Outer component whose inner, non-static subcomponent classes read the two repository provider
   * fields directly, so all of them share these providers rather than holding their own.
   */

  /**
   * Subcomponent for RoutineMapViewFragment. It follows the same inject, factory and view model
   * chain as above, but its view model needs both shared repositories.
   */
  private final class RoutineMapViewFragmentSubcomponentImpl implements ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent {
    private final RoutineMapViewModule routineMapViewModule;

    private RoutineMapViewFragmentSubcomponentImpl(RoutineMapViewModule routineMapViewModuleParam,
        RoutineMapViewFragment arg0) {
      routineMapViewModule = routineMapViewModuleParam;
    }

    @Override
    public void inject(RoutineMapViewFragment arg0) {
      injectRoutineMapViewFragment(arg0);
    }

    private RoutineMapViewFragment injectRoutineMapViewFragment(RoutineMapViewFragment instance) {
      // Sets mViewModelFactory on the fragment. Any fields the fragment reads from the view model
      // are reachable only through this factory after injection.
      RoutineMapViewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // The view model is built inside the argument list, so it always exists before the module's
      // factory method runs.
      return RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(routineMapViewModule, getRoutineMapViewViewModel());
    }

    private RoutineMapViewViewModel getRoutineMapViewViewModel() {
      // Arguments go in the order module, auth repository, routine task repository, matching the
      // module method's parameters. Both providers are read on each build.
      return RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(routineMapViewModule, authRepoImplProvider.get(), provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider.get());
    }
  }

  /**
   * RoutineDetailFragment is wired through RoutineMapViewModule and receives a
   * RoutineMapViewViewModel built exactly as for RoutineMapViewFragment. A change to that module's
   * provide methods therefore affects both fragments.
   */
  private final class RoutineDetailFragmentSubcomponentImpl implements ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent {
    /**
     * Holds its own module instance, separate from any RoutineMapViewFragmentSubcomponentImpl,
     * because each factory creates a new module.
     */
    private final RoutineMapViewModule routineMapViewModule;

    private RoutineDetailFragmentSubcomponentImpl(RoutineMapViewModule routineMapViewModuleParam,
        RoutineDetailFragment arg0) {
      routineMapViewModule = routineMapViewModuleParam;
    }

    @Override
    public void inject(RoutineDetailFragment arg0) {
      injectRoutineDetailFragment(arg0);
    }

    private RoutineDetailFragment injectRoutineDetailFragment(RoutineDetailFragment instance) {
      // Uses the detail fragment's own members injector, but the factory it stores wraps the
      // shared map-view view model type.
      RoutineDetailFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(routineMapViewModule, getRoutineMapViewViewModel());
    }

    private RoutineMapViewViewModel getRoutineMapViewViewModel() {
      // The same call as in the map-view subcomponent, reading both repository providers, so two
      // detail fragments injected in turn cause two reads of each provider.
      return RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(routineMapViewModule, authRepoImplProvider.get(), provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider.get());
    }
  }

  /**
   * Subcomponent for ReportSettingFragment. Its view model needs only the auth repository.
   */
  private final class ReportSettingFragmentSubcomponentImpl implements ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent {
    private final ReportSettingModule reportSettingModule;

    private ReportSettingFragmentSubcomponentImpl(ReportSettingModule reportSettingModuleParam,
        ReportSettingFragment arg0) {
      reportSettingModule = reportSettingModuleParam;
    }

    @Override
    public void inject(ReportSettingFragment arg0) {
      injectReportSettingFragment(arg0);
    }

    private ReportSettingFragment injectReportSettingFragment(ReportSettingFragment instance) {
      // Stores the factory on the fragment. Building it here runs getReportSettingViewModel first.
      ReportSettingFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ReportSettingModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(reportSettingModule, getReportSettingViewModel());
    }

    private ReportSettingViewModel getReportSettingViewModel() {
      // One auth repository read per injection, passed through the module together with the module
      // instance itself.
      return ReportSettingModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(reportSettingModule, authRepoImplProvider.get());
    }
  }

  /**
   * Subcomponent for ProfileFragment, using the same single-repository flow as report settings.
   */
  private final class ProfileFragmentSubcomponentImpl implements ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentModule profileFragmentModule;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModuleParam, ProfileFragment arg0) {
      profileFragmentModule = profileFragmentModuleParam;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Hands the fragment a factory wrapping a ProfileViewModel that was built moments before in
      // getProfileViewModel.
      ProfileFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProfileFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(profileFragmentModule, getProfileViewModel());
    }

    private ProfileViewModel getProfileViewModel() {
      // Builds the ProfileViewModel from the module and one fresh auth repository read.
      return ProfileFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(profileFragmentModule, authRepoImplProvider.get());
    }
  }

  /**
   * Subcomponent for ProfileDetailFragment. Its view model type is
   * ProfileDetailFragmenntViewModel, spelled as the type is declared.
   */
  private final class ProfileDetailFragmentSubcomponentImpl implements ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent {
    private final ProfileDetailFragmentModule profileDetailFragmentModule;

    private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragmentModule profileDetailFragmentModuleParam,
        ProfileDetailFragment arg0) {
      profileDetailFragmentModule = profileDetailFragmentModuleParam;
    }

    @Override
    public void inject(ProfileDetailFragment arg0) {
      injectProfileDetailFragment(arg0);
    }

    private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment instance) {
      // Stores the factory in mViewModelFactory on the detail fragment, completing its injection.
      ProfileDetailFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ProfileDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(profileDetailFragmentModule, getProfileDetailFragmenntViewModel());
    }

    private ProfileDetailFragmenntViewModel getProfileDetailFragmenntViewModel() {
      // Reads the auth provider once and passes it with the module to the module's view model
      // method.
      return ProfileDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(profileDetailFragmentModule, authRepoImplProvider.get());
    }
  }

  /**
   * Subcomponent for PickerFragment, keeping the PickerModule passed to its constructor.
   */
  /**
   * Per-fragment graph for PickerFragment: it holds the module chosen at creation and rebuilds the
   * view-model chain on every inject.
   */
  private final class PickerFragmentSubcomponentImpl implements ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent {
    /**
     * Final and set once in the constructor, so every provider call below goes through this same
     * module instance.
     */
    private final PickerModule pickerModule;

    /**
     * The fragment argument is accepted but not stored; only the module is kept.
     */
    private PickerFragmentSubcomponentImpl(PickerModule pickerModuleParam, PickerFragment arg0) {
      pickerModule = pickerModuleParam;
    }

    /**
     * Builds the picker view model by handing the module and the outer component's authentication
     * repository to the module's static provider helper.
     */
    private PickerViewModel getPickerViewModel() {
      return PickerModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(pickerModule, authRepoImplProvider.get());
    }

    /**
     * Calls getPickerViewModel each time, so the returned factory wraps a view model obtained by a
     * fresh call into the module rather than a cached one.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PickerModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(pickerModule, getPickerViewModel());
    }

    @Override
    public void inject(PickerFragment pickerFragment) {
      // Delegates to the private helper and discards the instance it returns.
      injectPickerFragment(pickerFragment);
    }

    private PickerFragment injectPickerFragment(PickerFragment instance) {
      // Writes the factory into the fragment's mViewModelFactory field. The fragment must already
      // exist, and the field is set only when inject is invoked.
      PickerFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates RuasJalanNasional subcomponents. Every call makes a new module, so no module state
   * carries over from one fragment to the next.
   */
  private final class RuasJalanNasionalFragmentSubcomponentFactory implements ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent create(
        RuasJalanNasionalFragment arg0) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so
      // nothing is built in that case.
      Preconditions.checkNotNull(arg0);
      // A new module is created here, and the subcomponent keeps it for all its provide calls.
      return new RuasJalanNasionalFragmentSubcomponentImpl(new RuasJalanNasionalFragmentModule(), arg0);
    }
  }

  /**
   * Creates RoutineMapView subcomponents, each paired with its own new RoutineMapViewModule.
   */
  private final class RoutineMapViewFragmentSubcomponentFactory implements ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineMapViewFragmentSubcomponent create(
        RoutineMapViewFragment arg0) {
      // Rejects a null fragment before the module or subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new RoutineMapViewFragmentSubcomponentImpl(new RoutineMapViewModule(), arg0);
    }
  }

  /**
   * Creates RoutineDetail subcomponents. It builds a RoutineMapViewModule rather than a
   * detail-specific module, which is what lets the detail fragment receive the map-view view
   * model.
   */
  private final class RoutineDetailFragmentSubcomponentFactory implements ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RoutineDetailFragmentSubcomponent create(
        RoutineDetailFragment arg0) {
      // Fails with NullPointerException on a null fragment, the same as the other factories.
      Preconditions.checkNotNull(arg0);
      return new RoutineDetailFragmentSubcomponentImpl(new RoutineMapViewModule(), arg0);
    }
  }

  /**
   * Creates ReportSetting subcomponents, each with a new ReportSettingModule.
   */
  private final class ReportSettingFragmentSubcomponentFactory implements ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ReportSettingFragmentSubcomponent create(
        ReportSettingFragment arg0) {
      // The null check runs first, so a null fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(arg0);
      return new ReportSettingFragmentSubcomponentImpl(new ReportSettingModule(), arg0);
    }
  }

  /**
   * Creates Profile subcomponents, each with a new ProfileFragmentModule.
   */
  private final class ProfileFragmentSubcomponentFactory implements ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(new ProfileFragmentModule(), arg0);
    }
  }

  /**
   * Creates ProfileDetail subcomponents, each with a new ProfileDetailFragmentModule.
   */
  private final class ProfileDetailFragmentSubcomponentFactory implements ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ProfileDetailFragmentSubcomponent create(
        ProfileDetailFragment arg0) {
      // Rejects a null fragment before any module is built.
      Preconditions.checkNotNull(arg0);
      return new ProfileDetailFragmentSubcomponentImpl(new ProfileDetailFragmentModule(), arg0);
    }
  }

  /*
   * Wires dependencies into the app's screens: the main and login activities and five fragments
   * (picker, pick-report, notifications, map view, magic link) each get a nested subcomponent plus a
   * factory that builds it. Control starts at a factory's create method, which null-checks the
   * screen and pairs it with a fresh module. It then moves to the subcomponent's inject method,
   * which builds a view model from that module and the component-wide authentication repository,
   * wraps it in a ViewModelProvider.Factory and writes that into the screen. The only shared state
   * is the enclosing component's two repository providers, which every nested class reads through
   * its outer instance. Nothing is cached inside a subcomponent, so each inject call runs the
   * module's provider methods again.
   */

  /**
   * Root of the graph. The nested subcomponent and factory classes are inner, not static, so each
   * one exists alongside a single instance of this class and reads its provider fields directly.
   */

  /**
   * Entry point for the picker subcomponent: each create call yields a separate subcomponent with
   * its own module.
   */
  private final class PickerFragmentSubcomponentFactory implements ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent create(PickerFragment pickerFragment) {
      // Throws a NullPointerException on a null fragment before any module is made, even though
      // the subcomponent never stores the fragment.
      Preconditions.checkNotNull(pickerFragment);
      // Creates a new PickerModule with its no-argument constructor on every call, so no module
      // instance is reused across created subcomponents.
      return new PickerFragmentSubcomponentImpl(new PickerModule(), pickerFragment);
    }
  }

  /**
   * Same shape as the picker graph, for PickReportFragment: a module comes in, and a factory goes
   * out and is written into the fragment on inject.
   */
  private final class PickReportFragmentSubcomponentImpl implements ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent {
    private final PickReportFragmentModule pickReportFragmentModule;

    private PickReportFragmentSubcomponentImpl(PickReportFragmentModule pickReportFragmentModuleParam, PickReportFragment pickReportFragmentParam) {
      this.pickReportFragmentModule = pickReportFragmentModuleParam;

    }

    /**
     * Takes only the authentication repository from the outer component; no other dependency
     * reaches this view model.
     */
    private PickReportViewModel getPickReportViewModel() {
      return PickReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(pickReportFragmentModule, authRepoImplProvider.get());
    }

    /**
     * Call chain on one inject: injectPickReportFragment calls this method, which calls
     * getPickReportViewModel, which calls authRepoImplProvider.get(). One inject therefore
     * triggers exactly one repository lookup.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return PickReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(pickReportFragmentModule, getPickReportViewModel());
    }

    @Override
    public void inject(PickReportFragment pickReportFragment) {
      injectPickReportFragment(pickReportFragment);
    }

    private PickReportFragment injectPickReportFragment(PickReportFragment instance) {
      // Sets the fragment's mViewModelFactory. Until inject runs, that field keeps whatever value
      // the fragment gave it.
      PickReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PickReportFragmentSubcomponentFactory implements ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickReportFragmentSubcomponent create(PickReportFragment pickReportFragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(pickReportFragment);
      // Each created subcomponent owns its own PickReportFragmentModule.
      return new PickReportFragmentSubcomponentImpl(new PickReportFragmentModule(), pickReportFragment);
    }
  }

  /**
   * Graph for NotificationsFragment, mirroring the picker and pick-report graphs.
   */
  private final class NotificationsFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentModule notificationsFragmentModule;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentModule notificationsFragmentModuleParam, NotificationsFragment notificationsFragmentParam) {
      this.notificationsFragmentModule = notificationsFragmentModuleParam;

    }

    /**
     * Builds the view model from the module plus the shared authentication repository.
     */
    private NotificationsViewModel getNotificationsViewModel() {
      return NotificationsFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(notificationsFragmentModule, authRepoImplProvider.get());
    }

    /**
     * Not memoized: two inject calls on the same subcomponent run both of the module's provider
     * methods twice.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return NotificationsFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(notificationsFragmentModule, getNotificationsViewModel());
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Only one field is filled for this fragment, mViewModelFactory.
      NotificationsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
      // A null fragment stops creation here with a NullPointerException.
      Preconditions.checkNotNull(notificationsFragment);
      // Pairs the fragment with a new NotificationsFragmentModule; the fragment itself is dropped
      // by the constructor.
      return new NotificationsFragmentSubcomponentImpl(new NotificationsFragmentModule(), notificationsFragment);
    }
  }

  /**
   * Graph for MapViewFragment. Like its siblings, it depends on the outer component only through
   * authRepoImplProvider.
   */
  private final class MapViewFragmentSubcomponentImpl implements ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent {
    private final MapViewModule mapViewModule;

    private MapViewFragmentSubcomponentImpl(MapViewModule mapViewModuleParam, MapViewFragment mapViewFragmentParam) {
      this.mapViewModule = mapViewModuleParam;

    }

    /**
     * Module and authentication repository are the two inputs to the map view model.
     */
    private MapViewViewModel getMapViewViewModel() {
      return MapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mapViewModule, authRepoImplProvider.get());
    }

    /**
     * Builds a factory around a freshly requested view model on every call.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mapViewModule, getMapViewViewModel());
    }

    @Override
    public void inject(MapViewFragment mapViewFragment) {
      injectMapViewFragment(mapViewFragment);
    }

    private MapViewFragment injectMapViewFragment(MapViewFragment instance) {
      // Injection writes only the factory field; the fragment is returned unchanged otherwise.
      MapViewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MapViewFragmentSubcomponentFactory implements ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MapViewFragmentSubcomponent create(MapViewFragment mapViewFragment) {
      // Throws a NullPointerException for a null fragment.
      Preconditions.checkNotNull(mapViewFragment);
      // A new MapViewModule is created per subcomponent.
      return new MapViewFragmentSubcomponentImpl(new MapViewModule(), mapViewFragment);
    }
  }

  /**
   * Graph for MainActivity. Unlike the fragment graphs, it needs two repositories and also hands
   * the activity the outer component's dispatching injector.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent {
    /**
     * Final; set once from the factory's new MainActivityModule.
     */
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      this.mainActivityModule = mainActivityModuleParam;

    }

    /**
     * Passes the module, the authentication repository and the routine-task repository, in that
     * order. The helper's class is named ProvideLoginViewModel, but its result here is a
     * MainViewModel.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideLoginViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mainActivityModule, authRepoImplProvider.get(), routineTaskRepoImplProvider.get());
    }

    /**
     * Each call repeats both repository lookups through getMainViewModel.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_ProvideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideMainViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(mainActivityModule, getMainViewModel());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // Delegates to the helper, which fills two fields.
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // DaggerAppComponent.this reaches the enclosing component, because the injector comes from
      // the root graph rather than from this subcomponent.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Second of two field writes. In this code the two writes do not depend on each other, and
      // both finish before inject returns.
      MainActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity is rejected with a NullPointerException before the module is built.
      Preconditions.checkNotNull(mainActivity);
      // Every MainActivity subcomponent gets its own MainActivityModule.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
    }
  }

  /**
   * Graph for MagicLinkFragment, following the same module-to-factory-to-field pattern as the
   * other fragment graphs.
   */
  private final class MagicLinkFragmentSubcomponentImpl implements ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent {
    private final MagicLinkFragmentModule magicLinkFragmentModule;

    private MagicLinkFragmentSubcomponentImpl(MagicLinkFragmentModule magicLinkFragmentModuleParam, MagicLinkFragment magicLinkFragmentParam) {
      this.magicLinkFragmentModule = magicLinkFragmentModuleParam;

    }

    /**
     * The authentication repository is the only component-level dependency of this view model.
     */
    private MagicLinkViewModel getMagicLinkViewModel() {
      return MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(magicLinkFragmentModule, authRepoImplProvider.get());
    }

    /**
     * Wraps a view model requested anew on each call; nothing is stored on the subcomponent.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(magicLinkFragmentModule, getMagicLinkViewModel());
    }

    @Override
    public void inject(MagicLinkFragment magicLinkFragment) {
      injectMagicLinkFragment(magicLinkFragment);
    }

    private MagicLinkFragment injectMagicLinkFragment(MagicLinkFragment instance) {
      // Fills mViewModelFactory on the given fragment instance.
      MagicLinkFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MagicLinkFragmentSubcomponentFactory implements ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.MagicLinkFragmentSubcomponent create(MagicLinkFragment magicLinkFragment) {
      // Throws a NullPointerException for a null fragment.
      Preconditions.checkNotNull(magicLinkFragment);
      // A fresh MagicLinkFragmentModule is created for each call.
      return new MagicLinkFragmentSubcomponentImpl(new MagicLinkFragmentModule(), magicLinkFragment);
    }
  }

  /*
   * Wires the app's dependency injection with Dagger's Android support: the outer component keeps
   * one provider of a subcomponent factory for each activity, fragment, dialog and service it can
   * inject. The inner login subcomponent merges those outer providers with three providers of its
   * own into a class-keyed map. It wraps that map in a DispatchingAndroidInjector, which injects an
   * object by looking up its class in the map. The subcomponent also builds the login view model
   * from its module and the outer component's auth repository provider. Its own providers are fields
   * set in initialize(), so initialize() has to run before the map is built.
   */

  /**
   * The outer component implements AppComponent and owns the shared factory providers. Inner
   * subcomponents read them through DaggerAppComponent.this rather than holding copies, so every
   * login subcomponent sees the same provider instances.
   */

  /**
   * Graph for LoginActivity. Besides its module, it keeps providers for three child factories: the
   * login fragment, the create account fragment and the create password fragment.
   */
  /**
   * This subcomponent is bound to one LoginActivity. It adds the LoginFragment,
   * CreateAccountFragment and CreatePasswordFragment providers to everything the outer component
   * offers, so those three fragments can only be injected through a login subcomponent's
   * injector.
   */
  /**
   * Scopes injection for one LoginActivity. Its inner classes are non-static, so the three
   * fragment subcomponents reach this activity subcomponent's methods through
   * LoginActivitySubcomponentImpl.this.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent {
    /**
     * Final; assigned in the constructor before initialize runs.
     */
    private final LoginActivityModule loginActivityModule;

    /**
     * Non-final, so it can be assigned after construction begins; it yields the factory for the
     * login fragment's nested subcomponent.
     */
    private Provider<LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the create account fragment's subcomponent factory, also non-final.
     */
    private Provider<LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the create password fragment's subcomponent factory.
     */
    private Provider<CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the other subcomponents, this constructor does more than store its module.
     */
    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity loginActivityParam) {
      this.loginActivityModule = loginActivityModuleParam;
      // Receives the same module and activity as the constructor; the module field is already
      // assigned when it runs.
      initialize(loginActivityModuleParam, loginActivityParam);

    }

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

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Writes both activity fields and returns the same instance it received; inject ignores that
     * return value.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Hands the activity a dispatching injector, which lets fragments it hosts look up their own
      // subcomponent factories and be injected in turn.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Uses the same getViewModelProviderFactory method that the nested login, create-password
      // and create-account fragments call. All four screens therefore get their factory from a
      // single source, although each call may return a new object.
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Injects a LoginFragment. The fragment has no module of its own and borrows its view model
     * factory from the enclosing activity subcomponent.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragmentParam) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The qualified this reaches the enclosing LoginActivitySubcomponentImpl. That is why a
        // LoginFragmentSubcomponentImpl can only be built from inside an activity subcomponent
        // instance.
        LoginFragment_MembersInjector.injectMViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Builds one LoginFragment subcomponent per fragment. It is the entry point that the
     * activity's dispatching injector would use for this fragment type.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a CreatePasswordFragment. It follows the same pattern as LoginFragment and sets only
     * the view model factory, taken from the enclosing activity.
     */
    private final class CreatePasswordFragmentSubcomponentImpl implements CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent {
      private CreatePasswordFragmentSubcomponentImpl(CreatePasswordFragment fragmentParam) {

      }

      @Override
      public void inject(CreatePasswordFragment fragment) {
        injectCreatePasswordFragment(fragment);
      }

      /**
       * Sets one field and returns the instance. Adding a field to CreatePasswordFragment that
       * needs injection would require a matching MembersInjector call here.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
        CreatePasswordFragment_MembersInjector.injectMViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Checks the fragment for null, then returns a fresh subcomponent bound to the enclosing
     * activity subcomponent.
     */
    private final class CreatePasswordFragmentSubcomponentFactory implements CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent.Factory {
      @Override
      public CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreatePasswordFragmentSubcomponent create(CreatePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreatePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a CreateAccountFragment with the activity-level view model factory, so it shares
     * that factory source with LoginFragment and CreatePasswordFragment.
     */
    private final class CreateAccountFragmentSubcomponentImpl implements LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent {
      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragmentParam) {

      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      /**
       * Only the view model factory is written, so any other field on CreateAccountFragment stays
       * at whatever value the fragment itself gives it.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectMViewModelFactory(instance, LoginActivitySubcomponentImpl.this.getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Returns a new subcomponent for each create call. Two CreateAccountFragment instances
     * therefore never share a subcomponent object.
     */
    private final class CreateAccountFragmentSubcomponentFactory implements LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /*
   * Wires dependencies into the login screens, the location service and the home, history,
   * input-address and history-chat fragments. Every screen has a factory that rejects a null target
   * and builds a subcomponent. Calling inject on that subcomponent writes fields through the
   * matching MembersInjector. The login activity subcomponent nests its own factories for three
   * login-flow fragments, and those fragments take the activity's view model factory. All other
   * subcomponents read one of the two repository providers held by the outer component, so those
   * providers must be set before any inject call runs.
   */

  /**
   * Holds the providers that every subcomponent below reads through the inner-class link to this
   * outer instance, so the subcomponents cannot exist without this component.
   */

  /**
   * Top-level entry for LoginActivity injection; it builds the activity subcomponent that in turn
   * hosts the three fragment factories.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      // Builds a new LoginActivityModule for every activity, so module state is never carried from
      // one LoginActivity instance to the next.
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  /**
   * Injects a LocationService with a RoutineTaskRepo. It is the only subcomponent here that uses
   * the routine-task provider instead of the auth repository.
   */
  private final class LocationServiceSubcomponentImpl implements ServicesModule_ProvideLocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService serviceParam) {

    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    private LocationService injectLocationService(LocationService instance) {
      // The repository is fetched when inject runs, not when the subcomponent is built. If the
      // provider field is null at that moment, a NullPointerException is thrown here.
      LocationService_MembersInjector.injectRoutineTaskRepoImpl(instance, provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the service, then wraps it in a new subcomponent; no module is created for
   * services.
   */
  private final class LocationServiceSubcomponentFactory implements ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ProvideLocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Scopes injection for one InputAddressFragment around its own InputAddressModule, which both
   * provider methods below receive as their first argument.
   */
  private final class InputAddressFragmentSubcomponentImpl implements ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent {
    /**
     * This module instance comes from the factory's create call, so each fragment gets its own
     * module.
     */
    private final InputAddressModule inputAddressModule;

    private InputAddressFragmentSubcomponentImpl(InputAddressModule inputAddressModuleParam,
        InputAddressFragment fragmentParam) {
      this.inputAddressModule = inputAddressModuleParam;

    }

    /**
     * Builds a new InputAddressViewModel on every call from the module and the auth repository
     * returned by the shared provider.
     */
    private InputAddressViewModel getInputAddressViewModel() {
      return InputAddressModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(inputAddressModule, authRepoImplProvider.get());
    }

    /**
     * Wraps a newly built view model in a ViewModelProvider.Factory. For example, injecting the
     * same fragment twice runs this method twice and yields two factories, each holding a
     * different view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return InputAddressModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(inputAddressModule, getInputAddressViewModel());
    }

    @Override
    public void inject(InputAddressFragment fragment) {
      injectInputAddressFragment(fragment);
    }

    /**
     * The injection chain runs: this method, then getViewModelProviderFactory, then
     * getInputAddressViewModel, then authRepoImplProvider.get(). All objects along it are built at
     * inject time.
     */
    private InputAddressFragment injectInputAddressFragment(InputAddressFragment instance) {
      InputAddressFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Entry point for InputAddressFragment injection; a null fragment is rejected before a module is
   * built.
   */
  private final class InputAddressFragmentSubcomponentFactory implements ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent create(InputAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new InputAddressModule is built per create call and handed to the subcomponent, which
      // keeps it for later provider calls.
      return new InputAddressFragmentSubcomponentImpl(new InputAddressModule(), fragment);
    }
  }

  /**
   * Scopes injection for one HomeFragment around its own HomeFragmentModule, following the same
   * shape as the input-address subcomponent.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent {
    private final HomeFragmentModule homeFragmentModule;

    private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
        HomeFragment fragmentParam) {
      this.homeFragmentModule = homeFragmentModuleParam;

    }

    /**
     * Each call produces a new HomeViewModel from the module and whatever the auth repository
     * provider returns at that moment.
     */
    private HomeViewModel getHomeViewModel() {
      return HomeFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(homeFragmentModule, authRepoImplProvider.get());
    }

    /**
     * The factory is built around the view model just created, so the fragment's factory and view
     * model are tied to this single inject call.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return HomeFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(homeFragmentModule, getHomeViewModel());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Only the view model factory field is written; the HomeFragment itself is passed in and
     * returned unchanged otherwise.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Top-level entry for HomeFragment injection; it builds a fresh HomeFragmentModule and
   * subcomponent each time.
   */
  private final class HomeFragmentSubcomponentFactory implements ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
    }
  }

  /**
   * Scopes injection for one HistoryFragment with its own HistoryFragmentModule; it draws on the
   * same auth repository provider as the home and input-address screens.
   */
  private final class HistoryFragmentSubcomponentImpl implements ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent {
    private final HistoryFragmentModule historyFragmentModule;

    private HistoryFragmentSubcomponentImpl(HistoryFragmentModule historyFragmentModuleParam,
        HistoryFragment fragmentParam) {
      this.historyFragmentModule = historyFragmentModuleParam;

    }

    /**
     * Builds a HistoryViewModel from the module and the auth repository; nothing is cached here,
     * so repeated calls build repeated view models.
     */
    private HistoryViewModel getHistoryViewModel() {
      return HistoryFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(historyFragmentModule, authRepoImplProvider.get());
    }

    /**
     * Chains the view model into the module's factory method; this is the value written into the
     * fragment below.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return HistoryFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(historyFragmentModule, getHistoryViewModel());
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory and returns the same instance.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Throws a NullPointerException for a null fragment; otherwise it pairs the fragment with a
   * newly built HistoryFragmentModule.
   */
  private final class HistoryFragmentSubcomponentFactory implements ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(new HistoryFragmentModule(), fragment);
    }
  }

  /**
   * Injects a HistoryChatFragment. It is bound through the BindCreateTaskFragment subcomponent
   * interface and configured by CreateTaskModule, not by a module named after the chat screen.
   */
  private final class HistoryChatFragmentSubcomponentImpl implements ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent {
    private final CreateTaskModule createTaskModule;

    private HistoryChatFragmentSubcomponentImpl(CreateTaskModule createTaskModuleParam,
        HistoryChatFragment fragmentParam) {
      this.createTaskModule = createTaskModuleParam;

    }

    /**
     * CreateTaskModule's provideCreateTaskViewModel method returns the HistoryChatViewModel, built
     * from the module and the shared auth repository.
     */
    private HistoryChatViewModel getHistoryChatViewModel() {
      return CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createTaskModule, authRepoImplProvider.get());
    }

    /**
     * Wraps the chat view model in the factory from provideCreateViewModelFactory. Like the other
     * fragment subcomponents, it builds a new factory on each call.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createTaskModule, getHistoryChatViewModel());
    }

    @Override
    public void inject(HistoryChatFragment fragment) {
      injectHistoryChatFragment(fragment);
    }

    /**
     * Writes the view model factory into the chat fragment; inject discards the returned instance.
     */
    private HistoryChatFragment injectHistoryChatFragment(HistoryChatFragment instance) {
      HistoryChatFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Entry point for HistoryChatFragment injection through the BindCreateTaskFragment factory
   * interface.
   */
  private final class HistoryChatFragmentSubcomponentFactory implements ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent create(HistoryChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each create call builds a new CreateTaskModule, so two chat fragments never share module
      // state.
      return new HistoryChatFragmentSubcomponentImpl(new CreateTaskModule(), fragment);
    }
  }

  /*
   * Wires the report, draft, detail, password-edit and password-link fragments to their view models
   * through one application-level component. Each nested factory receives a fragment, rejects null,
   * creates a new module instance and returns a subcomponent that holds that module. When that
   * subcomponent's inject runs, it builds a view model from the module and the shared
   * authRepoImplProvider. It then wraps the view model in a ViewModelProvider.Factory and stores
   * that factory on the fragment. The only state all subcomponents share is authRepoImplProvider, so
   * it must hold a provider before any inject call reaches it.
   */

  /**
   * Root component for the fragment subcomponents below; every inner class is non-static so it can
   * reach the enclosing instance's authRepoImplProvider through DaggerAppComponent.this.
   */

  /**
   * Subcomponent for ForgotPasswordLinkFragment; it builds a MagicLinkViewModel rather than a
   * password-specific view model, because it is backed by MagicLinkFragmentModule.
   */
  private final class ForgotPasswordLinkFragmentSubcomponentImpl implements ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent {
    /**
     * Module instance created by ForgotPasswordLinkFragmentSubcomponentFactory and used for both
     * the view model and the factory that wraps it.
     */
    private final MagicLinkFragmentModule magicLinkFragmentModule;

    /**
     * Only the module is kept; the fragment argument is not stored, so the fragment reaches this
     * object only through inject.
     */
    private ForgotPasswordLinkFragmentSubcomponentImpl(MagicLinkFragmentModule magicLinkFragmentModuleParam, ForgotPasswordLinkFragment forgotPasswordLinkFragmentParam) {
      this.magicLinkFragmentModule = magicLinkFragmentModuleParam;
    }

    /**
     * Passes the module and the repository from authRepoImplProvider.get() to the module's
     * provideViewModel; every call returns whatever that method builds, with no caching here.
     */
    private MagicLinkViewModel getMagicLinkViewModel() {
      return MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(magicLinkFragmentModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Calls getMagicLinkViewModel first, then wraps its result, so one call here builds exactly
     * one view model and one factory around it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(magicLinkFragmentModule, getMagicLinkViewModel());
    }

    /**
     * Entry point the framework calls with the fragment; it delegates to the private helper and
     * discards the returned instance.
     */
    @Override
    public void inject(ForgotPasswordLinkFragment fragment) {
      injectForgotPasswordLinkFragment(fragment);
    }

    /**
     * Fills the fragment's mViewModelFactory through its MembersInjector; this must run before the
     * fragment asks for its view model, or the field is still unset.
     */
    private ForgotPasswordLinkFragment injectForgotPasswordLinkFragment(ForgotPasswordLinkFragment instance) {
      ForgotPasswordLinkFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      // Returns the same fragment object it was given, with only the factory field changed.
      return instance;
    }
  }

  /**
   * Creates one ForgotPasswordLinkFragment subcomponent per create call; it holds no state, so
   * repeated calls yield independent subcomponents with separate modules.
   */
  private final class ForgotPasswordLinkFragmentSubcomponentFactory implements ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent create(ForgotPasswordLinkFragment fragment) {
      // A null fragment throws here, before any module or subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new MagicLinkFragmentModule per call means no two subcomponents share module state.
      return new ForgotPasswordLinkFragmentSubcomponentImpl(new MagicLinkFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for FixingProgressReportFragment; it reuses CreateReportModule and
   * CreateReportViewModel, the same types the detail-category and create-report subcomponents use.
   */
  private final class FixingProgressReportFragmentSubcomponentImpl implements ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private FixingProgressReportFragmentSubcomponentImpl(CreateReportModule createReportModuleParam, FixingProgressReportFragment fixingProgressReportFragmentParam) {
      this.createReportModule = createReportModuleParam;
    }

    /**
     * Builds a CreateReportViewModel from this subcomponent's own module and the shared repository
     * provider; instances are not shared with the other CreateReportModule users.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Each call builds a new view model through getCreateReportViewModel and wraps it, so two
     * injections of the same fragment get two different factories.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(FixingProgressReportFragment fragment) {
      injectFixingProgressReportFragment(fragment);
    }

    /**
     * Sets mViewModelFactory on the fragment; it is the only member this subcomponent injects.
     */
    private FixingProgressReportFragment injectFixingProgressReportFragment(FixingProgressReportFragment instance) {
      FixingProgressReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Stateless factory for the fixing-progress subcomponent; create rejects null and attaches a new
   * CreateReportModule.
   */
  private final class FixingProgressReportFragmentSubcomponentFactory implements ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent create(FixingProgressReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is passed on but not kept by the subcomponent; only the fresh module is
      // stored.
      return new FixingProgressReportFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }

  /**
   * Subcomponent for EditPasswordFragment, whose module yields a ProfileViewModel rather than a
   * view model named after the fragment.
   */
  private final class EditPasswordFragmentSubcomponentImpl implements ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent {
    private final EditPasswordFragmentModule editPasswordFragmentModule;

    private EditPasswordFragmentSubcomponentImpl(EditPasswordFragmentModule editPasswordFragmentModuleParam, EditPasswordFragment editPasswordFragmentParam) {
      this.editPasswordFragmentModule = editPasswordFragmentModuleParam;
    }

    /**
     * Hands the module and the repository from authRepoImplProvider to the module's
     * provideViewModel; the result type is ProfileViewModel.
     */
    private ProfileViewModel getProfileViewModel() {
      return EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(editPasswordFragmentModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Wraps a newly built ProfileViewModel; the view model is built before the factory, because
     * the factory takes it as an argument.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(editPasswordFragmentModule, getProfileViewModel());
    }

    @Override
    public void inject(EditPasswordFragment fragment) {
      injectEditPasswordFragment(fragment);
    }

    /**
     * Stores the factory in the fragment's mViewModelFactory field and returns the same fragment.
     */
    private EditPasswordFragment injectEditPasswordFragment(EditPasswordFragment instance) {
      EditPasswordFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Produces an EditPasswordFragment subcomponent with its own EditPasswordFragmentModule on every
   * call.
   */
  private final class EditPasswordFragmentSubcomponentFactory implements ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent create(EditPasswordFragment fragment) {
      // Fails fast with an exception on a null fragment, so no subcomponent exists for a null
      // target.
      Preconditions.checkNotNull(fragment);
      return new EditPasswordFragmentSubcomponentImpl(new EditPasswordFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for DraftReportFragment, built around DraftReportFragmentModule and
   * DraftReportFragmentViewModel.
   */
  private final class DraftReportFragmentSubcomponentImpl implements ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent {
    private final DraftReportFragmentModule draftReportFragmentModule;

    private DraftReportFragmentSubcomponentImpl(DraftReportFragmentModule draftReportFragmentModuleParam, DraftReportFragment draftReportFragmentParam) {
      this.draftReportFragmentModule = draftReportFragmentModuleParam;
    }

    /**
     * Builds the draft view model from the module and one repository value obtained from the
     * shared provider at call time.
     */
    private DraftReportFragmentViewModel getDraftReportFragmentViewModel() {
      return DraftReportFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(draftReportFragmentModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Chains view-model creation into factory creation; every call repeats both steps.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return DraftReportFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(draftReportFragmentModule, getDraftReportFragmentViewModel());
    }

    @Override
    public void inject(DraftReportFragment fragment) {
      injectDraftReportFragment(fragment);
    }

    /**
     * Writes the factory into DraftReportFragment's mViewModelFactory, the field the fragment
     * reads when it needs its view model.
     */
    private DraftReportFragment injectDraftReportFragment(DraftReportFragment instance) {
      DraftReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates draft-report subcomponents; there is no caching, so every create returns a new
   * instance.
   */
  private final class DraftReportFragmentSubcomponentFactory implements ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent create(DraftReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DraftReportFragmentModule per subcomponent keeps module state from leaking between
      // fragments.
      return new DraftReportFragmentSubcomponentImpl(new DraftReportFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for DetailCategoryFragment; it follows the same CreateReportModule path as the
   * fixing-progress and create-report subcomponents but has its own module instance.
   */
  private final class DetailCategoryFragmentSubcomponentImpl implements ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private DetailCategoryFragmentSubcomponentImpl(CreateReportModule createReportModuleParam, DetailCategoryFragment detailCategoryFragmentParam) {
      this.createReportModule = createReportModuleParam;
    }

    /**
     * Produces a CreateReportViewModel from this subcomponent's module; it is a separate object
     * from the one built for CreateReportFragment.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Wraps the view model just built into the ViewModelProvider.Factory handed to the fragment.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(DetailCategoryFragment fragment) {
      injectDetailCategoryFragment(fragment);
    }

    /**
     * Injects only mViewModelFactory and returns the given DetailCategoryFragment unchanged
     * otherwise.
     */
    private DetailCategoryFragment injectDetailCategoryFragment(DetailCategoryFragment instance) {
      DetailCategoryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Stateless factory for the detail-category subcomponent, bound under the CategoryDetail builder
   * name.
   */
  private final class DetailCategoryFragmentSubcomponentFactory implements ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent create(DetailCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Pairs the fragment with a new CreateReportModule; the fragment is not retained by the
      // result.
      return new DetailCategoryFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }

  /**
   * Subcomponent for DataDetailReportFragment, built on DataDetailFragmentModule and
   * DataDetailFragmentViewModel.
   */
  private final class DataDetailReportFragmentSubcomponentImpl implements ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent {
    private final DataDetailFragmentModule dataDetailFragmentModule;

    private DataDetailReportFragmentSubcomponentImpl(DataDetailFragmentModule dataDetailFragmentModuleParam, DataDetailReportFragment dataDetailReportFragmentParam) {
      this.dataDetailFragmentModule = dataDetailFragmentModuleParam;
    }

    /**
     * Asks the module for a DataDetailFragmentViewModel, passing the repository from the shared
     * provider.
     */
    private DataDetailFragmentViewModel getDataDetailFragmentViewModel() {
      return DataDetailFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(dataDetailFragmentModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Builds one view model and wraps it; calling this twice yields two independent factory and
     * view model pairs.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return DataDetailFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(dataDetailFragmentModule, getDataDetailFragmentViewModel());
    }

    @Override
    public void inject(DataDetailReportFragment fragment) {
      injectDataDetailReportFragment(fragment);
    }

    /**
     * Sets the fragment's mViewModelFactory and returns that fragment.
     */
    private DataDetailReportFragment injectDataDetailReportFragment(DataDetailReportFragment instance) {
      DataDetailReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Factory for the data-detail subcomponent; each create call builds a new module and
   * subcomponent.
   */
  private final class DataDetailReportFragmentSubcomponentFactory implements ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent create(DataDetailReportFragment fragment) {
      // Rejects a null fragment with an exception before anything is allocated.
      Preconditions.checkNotNull(fragment);
      return new DataDetailReportFragmentSubcomponentImpl(new DataDetailFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for CreateReportFragment; it keeps a CreateReportModule and builds its view model
   * the same way the other two CreateReportModule subcomponents do.
   */
  /**
   * Unlike its sibling subcomponents, this one keeps no module field.
   */
  private final class CreateReportFragmentSubcomponentImpl implements ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private CreateReportFragmentSubcomponentImpl(CreateReportModule createReportModuleParam, CreateReportFragment createReportFragmentParam) {
      this.createReportModule = createReportModuleParam;
    }

    /**
     * Builds a CreateReportViewModel from this module and a repository from authRepoImplProvider
     * at call time.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, DaggerAppComponent.this.authRepoImplProvider.get());
    }

    /**
     * Wraps a new CreateReportViewModel in a factory; view-model creation always runs first.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(CreateReportFragment fragment) {
      // Delegates to injectCreateReportFragment with the given fragment; the returned value is not
      // used.
      injectCreateReportFragment(fragment);
    }

    // Uses the component-wide view model factory of the enclosing class.
    private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
      CreateReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /*
   * Builds the object graph that supplies view model factories to the report, ad hoc task, camera
   * and admin activation fragments. A static Builder takes the Application and creates one module of
   * each app-wide kind before constructing the component. Each fragment type has a paired factory
   * and subcomponent; the factory makes a fresh feature module per subcomponent, and the
   * subcomponent's inject call builds a view model from the shared authRepoImplProvider, wraps it in
   * a ViewModelProvider.Factory and writes that into the fragment. Nothing is cached inside a
   * subcomponent, so every inject call produces a new view model and factory.
   */

  /**
   * The subcomponent classes below are non-static inner classes, so they can all read this
   * instance's authRepoImplProvider.
   */

  /**
   * Static because it runs before any DaggerAppComponent exists; its only required input is the
   * Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Dagger's checkNotNull throws a NullPointerException at once, so a null Application fails
      // here rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if application(...) was never called, so callers must set
      // the Application before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every app-wide module is created new here, so each build() call yields an independent
      // graph with its own module instances.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new NetworkModule(), new UrlModule(), new RoutineTaskRepoModule(), application);
    }
  }

  /**
   * Hands out AdHocTaskReceiverFragment subcomponents; each create call gets its own
   * CreateReportModule.
   */
  private final class AdHocTaskReceiverFragmentSubcomponentFactory implements ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent create(
        AdHocTaskReceiverFragment fragment) {
      // Rejects a null fragment before any subcomponent is made.
      Preconditions.checkNotNull(fragment);
      // A new CreateReportModule per call means no module state is shared between two
      // AdHocTaskReceiverFragment injections.
      return new AdHocTaskReceiverFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }

  /**
   * Injects an AdHocTaskReceiverFragment with a factory built over a CreateReportViewModel.
   */
  private final class AdHocTaskReceiverFragmentSubcomponentImpl implements ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private AdHocTaskReceiverFragmentSubcomponentImpl(CreateReportModule createReportModuleParam,
        AdHocTaskReceiverFragment fragment) {
      // Only the module is kept; the fragment argument is not stored.
      this.createReportModule = createReportModuleParam;
    }

    /**
     * Builds a new CreateReportViewModel through the module's provideViewModel factory method,
     * passing the AuthRepoImpl fetched from the enclosing component's provider on this call.
     */
    private CreateReportViewModel getCreateReportViewModel() {
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, authRepoImplProvider.get());
    }

    /**
     * Creates the view model first, then passes it to the module's provideViewModelFactory, so
     * each call yields a factory bound to a view model made just for it.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(AdHocTaskReceiverFragment fragment) {
      // Delegates to the private helper, which returns the fragment so the same helper could be
      // chained.
      injectAdHocTaskReceiverFragment(fragment);
    }

    private AdHocTaskReceiverFragment injectAdHocTaskReceiverFragment(
        AdHocTaskReceiverFragment instance) {
      // Sets the fragment's mViewModelFactory field through its members injector; the factory and
      // its view model are built at this moment.
      AdHocTaskReceiverFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Hands out CreateFieldConditionReportFragment subcomponents, each with a fresh
   * CreateReportModule.
   */
  private final class CreateFieldConditionReportFragmentSubcomponentFactory implements ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent create(
        CreateFieldConditionReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same wiring as the ad hoc receiver path: a new module per call.
      return new CreateFieldConditionReportFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }

  /**
   * Supplies CreateFieldConditionReportFragment with the same CreateReportViewModel type as the
   * other report fragments, but each injection gets its own instance.
   */
  private final class CreateFieldConditionReportFragmentSubcomponentImpl implements ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private CreateFieldConditionReportFragmentSubcomponentImpl(
        CreateReportModule createReportModuleParam,
        CreateFieldConditionReportFragment fragment) {
      this.createReportModule = createReportModuleParam;
    }

    private CreateReportViewModel getCreateReportViewModel() {
      // The AuthRepoImpl is fetched from the enclosing provider on each call, just as in the other
      // subcomponents.
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, authRepoImplProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // View model first, then factory; calling this twice builds two unrelated view models.
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(CreateFieldConditionReportFragment fragment) {
      injectCreateFieldConditionReportFragment(fragment);
    }

    private CreateFieldConditionReportFragment injectCreateFieldConditionReportFragment(
        CreateFieldConditionReportFragment instance) {
      // Writes a freshly built factory into mViewModelFactory.
      CreateFieldConditionReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Hands out CreateAdHocTaskFragment subcomponents, each with a new CreateReportModule.
   */
  private final class CreateAdHocTaskFragmentSubcomponentFactory implements ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent create(
        CreateAdHocTaskFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null fragments are refused before a module is created.
      return new CreateAdHocTaskFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }

  /**
   * Reuses the CreateReportModule wiring, so this fragment receives a CreateReportViewModel-backed
   * factory.
   */
  private final class CreateAdHocTaskFragmentSubcomponentImpl implements ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent {
    private final CreateReportModule createReportModule;

    private CreateAdHocTaskFragmentSubcomponentImpl(CreateReportModule createReportModuleParam,
        CreateAdHocTaskFragment fragment) {
      this.createReportModule = createReportModuleParam;
    }

    private CreateReportViewModel getCreateReportViewModel() {
      // Builds the view model from this subcomponent's module and the AuthRepoImpl fetched from
      // the shared provider.
      return CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, authRepoImplProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // Each call returns a new factory over a newly created view model.
      return CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(createReportModule, getCreateReportViewModel());
    }

    @Override
    public void inject(CreateAdHocTaskFragment fragment) {
      injectCreateAdHocTaskFragment(fragment);
    }

    private CreateAdHocTaskFragment injectCreateAdHocTaskFragment(CreateAdHocTaskFragment instance) {
      // Injects only mViewModelFactory; the returned instance is the same object passed in.
      CreateAdHocTaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Hands out CameraViewFragment subcomponents; each gets a new CameraViewModule instead of a
   * CreateReportModule.
   */
  private final class CameraViewFragmentSubcomponentFactory implements ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent create(
        CameraViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh CameraViewModule per call keeps camera subcomponents independent of each other.
      return new CameraViewFragmentSubcomponentImpl(new CameraViewModule(), fragment);
    }
  }

  /**
   * Injects CameraViewFragment with a factory over a CameraViewViewModel.
   */
  private final class CameraViewFragmentSubcomponentImpl implements ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent {
    private final CameraViewModule cameraViewModule;

    private CameraViewFragmentSubcomponentImpl(CameraViewModule cameraViewModuleParam,
        CameraViewFragment fragment) {
      this.cameraViewModule = cameraViewModuleParam;
    }

    private CameraViewViewModel getCameraViewViewModel() {
      // The camera view model is built from the same shared AuthRepoImpl provider as the report
      // view models.
      return CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(cameraViewModule, authRepoImplProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // Builds the camera view model first and hands it to the module's factory method.
      return CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(cameraViewModule, getCameraViewViewModel());
    }

    @Override
    public void inject(CameraViewFragment fragment) {
      injectCameraViewFragment(fragment);
    }

    private CameraViewFragment injectCameraViewFragment(CameraViewFragment instance) {
      // Sets mViewModelFactory using a factory created during this call.
      CameraViewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Hands out ActivateAdminFragment subcomponents, each with a new VerifyAdminModule.
   */
  private final class ActivateAdminFragmentSubcomponentFactory implements ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent create(
        ActivateAdminFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null check first, then a fresh VerifyAdminModule for this fragment.
      return new ActivateAdminFragmentSubcomponentImpl(new VerifyAdminModule(), fragment);
    }
  }

  /**
   * Injects ActivateAdminFragment with a factory over a VerifyAdminViewModel.
   */
  private final class ActivateAdminFragmentSubcomponentImpl implements ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent {
    private final VerifyAdminModule verifyAdminModule;

    private ActivateAdminFragmentSubcomponentImpl(VerifyAdminModule verifyAdminModuleParam,
        ActivateAdminFragment fragment) {
      this.verifyAdminModule = verifyAdminModuleParam;
    }

    private VerifyAdminViewModel getVerifyAdminViewModel() {
      // Builds a VerifyAdminViewModel from this subcomponent's module and an AuthRepoImpl fetched
      // from the enclosing provider.
      return VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(verifyAdminModule, authRepoImplProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      // The view model is created before the factory that wraps it, and a new pair results from
      // every call.
      return VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory.provideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease(verifyAdminModule, getVerifyAdminViewModel());
    }

    @Override
    public void inject(ActivateAdminFragment fragment) {
      injectActivateAdminFragment(fragment);
    }

    private ActivateAdminFragment injectActivateAdminFragment(ActivateAdminFragment instance) {
      // Writes the new factory into the fragment's mViewModelFactory.
      ActivateAdminFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Hands out CreateReportFragment subcomponents and creates a CreateReportModule for each one.
   */
  private final class CreateReportFragmentSubcomponentFactory implements ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent create(
        CreateReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before the subcomponent is constructed.
      return new CreateReportFragmentSubcomponentImpl(new CreateReportModule(), fragment);
    }
  }
}
