/*
 * Builds a ChangeDateOfBirthFragmentRouter around the fragment from the wrapped provider, a new
 * router on every get. The static provideRouter instead asks the module for its router and rejects
 * null.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di;

import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter;

import dagger.internal.Preconditions;
import unnamed.ExtendedMarker2;

public final class ChangeDateOfBirthFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public ChangeDateOfBirthFragmentModule_ProvideRouterFactory(
      ExtendedMarker2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    ChangeDateOfBirthFragment fragment = (ChangeDateOfBirthFragment) fragmentProvider.get();
    // Calls the constructor directly rather than the module, so no null check applies on this
    // path.
    return new ChangeDateOfBirthFragmentRouter(fragment);
  }

  /**
   * The form the component calls: the module builds the router; a null result throws NullPointerException.
   */
  public static ChangeDateOfBirthFragmentRouter provideRouter(ChangeDateOfBirthFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
