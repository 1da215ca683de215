/*
 * Wraps StackFragmentModule.provideParams as a Dagger factory whose get() calls the module every
 * time without caching. The static provideParams is what the component's switching provider calls,
 * and it throws NullPointerException if the module returns null.
 */
package com.ixlenor.fragment.stack.di;

import com.ixlenor.fragment.stack.StackFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records StackFragmentScope as metadata; caching for that scope is done
 * by the component's DoubleCheck wrapper.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.stack.di.StackFragmentScope")
public final class StackFragmentModule_ProvideParamsFactory implements Factory<StackFragmentParams> {
  private final StackFragmentModule module;

  private StackFragmentModule_ProvideParamsFactory(StackFragmentModule module) {
    this.module = module;
  }

  @Override
  public StackFragmentParams get() {
    return provideParams(module);
  }

  public static StackFragmentModule_ProvideParamsFactory create(StackFragmentModule module) {
    return new StackFragmentModule_ProvideParamsFactory(module);
  }

  public static StackFragmentParams provideParams(StackFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
