package com.ixlenor.fragment.account.delete.start.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment;
import com.ixlenor.fragment.account.delete.start.routing.DeleteAccountStartRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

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
    // Fragment and presenter are fetched on every get(), so each call builds a separate router;
    // mismatched types throw ClassCastException.
    DeleteAccountStartFragment fragment = (DeleteAccountStartFragment) fragmentProvider.get();
    StackFragmentPresenter routerDependency = (StackFragmentPresenter) routerDependencyProvider.get();
    return new DeleteAccountStartRouter(fragment, routerDependency);
  }

  /**
   * The form DaggerDeleteAccountStartComponent calls (as the survey step's factory): the module builds the router on
   * the tab's stack presenter; a null result throws NullPointerException.
   */
  public static DeleteAccountStartRouter provideRouter(DeleteAccountStartModule instance,
      StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
