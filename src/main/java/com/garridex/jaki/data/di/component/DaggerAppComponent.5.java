/*
 * Supplies fragments with their view-model factories through one Dagger subcomponent per fragment
 * type. For each fragment type, a factory class rejects a null fragment, creates a new module, and
 * builds the matching subcomponent. That subcomponent's inject method then builds the view model
 * from the module, wraps it in a ViewModelProvider.Factory from the same module, and stores the
 * factory in the fragment. Every subcomponent takes its repositories from two providers held by
 * the outer component, so those providers must be set before any inject call. Nothing is cached at
 * this level, so each injection builds a new factory and view model.
 */
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindProfileDetaileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindProfileFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindReportSettingFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRoutineDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRoutineMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindRuasJalanNasionalFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment;
import com.garridex.jaki.ui.createroutine.RoutineDetailFragment_MembersInjector;
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment;
import com.garridex.jaki.ui.createroutine.RoutineMapViewFragment_MembersInjector;
import com.garridex.jaki.ui.createroutine.RoutineMapViewViewModel;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.di.RoutineMapViewModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.picker.PickerFragment;
import com.garridex.jaki.ui.picker.di.PickerModule;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer component whose inner, non-static subcomponent classes read the two repository provider
 * fields directly, so all of them share these providers rather than holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the auth repository for every view model built below, with one get() call per build.
   * It is dereferenced without a null check, so it must be assigned before the first inject on any
   * subcomponent.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

  /**
   * Supplies the routine task repository. Only the two subcomponents that build
   * RoutineMapViewViewModel read it.
   */
  private Provider<RoutineTaskRepo> provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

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
  private final class PickerFragmentSubcomponentImpl implements ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.PickerFragmentSubcomponent {
    private final PickerModule pickerModule;

    private PickerFragmentSubcomponentImpl(PickerModule pickerModuleParam, PickerFragment arg0) {
      pickerModule = pickerModuleParam;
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
}
