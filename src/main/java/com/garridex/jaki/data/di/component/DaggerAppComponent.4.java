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
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.garridex.jaki.MyApp;
import com.garridex.jaki.MyApp_MembersInjector;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindAdminVerificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindSelectReportNumberSearchFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVerificationReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVerifyReportDialog$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVideoPlayerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindVoiceRecordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.VerificationReportFragment;
import com.garridex.jaki.ui.VerificationReportFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.CameraViewViewModel;
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment;
import com.garridex.jaki.ui.camera_view.VideoPlayerFragment_MembersInjector;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.camera_view.di.CameraViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.CreateReportViewModel;
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment;
import com.garridex.jaki.ui.createreport.SelectReportNumberSearchFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.VoiceRecordFragment;
import com.garridex.jaki.ui.createreport.VoiceRecordFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.verifyadmin.VerifyAdminViewModel;
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment;
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragment_MembersInjector;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.verifyadmin.di.VerifyAdminModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.ruasjalannasional.RuasJalanNasionalFragment;
import com.garridex.jaki.ui.ruasjalannasional.di.RuasJalanNasionalFragmentModule;
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog;
import com.garridex.jaki.ui.verifyreport.VerifyReportDialog_MembersInjector;
import com.garridex.jaki.ui.verifyreport.VerifyReportViewModel;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.verifyreport.di.VerifyReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The inner subcomponent classes can only be created through their
 * matching factory classes, because every subcomponent constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below. Each view model getter calls get() on this provider at the
   * moment it runs, so all screens obtain their AuthRepoImpl from this one field.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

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
  private final class RuasJalanNasionalFragmentSubcomponentImpl
      implements
          ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.RuasJalanNasionalFragmentSubcomponent {
    private final RuasJalanNasionalFragmentModule ruasJalanNasionalFragmentModule;

    private RuasJalanNasionalFragmentSubcomponentImpl(RuasJalanNasionalFragmentModule ruasJalanNasionalFragmentModule, RuasJalanNasionalFragment ruasJalanNasionalFragment) {
      this.ruasJalanNasionalFragmentModule = ruasJalanNasionalFragmentModule;
    }
  }
}
