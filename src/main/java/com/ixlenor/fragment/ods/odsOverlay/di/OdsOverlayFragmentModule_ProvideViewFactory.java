/*
 * Adapts OdsOverlayFragmentModule.provideView() to Dagger's Factory interface. A component can get
 * the overlay fragment through an instance (create, then get) or through the static provideView
 * call, and both paths end in the same null-checked module call.
 */
package com.ixlenor.fragment.ods.odsOverlay.di;

import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.ods.odsOverlay.di.OdsOverlayFragmentScope")
public final class OdsOverlayFragmentModule_ProvideViewFactory implements Factory<OdsOverlayFragment> {
  private final OdsOverlayFragmentModule module;

  private OdsOverlayFragmentModule_ProvideViewFactory(OdsOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsOverlayFragment get() {
    return provideView(module);
  }

  public static OdsOverlayFragmentModule_ProvideViewFactory create(
      OdsOverlayFragmentModule module) {
    return new OdsOverlayFragmentModule_ProvideViewFactory(module);
  }

  public static OdsOverlayFragment provideView(OdsOverlayFragmentModule module) {
    // If the module returns null, this throws a NullPointerException here instead of passing null
    // on to the consumer. Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
