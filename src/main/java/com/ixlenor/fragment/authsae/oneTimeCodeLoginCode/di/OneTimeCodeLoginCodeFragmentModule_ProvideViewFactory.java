/*
 * Wraps the module's fragment method as a Factory, with a static variant that takes the module
 * directly, and rejects a null result. The scope metadata marks the binding as scoped to
 * OneTimeCodeLoginCodeFragmentScope.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di.OneTimeCodeLoginCodeFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTimeCodeLoginCodeFragmentModule_ProvideViewFactory implements Factory<OneTimeCodeLoginCodeFragment> {
  private final OneTimeCodeLoginCodeFragmentModule module;

  private OneTimeCodeLoginCodeFragmentModule_ProvideViewFactory(
      OneTimeCodeLoginCodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public OneTimeCodeLoginCodeFragment get() {
    // This factory does not cache, so each get() calls the module's provideView() again.
    return provideView(module);
  }

  public static OneTimeCodeLoginCodeFragmentModule_ProvideViewFactory create(
      OneTimeCodeLoginCodeFragmentModule module) {
    return new OneTimeCodeLoginCodeFragmentModule_ProvideViewFactory(module);
  }

  public static OneTimeCodeLoginCodeFragment provideView(
      OneTimeCodeLoginCodeFragmentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
