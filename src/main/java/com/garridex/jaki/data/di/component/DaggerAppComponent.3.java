/*
 * Builds the app-wide dependency graph: one method fills provider fields that hand out per-screen
 * injector factories, an Android Application, a local DAO, an HTTP client stack, an authentication
 * repository and routine-task repositories. Nothing is built when the graph is wired; each scoped
 * provider calls its module or constructor factory on its first get() and returns the stored
 * object after that. The local and network chains meet at the shared context provider and at the
 * DAO provider, which the repositories draw on. initialize must run once before any field is read,
 * and it assigns fields strictly in dependency order.
 */
package com.garridex.jaki.data.di.component;

import android.app.Application;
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
import com.garridex.jaki.data.network.NetworkModule;
import com.garridex.jaki.data.network.NetworkModule_ProvideAuthApi$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideChuckerInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideHttpLoggingInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideNetworkConnectionInterceptor$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideOkHttpClient$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.NetworkModule_ProvideRetrofit$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.data.network.UrlModule;
import com.garridex.jaki.data.network.UrlModule_ProvideBaseUrlFactory;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl_Factory;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule_ProvideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.di.ServicesModule_ProvideLocationService;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.data.AuthRepoImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding instead of ready objects, so a
 * binding's cost is paid only when something asks for it. Two kinds of field are stored: unscoped
 * providers that return a fresh subcomponent factory on every get(), and providers wrapped by
 * DoubleCheck or InstanceFactory that always return the same object for the life of this
 * component. Every field stays null until initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every subcomponent factory field here, this is unscoped: each get() builds a new
   * ActivateAdminFragmentSubcomponentFactory, so two lookups yield two distinct factory objects
   * and no factory state is shared between them.
   */
  private Provider<ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ActivateAdminFragmentSubcomponent.Factory> activateAdminFragmentSubcomponentFactoryProvider;

  /**
   * Filled at 159. The holder type in the generic argument has to match the one used there, or the
   * assignment would not compile.
   */
  private Provider<ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.AdHocTaskReceiverFragmentSubcomponent.Factory> adHocTaskReceiverFragmentSubcomponentFactoryProvider;

  /**
   * Holds the Application given to initialize as a constant provider. It is the root of the
   * context chain, so every binding that needs a context reaches this instance through the context
   * provider rather than reading this field directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped through DoubleCheck, so all users of this component share one AuthRepoImpl. Its first
   * get() pulls in both the local DAO and the remote auth API, so it is the most expensive first
   * call in the graph.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

  /**
   * Like the other screen factories, this field is read only through get(), and each read
   * constructs a new CameraViewFragmentSubcomponentFactory.
   */
  private Provider<ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CameraViewFragmentSubcomponent.Factory> cameraViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateAdHocTaskFragmentSubcomponent.Factory> createAdHocTaskFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateFieldConditionReportFragmentSubcomponent.Factory> createFieldConditionReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent.Factory> createReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DataDetailReportFragmentSubcomponent.Factory> dataDetailReportFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after DetailCategoryFragmentSubcomponent, but its holder type is the
   * BindCategoryDetailFragment builder. Renaming either side needs matching changes at 165.
   */
  private Provider<ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DetailCategoryFragmentSubcomponent.Factory> detailCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.DraftReportFragmentSubcomponent.Factory> draftReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.EditPasswordFragmentSubcomponent.Factory> editPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.FixingProgressReportFragmentSubcomponent.Factory> fixingProgressReportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.ForgotPasswordLinkFragmentSubcomponent.Factory> forgotPasswordLinkFragmentSubcomponentFactoryProvider;

  /**
   * The generic argument comes from the BindCreateTaskFragment holder even though the subcomponent
   * is HistoryChatFragmentSubcomponent. The anonymous provider at 123 uses the same pairing, and
   * the two must stay identical for the assignment to type-check.
   */
  private Provider<ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryChatFragmentSubcomponent.Factory> historyChatFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.InputAddressFragmentSubcomponent.Factory> inputAddressFragmentSubcomponentFactoryProvider;

  /**
   * This is the only subcomponent factory field whose holder is
   * ServicesModule_ProvideLocationService rather than an ActivityBuilder type. It is still
   * unscoped like the rest.
   */
  private Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Scoped AppDao provider shared by three consumers: AuthRepoImpl, RoutineTaskRepoImpl and the
   * routine task repo module method. Because DoubleCheck caches the first result, all three
   * receive the same DAO object.
   */
  private Provider<AppDao> provideAppDao$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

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
    // This is the last subcomponent factory provider, the 36th in the sequence that starts at 111.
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
    // precede the Retrofit line at 335, which captures this field.
    this.provideBaseUrlProvider = DoubleCheck.provider(UrlModule_ProvideBaseUrlFactory.create(urlModuleParam));
    // Built from the context provider. It is one of the three interceptor providers that the
    // OkHttp client factory at 334 receives.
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
}
