/*
 * Exposes the module's params through the Factory interface. Each get() calls module.params()
 * again, with no caching and no null check. The static params() lets callers skip creating a
 * factory object.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanErxFragmentModule_ParamsFactory implements Factory<ScanErxFragmentParams> {
  private final ScanErxFragmentModule module;

  private ScanErxFragmentModule_ParamsFactory(ScanErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScanErxFragmentParams get() {
    return params(module);
  }

  public static ScanErxFragmentModule_ParamsFactory create(ScanErxFragmentModule module) {
    return new ScanErxFragmentModule_ParamsFactory(module);
  }

  /**
   * Returns whatever the module gives, null included.
   */
  public static ScanErxFragmentParams params(ScanErxFragmentModule instance) {
    return instance.params();
  }
}
