/*
 * Supplies the contact-method fragment to Dagger by calling the module's provideView method and
 * rejecting a null result. The factory keeps one module, and both the instance get() and the
 * static provideView pass through the same null check.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di;

import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di.SaeReturnSelectContactMethodFragmentScope")
public final class SaeReturnSelectContactMethodFragmentModule_ProvideViewFactory implements Factory<SaeReturnSelectContactMethodFragment> {
  /**
   * The module whose provideView method builds the fragment; it is fixed at creation and reused on
   * every get() call.
   */
  private final SaeReturnSelectContactMethodFragmentModule module;

  private SaeReturnSelectContactMethodFragmentModule_ProvideViewFactory(SaeReturnSelectContactMethodFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnSelectContactMethodFragment get() {
    // Delegates to the static method, so the module call and the null check are written in one
    // place.
    return provideView(module);
  }

  public static SaeReturnSelectContactMethodFragmentModule_ProvideViewFactory create(
      SaeReturnSelectContactMethodFragmentModule module) {
    return new SaeReturnSelectContactMethodFragmentModule_ProvideViewFactory(module);
  }

  public static SaeReturnSelectContactMethodFragment provideView(
      SaeReturnSelectContactMethodFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null fragment reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
