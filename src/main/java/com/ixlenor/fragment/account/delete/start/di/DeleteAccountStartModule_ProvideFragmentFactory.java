/*
 * Returns the fragment from the held supplier, narrowed to DeleteAccountStartFragment, for
 * providers that need that exact type.
 */
package com.ixlenor.fragment.account.delete.start.di;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment;

import unnamed.ExtendedMarker2;

public final class DeleteAccountStartModule_ProvideFragmentFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 fragmentProvider;

  public DeleteAccountStartModule_ProvideFragmentFactory(ExtendedMarker2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    Fragment fragment = (Fragment) fragmentProvider.get();
    // A fragment of any other class throws ClassCastException here instead of being returned.
    return (DeleteAccountStartFragment) fragment;
  }
}
