/*
 * Wires dependencies into the login screens, the location service and the home, history,
 * input-address and history-chat fragments. Every screen has a factory that rejects a null target
 * and builds a subcomponent. Calling inject on that subcomponent writes fields through the
 * matching MembersInjector. The login activity subcomponent nests its own factories for three
 * login-flow fragments, and those fragments take the activity's view model factory. All other
 * subcomponents read one of the two repository providers held by the outer component, so those
 * providers must be set before any inject call runs.
 */
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreateTaskFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindHistoryFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindHomeFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindInputAddressFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.create.HistoryChatFragment;
import com.garridex.jaki.ui.create.HistoryChatFragment_MembersInjector;
import com.garridex.jaki.ui.create.HistoryChatViewModel;
import com.garridex.jaki.ui.create.di.CreateTaskModule;
import com.garridex.jaki.ui.create.di.CreateTaskModule_ProvideCreateTaskViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.create.di.CreateTaskModule_ProvideCreateViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.createroutine.LocationService;
import com.garridex.jaki.ui.createroutine.LocationService_MembersInjector;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepo;
import com.garridex.jaki.ui.createroutine.di.ServicesModule_ProvideLocationService;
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
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.di.LoginActivityModule;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.password.CreatePasswordFragment;
import com.garridex.jaki.ui.login.password.CreatePasswordFragment_MembersInjector;
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every subcomponent below reads through the inner-class link to this
 * outer instance, so the subcomponents cannot exist without this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The input-address, home, history and history-chat view models each call get() on this
   * provider, so all four of them depend on it. The field is not final, so it must hold a provider
   * before any of those fragments is injected, or the get() call fails with a
   * NullPointerException.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;
  /**
   * Only the location service subcomponent reads this provider. It calls get() once per injection,
   * at the moment inject runs.
   */
  private Provider<RoutineTaskRepo> provideRoutineTaskRepo$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseProvider;

  /**
   * Scopes injection for one LoginActivity. Its inner classes are non-static, so the three
   * fragment subcomponents reach this activity subcomponent's methods through
   * LoginActivitySubcomponentImpl.this.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        LoginActivity activityParam) {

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
}
