/*
 * Adapts the module's provideParams() to a Factory. Both get() and the static provideParams() call
 * the module method and reject a null result. The component above calls the static method directly
 * from its switching provider, while create() wraps a module for callers that want a Factory
 * object.
 */
package com.ixlenor.fragment.security.setup.di;

import com.ixlenor.fragment.security.setup.SetupPinFragmentParams;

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
public final class SetupPinFragmentModule_ProvideParamsFactory implements Factory<SetupPinFragmentParams> {
  private final SetupPinFragmentModule module;

  private SetupPinFragmentModule_ProvideParamsFactory(SetupPinFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetupPinFragmentParams get() {
    // Not cached: each call runs the module method again.
    return provideParams(module);
  }

  public static SetupPinFragmentModule_ProvideParamsFactory create(
      SetupPinFragmentModule module) {
    return new SetupPinFragmentModule_ProvideParamsFactory(module);
  }

  public static SetupPinFragmentParams provideParams(SetupPinFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // params object never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
