/*
 * Links the component to the module's router method: provideRouter forwards the fragment and
 * presenter to StartMenuExtensionModule.provideRouter.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.base.BaseFragment;
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StartMenuExtensionModule_ProvideRouterFactory implements Provider {
  public static StartMenuRouter provideRouter(StartMenuExtensionModule instance, BaseFragment fragment,
      FragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, presenter));
  }
}
