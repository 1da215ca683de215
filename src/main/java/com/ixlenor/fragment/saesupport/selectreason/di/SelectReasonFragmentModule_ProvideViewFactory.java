/*
 * Wraps the module's provideView method as a Factory for SelectReasonFragment. The static
 * provideView is also callable without an instance, which is how the component serves id 0.
 */
package com.ixlenor.fragment.saesupport.selectreason.di;

import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.selectreason.di.SelectReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReasonFragmentModule_ProvideViewFactory implements Factory<SelectReasonFragment> {
  private final SelectReasonFragmentModule module;

  private SelectReasonFragmentModule_ProvideViewFactory(SelectReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectReasonFragment get() {
    // Calls the module on every get(); reuse of one fragment comes only from a caching wrapper
    // such as the component's DoubleCheck.
    return provideView(module);
  }

  public static SelectReasonFragmentModule_ProvideViewFactory create(
      SelectReasonFragmentModule module) {
    return new SelectReasonFragmentModule_ProvideViewFactory(module);
  }

  public static SelectReasonFragment provideView(SelectReasonFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
