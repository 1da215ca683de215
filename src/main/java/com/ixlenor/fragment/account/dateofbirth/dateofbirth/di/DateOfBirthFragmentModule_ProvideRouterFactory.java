/*
 * Builds a DateOfBirthFragmentRouter from the fragment and the StackFragmentPresenter given by two
 * wrapped providers, making a new router on each get. The static provideRouter is the module path
 * instead: it passes the presenter to the module's provideRouter and rejects a null result.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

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
    // Both providers are read on every call, fragment first. A provider returning the wrong type
    // throws ClassCastException at its cast, before the router is built.
    DateOfBirthFragment fragment = (DateOfBirthFragment) fragmentProvider.get();
    StackFragmentPresenter navigator = (StackFragmentPresenter) navigatorProvider.get();
    return new DateOfBirthFragmentRouter(fragment, navigator);
  }

  /**
   * The form the component calls: the module builds the router on the tab's stack presenter; a null result throws
   * NullPointerException.
   */
  public static DateOfBirthFragmentRouter provideRouter(DateOfBirthFragmentModule instance, StackFragmentPresenter stackFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
  }
}
