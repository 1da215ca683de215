/*
 * Provides the change-date-of-birth fragment by taking the Fragment from the wrapped provider and
 * downcasting it. Any other fragment class throws ClassCastException in get.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthFragment;

import unnamed.ExtendedMarker2;

public final class ChangeDateOfBirthFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public ChangeDateOfBirthFragmentModule_ProvideFragmentFactory(
      ExtendedMarker2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    Fragment fragment = (Fragment) fragmentProvider.get();
    return (ChangeDateOfBirthFragment) fragment;
  }
}
