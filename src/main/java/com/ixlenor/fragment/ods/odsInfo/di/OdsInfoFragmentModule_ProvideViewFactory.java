/*
 * Supplies the OdsInfo fragment from an OdsInfoFragmentModule and rejects a null result. The
 * component calls the static provideView directly, while create() and get() give the same result
 * through a factory object.
 */
package com.ixlenor.fragment.ods.odsInfo.di;

import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tags the binding with OdsInfoFragmentScope; the component's DoubleCheck wrapper is what keeps
 * one fragment per component.
 */
@ScopeMetadata("com.ixlenor.fragment.ods.odsInfo.di.OdsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsInfoFragmentModule_ProvideViewFactory implements Factory<OdsInfoFragment> {
  private final OdsInfoFragmentModule module;

  // Private, so instances come only from create().
  private OdsInfoFragmentModule_ProvideViewFactory(OdsInfoFragmentModule module) {
    this.module = module;
  }

  // Each call reaches the module again; nothing is stored between calls.
  @Override
  public OdsInfoFragment get() {
    return provideView(module);
  }

  public static OdsInfoFragmentModule_ProvideViewFactory create(OdsInfoFragmentModule module) {
    return new OdsInfoFragmentModule_ProvideViewFactory(module);
  }

  // Fails instead of returning null if the module's provideView yields null.
  public static OdsInfoFragment provideView(OdsInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
