package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter;

import unnamed.ExtendedMarker2;
import unnamed.FragmentNavigator2;

/**
 * Every get() asks both providers again and builds a new router, so routers are never shared
 * between calls.
 */
public final class DateOfBirthFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public final ExtendedMarker2 navigatorProvider;

  public DateOfBirthFragmentModule_ProvideRouterFactory(ExtendedMarker2 fragmentProvider,
      ExtendedMarker2 navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final Object get() {
    DateOfBirthFragment fragment = (DateOfBirthFragment) fragmentProvider.get();
    FragmentNavigator2 navigator = (FragmentNavigator2) navigatorProvider.get();
    return new DateOfBirthFragmentRouter(fragment, navigator);
  }
}
