/*
 * Hands out the ConditionalFragment that ConditionalFragmentModule returns from provideView; it
 * needs no other dependency and rejects null.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.fragment.condition.conditional.ConditionalFragment;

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
public final class ConditionalFragmentModule_ProvideViewFactory implements Factory<ConditionalFragment> {
  private final ConditionalFragmentModule module;

  private ConditionalFragmentModule_ProvideViewFactory(ConditionalFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionalFragment get() {
    // Each get makes one module call with no caching here, so the fragment handed out is whatever
    // the module returns each time.
    return provideView(module);
  }

  public static ConditionalFragmentModule_ProvideViewFactory create(
      ConditionalFragmentModule module) {
    return new ConditionalFragmentModule_ProvideViewFactory(module);
  }

  public static ConditionalFragment provideView(ConditionalFragmentModule instance) {
    // Throws a NullPointerException through checkNotNullFromProvides if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
