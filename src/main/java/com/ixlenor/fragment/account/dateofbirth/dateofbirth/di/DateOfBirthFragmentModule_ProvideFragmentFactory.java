/*
 * Provides the date-of-birth fragment by taking the Fragment from the wrapped provider and
 * downcasting it. Any other fragment class throws ClassCastException in get.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment;

import unnamed.ExtendedMarker2;

public final class DateOfBirthFragmentModule_ProvideFragmentFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public DateOfBirthFragmentModule_ProvideFragmentFactory(
      ExtendedMarker2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    Fragment fragment = (Fragment) fragmentProvider.get();
    return (DateOfBirthFragment) fragment;
  }
}
