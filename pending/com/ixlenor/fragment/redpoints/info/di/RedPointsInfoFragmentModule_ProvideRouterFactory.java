/*
 * Builds the router by passing the fragment presenter, stack fragment presenter and global router
 * to the module's provideRouter. checkNotNullFromProvides throws a NullPointerException if the
 * module returns null. The red points info component calls it for SwitchingProvider id 2.
 */
package com.ixlenor.fragment.redpoints.info.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.redpoints.info.routing.RedPointsInfoFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RedPointsInfoFragmentModule_ProvideRouterFactory implements Provider {
  public static RedPointsInfoFragmentRouter provideRouter(RedPointsInfoFragmentModule module, FragmentPresenter fragmentPresenter, StackFragmentPresenter stackFragmentPresenter, GlobalRouter globalRouter) {
    return (RedPointsInfoFragmentRouter)Preconditions.checkNotNullFromProvides(module.provideRouter(fragmentPresenter, stackFragmentPresenter, globalRouter));
  }
}
