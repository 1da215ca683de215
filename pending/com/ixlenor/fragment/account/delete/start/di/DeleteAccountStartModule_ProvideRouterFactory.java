package com.ixlenor.fragment.account.delete.start.di;

import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment;
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter;

import unnamed.ExtendedMarker2;
import unnamed.FragmentNavigator2;

public final class DeleteAccountStartModule_ProvideRouterFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public final ExtendedMarker2 routerDependencyProvider;

  public DeleteAccountStartModule_ProvideRouterFactory(
      ExtendedMarker2 fragmentProvider,
      ExtendedMarker2 routerDependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerDependencyProvider = routerDependencyProvider;
  }

  @Override
  public final Object get() {
    // Fragment and navigator are fetched on every get(), so each call builds a separate router;
    // mismatched types throw ClassCastException.
    DeleteAccountStartFragment fragment = (DeleteAccountStartFragment) fragmentProvider.get();
    FragmentNavigator2 routerDependency = (FragmentNavigator2) routerDependencyProvider.get();
    return new DeleteAccountStartRouter(fragment, routerDependency);
  }
}
