package com.ixlenor.fragment.uidesignpatterns.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger generated corresponding provider method call to {@link UiDesignPatternsFragmentModule#provideRouter}.
 *
 * @see UiDesignPatternsFragmentModule#provideRouter(FragmentPresenter, StackFragmentPresenter, GlobalRouter)
 */
public abstract class UiDesignPatternsFragmentModule_ProvideRouterFactory implements Provider {
  /**
   * Returns an instance returned by {@link UiDesignPatternsFragmentModule#provideRouter}.
   *
   * @param uiDesignPatternsFragmentModule The module
   * @param fragmentPresenter The fragmentPresenter
   * @param stackFragmentPresenter The stackFragmentPresenter
   * @param globalRouter The globalRouter
   * @return instance which is requested
   */
  public static UiDesignPatternsFragmentRouter provideRouter(
      UiDesignPatternsFragmentModule uiDesignPatternsFragmentModule,
      FragmentPresenter fragmentPresenter,
      StackFragmentPresenter stackFragmentPresenter,
      GlobalRouter globalRouter) {
    // Forwards the three dependencies unchanged to the module's provideRouter; the component takes
    // them from providedDependencies and stackPresenterProvider, and the result becomes the view
    // model's router.
    return Preconditions.checkNotNullFromProvides(uiDesignPatternsFragmentModule.provideRouter(fragmentPresenter, stackFragmentPresenter, globalRouter));
  }
}
