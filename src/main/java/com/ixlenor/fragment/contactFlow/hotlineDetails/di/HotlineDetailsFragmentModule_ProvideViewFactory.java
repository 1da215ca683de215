/*
 * Supplies the HotlineDetailsFragment from the module's provideView. get() delegates to the static
 * provideView, which takes the module as an argument and rejects a null result.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di;

import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineDetailsFragmentModule_ProvideViewFactory implements Factory<HotlineDetailsFragment> {
  private final HotlineDetailsFragmentModule module;

  private HotlineDetailsFragmentModule_ProvideViewFactory(HotlineDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotlineDetailsFragment get() {
    // Each call goes back to the module; this factory keeps no reference to a fragment it returned
    // earlier, so sharing one fragment depends on what the module hands out.
    return provideView(module);
  }

  public static HotlineDetailsFragmentModule_ProvideViewFactory create(
      HotlineDetailsFragmentModule module) {
    return new HotlineDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static HotlineDetailsFragment provideView(HotlineDetailsFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
