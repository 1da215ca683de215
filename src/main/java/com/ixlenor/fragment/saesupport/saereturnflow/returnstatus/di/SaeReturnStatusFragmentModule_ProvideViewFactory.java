/*
 * Supplies the return-status fragment to Dagger by calling
 * SaeReturnStatusFragmentModule.provideView. The fragment comes entirely from the module instance
 * passed to create, with no other inputs.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentScope")
public final class SaeReturnStatusFragmentModule_ProvideViewFactory implements Factory<SaeReturnStatusFragment> {
  private final SaeReturnStatusFragmentModule module;

  private SaeReturnStatusFragmentModule_ProvideViewFactory(SaeReturnStatusFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnStatusFragment get() {
    // Each get() calls the module again; the factory itself keeps no instance between calls.
    return provideView(module);
  }

  public static SaeReturnStatusFragmentModule_ProvideViewFactory create(
      SaeReturnStatusFragmentModule module) {
    return new SaeReturnStatusFragmentModule_ProvideViewFactory(module);
  }

  public static SaeReturnStatusFragment provideView(SaeReturnStatusFragmentModule instance) {
    // A null from the module's provideView is rejected here with a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
