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
package com.garridex.jaki.data.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindCreatePickerFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindLoginActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMagicLinkFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMainActivity$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindMapViewFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindNotificationFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.data.di.builder.ActivityBuilder_BindPickReportFragment$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.createroutine.data.RoutineTaskRepoImpl;
import com.garridex.jaki.ui.login.LoginActivity;
import com.garridex.jaki.ui.login.data.AuthRepoImpl;
import com.garridex.jaki.ui.login.di.LoginActivityModule;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideCreateAccountFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.di.LoginFragmentProvider_ProvideMainFragmentFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment;
import com.garridex.jaki.ui.login.magiclink.MagicLinkFragment_MembersInjector;
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModel$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.magiclink.di.MagicLinkFragmentModule_ProvideViewModelFactory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionReleaseFactory;
import com.garridex.jaki.ui.login.password.di.CreatePasswordProvider_ProvideCreatePasswordFragmentFacory$50_1_7_0____api_jalankita_binamarga_pu_go_id_productionRelease;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. The nested subcomponent and factory classes are inner, not static, so each
 * one exists alongside a single instance of this class and reads its provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the authentication repository to every subcomponent below. get() is called once per
   * view-model construction, so whether the screens share one repository depends on how this
   * provider is built.
   */
  private Provider<AuthRepoImpl> authRepoImplProvider;
  /**
   * Read only by the main activity subcomponent, which passes its result alongside the
   * authentication repository into the main view model.
   */
  private Provider<RoutineTaskRepoImpl> routineTaskRepoImplProvider;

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
    private PickerFragmentSubcomponentImpl(PickerModule pickerModuleParam, PickerFragment pickerFragmentParam) {
      this.pickerModule = pickerModuleParam;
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

  /**
   * Graph for LoginActivity. Besides its module, it keeps providers for three child factories: the
   * login fragment, the create account fragment and the create password fragment.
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

  }
}
