/*
 * Exposes StackFragmentModule.provideStackPresenter as a Dagger factory that calls the module on
 * every get(). Through the component, the result is cached and also fed into the router binding,
 * since building the router asks for the stack presenter first.
 */
package com.ixlenor.fragment.stack.di;

import com.ixlenor.di.stack.StackFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.stack.di.StackFragmentScope")
public final class StackFragmentModule_ProvideStackPresenterFactory implements Factory<StackFragmentPresenter> {
  private final StackFragmentModule module;

  private StackFragmentModule_ProvideStackPresenterFactory(StackFragmentModule module) {
    this.module = module;
  }

  @Override
  public StackFragmentPresenter get() {
    return provideStackPresenter(module);
  }

  public static StackFragmentModule_ProvideStackPresenterFactory create(StackFragmentModule module) {
    return new StackFragmentModule_ProvideStackPresenterFactory(module);
  }

  public static StackFragmentPresenter provideStackPresenter(StackFragmentModule instance) {
    // A null return from the module throws NullPointerException rather than reaching the router.
    return Preconditions.checkNotNullFromProvides(instance.provideStackPresenter());
  }
}
