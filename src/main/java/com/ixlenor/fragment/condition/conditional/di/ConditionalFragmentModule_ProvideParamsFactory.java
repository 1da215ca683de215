/*
 * Exposes the ConditionalFragmentParams returned by ConditionalFragmentModule.provideParams. It
 * needs no other dependency, so get is just the module call followed by a null check.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.fragment.condition.conditional.ConditionalFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideParamsFactory implements Factory<ConditionalFragmentParams> {
  private final ConditionalFragmentModule module;

  private ConditionalFragmentModule_ProvideParamsFactory(ConditionalFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionalFragmentParams get() {
    // No provider lookups are needed, so each get costs one module call. Whether repeated calls
    // return the same params object depends entirely on the module.
    return provideParams(module);
  }

  public static ConditionalFragmentModule_ProvideParamsFactory create(
      ConditionalFragmentModule module) {
    return new ConditionalFragmentModule_ProvideParamsFactory(module);
  }

  public static ConditionalFragmentParams provideParams(ConditionalFragmentModule instance) {
    // checkNotNullFromProvides turns a null from provideParams into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
