/*
 * Adapts StackFragmentModule.provideView to Dagger's Factory interface. get() delegates to the
 * static provideView, which the component calls directly to obtain the StackFragment it caches.
 */
package com.ixlenor.fragment.stack.di;

import com.ixlenor.fragment.stack.StackFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.stack.di.StackFragmentScope")
public final class StackFragmentModule_ProvideViewFactory implements Factory<StackFragment> {
  private final StackFragmentModule module;

  private StackFragmentModule_ProvideViewFactory(StackFragmentModule module) {
    this.module = module;
  }

  @Override
  public StackFragment get() {
    return provideView(module);
  }

  public static StackFragmentModule_ProvideViewFactory create(StackFragmentModule module) {
    return new StackFragmentModule_ProvideViewFactory(module);
  }

  public static StackFragment provideView(StackFragmentModule instance) {
    // Throws NullPointerException if the module returns null. No caching happens here, so each
    // call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
