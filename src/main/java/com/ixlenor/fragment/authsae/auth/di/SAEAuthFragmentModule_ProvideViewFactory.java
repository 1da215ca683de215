/*
 * Supplies the SAEAuthFragment bound in SAEAuthFragmentScope by calling the module's provideView
 * method, which takes no dependencies, either through a factory instance or the static helper.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SAEAuthFragmentModule_ProvideViewFactory implements Factory<SAEAuthFragment> {
  private final SAEAuthFragmentModule module;

  private SAEAuthFragmentModule_ProvideViewFactory(SAEAuthFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEAuthFragment get() {
    // Each call asks the module again, and this class keeps no fragment between calls.
    return provideView(module);
  }

  public static SAEAuthFragmentModule_ProvideViewFactory create(SAEAuthFragmentModule module) {
    return new SAEAuthFragmentModule_ProvideViewFactory(module);
  }

  public static SAEAuthFragment provideView(SAEAuthFragmentModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
