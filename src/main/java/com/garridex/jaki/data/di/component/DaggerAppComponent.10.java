/*
 * Builds the object graph that supplies view model factories to the report, ad hoc task, camera
 * and admin activation fragments. A static Builder takes the Application and creates one module of
 * each app-wide kind before constructing the component. Each fragment type has a paired factory
 * and subcomponent; the factory makes a fresh feature module per subcomponent, and the
 * subcomponent's inject call builds a view model from the shared authRepoImplProvider, wraps it in
 * a ViewModelProvider.Factory and writes that into the fragment. Nothing is cached inside a
 * subcomponent, so every inject call produces a new view model and factory.
 */
package com.garridex.jaki.data.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.garridex.jaki.data.database.DbModule;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdHocTaskReceiverFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdminActivationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCameraViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateAdHocTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFieldConditionReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.module.AppModule;
import com.garridex.jaki.data.network.NetworkModule;
import com.garridex.jaki.data.network.UrlModule;
import com.garridex.jaki.ui.camera_view.CameraViewFragment;
import com.garridex.jaki.ui.camera_view.CameraViewFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.CameraViewViewModel;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment;
import com.garridex.jaki.ui.createreport.AdHocTaskReceiverFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment;
import com.garridex.jaki.ui.createreport.CreateAdHocTaskFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment;
import com.garridex.jaki.ui.createreport.CreateFieldConditionReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateReportFragment;
import com.garridex.jaki.ui.createreport.CreateReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.CreateReportViewModel;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoModule;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.ActivateAdminFragment_MembersInjector;
import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponent classes below are non-static inner classes, so they can all read this
 * instance's authRepoImplProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent as the single source of AuthRepoImpl for the view models; it is
   * read through get() each time a view model is built.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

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

  /**
   * Unlike its sibling subcomponents, this one keeps no module field.
   */
  private final class CreateReportFragmentSubcomponentImpl implements ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.CreateReportFragmentSubcomponent {
    private CreateReportFragmentSubcomponentImpl(CreateReportModule createReportModuleParam,
        CreateReportFragment fragment) {
    }

    @Override
    public void inject(CreateReportFragment fragment) {
      // Runs the private helper, which sets the fragment's view model factory.
      injectCreateReportFragment(fragment);
    }

    // Uses the component-wide view model factory of the enclosing class.
    private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
      CreateReportFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
