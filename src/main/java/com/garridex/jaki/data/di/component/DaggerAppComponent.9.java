/*
 * Wires the report, draft, detail, password-edit and password-link fragments to their view models
 * through one application-level component. Each nested factory receives a fragment, rejects null,
 * creates a new module instance and returns a subcomponent that holds that module. When that
 * subcomponent's inject runs, it builds a view model from the module and the shared
 * authRepoImplProvider. It then wraps the view model in a ViewModelProvider.Factory and stores
 * that factory on the fragment. The only state all subcomponents share is authRepoImplProvider, so
 * it must hold a provider before any inject call reaches it.
 */
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCategoryDetailFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateFixingProgressReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindDataDetailReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindDraftReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindEditPasswordFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindForgotPasswordLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.createreport.CreateReportFragment;
import com.garridex.jaki.ui.createreport.CreateReportViewModel;
import com.garridex.jaki.ui.createreport.DetailCategoryFragment;
import com.garridex.jaki.ui.createreport.DetailCategoryFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment;
import com.garridex.jaki.ui.createreport.FixingProgressReportFragment_MembersInjector;
import com.garridex.jaki.ui.createreport.di.CreateReportModule;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createreport.di.CreateReportModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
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
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.password.EditPasswordFragment;
import com.garridex.jaki.ui.login.password.EditPasswordFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment;
import com.garridex.jaki.ui.login.password.ForgotPasswordLinkFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.password.di.EditPasswordFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.profile.ProfileViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment subcomponents below; every inner class is non-static so it can
 * reach the enclosing instance's authRepoImplProvider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared source of the auth repository handed to every view model built below; each inject call
   * asks it for a value once, while the view model is built, and no code here keeps that value.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;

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
  }
}
