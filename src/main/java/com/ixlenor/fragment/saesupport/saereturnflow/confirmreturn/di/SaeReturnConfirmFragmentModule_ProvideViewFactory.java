/*
 * Supplies the confirm-return fragment from the module: create() wraps a module, and get()
 * forwards to the static provideView. That method rejects a null result with NullPointerException.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di;

import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No caching happens here, so each get() asks the module again. The component wraps the call in
 * DoubleCheck to keep one instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di.SaeReturnConfirmFragmentScope")
public final class SaeReturnConfirmFragmentModule_ProvideViewFactory implements Factory<SaeReturnConfirmFragment> {
  private final SaeReturnConfirmFragmentModule module;

  private SaeReturnConfirmFragmentModule_ProvideViewFactory(SaeReturnConfirmFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnConfirmFragment get() {
    return provideView(module);
  }

  public static SaeReturnConfirmFragmentModule_ProvideViewFactory create(
      SaeReturnConfirmFragmentModule module) {
    return new SaeReturnConfirmFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Used directly by the component's SwitchingProvider for id 0; a null fragment fails here,
   * before view() or any injection sees it.
   */
  public static SaeReturnConfirmFragment provideView(SaeReturnConfirmFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
