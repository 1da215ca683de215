/*
 * Wraps the module's provideView() as a Factory that yields the screen's fragment. The static
 * provideView() is what the component's switching provider id 0 calls. The instance from create()
 * routes get() through that same method, so both paths apply the same null check.
 */
package com.ixlenor.fragment.security.setup.di;

import com.ixlenor.fragment.security.setup.SetupPinFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.security.setup.di.SetupPinFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetupPinFragmentModule_ProvideViewFactory implements Factory<SetupPinFragment> {
  private final SetupPinFragmentModule module;

  private SetupPinFragmentModule_ProvideViewFactory(SetupPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetupPinFragment get() {
    return provideView(module);
  }

  public static SetupPinFragmentModule_ProvideViewFactory create(SetupPinFragmentModule module) {
    return new SetupPinFragmentModule_ProvideViewFactory(module);
  }

  public static SetupPinFragment provideView(SetupPinFragmentModule instance) {
    // The module must return a non-null fragment; otherwise checkNotNullFromProvides throws
    // NullPointerException before the component caches anything.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
