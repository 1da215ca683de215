/*
 * Supplies an ArrayList of Uri values from the module's shareUri as an unqualified binding in the
 * splash container scope; get() forwards the module to the static shareUri.
 */
package com.ixlenor.fragment.splashcontainer.di;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata("com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SplashContainerFragmentModule_ShareUriFactory implements Factory<ArrayList<Uri>> {
  private final SplashContainerFragmentModule module;

  private SplashContainerFragmentModule_ShareUriFactory(SplashContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Uri> get() {
    return shareUri(module);
  }

  public static SplashContainerFragmentModule_ShareUriFactory create(
      SplashContainerFragmentModule module) {
    return new SplashContainerFragmentModule_ShareUriFactory(module);
  }

  public static ArrayList<Uri> shareUri(SplashContainerFragmentModule instance) {
    // Unlike the other providers of this module, the result is returned without a null check, so
    // whatever the module returns, null included, reaches the caller.
    return instance.shareUri();
  }
}
