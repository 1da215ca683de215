/*
 * Produces the push-message testing router by passing an overlay presenter, a stack presenter and
 * a global router to the module's provideRouter method. An instance built with create holds a
 * provider for each input and resolves all three anew on every get. The static provideRouter lets
 * a caller pass ready values directly, as the component's switching provider does.
 */
package com.ixlenor.fragment.pushmessage.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.pushmessage.routing.PushMessageTestingFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.pushmessage.di.PushMessageTestingFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushMessageTestingFragmentModule_ProvideRouterFactory implements Factory<PushMessageTestingFragmentRouter> {
  private final PushMessageTestingFragmentModule module;

  /**
   * Provider fields for the three router inputs; get calls each of them once per invocation.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private PushMessageTestingFragmentModule_ProvideRouterFactory(
      PushMessageTestingFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public PushMessageTestingFragmentRouter get() {
    // The argument order must match provideRouter: overlay presenter, stack presenter, global
    // router.
    return provideRouter(module, overlayPresenterProvider.get(), stackPresenterProvider.get(), globalRouterProvider.get());
  }

  public static PushMessageTestingFragmentModule_ProvideRouterFactory create(
      PushMessageTestingFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new PushMessageTestingFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, stackPresenterProvider, globalRouterProvider);
  }

  public static PushMessageTestingFragmentRouter provideRouter(
      PushMessageTestingFragmentModule instance, FragmentPresenter overlayPresenter,
      StackFragmentPresenter stackPresenter, GlobalRouter globalRouter) {
    // A null from the module's provideRouter throws a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, stackPresenter, globalRouter));
  }
}
