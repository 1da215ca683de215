/*
 * Supplies the self-service fragment instance by delegating to the module's provideView(). The
 * static provideView lets a component call the module without creating this factory, as the
 * component's switching provider does for id 0.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.di;

import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.selfservice.di.AmazonisationOrderSelfServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonisationOrderSelfServiceFragmentModule_ProvideViewFactory implements Factory<AmazonisationOrderSelfServiceFragment> {
  private final AmazonisationOrderSelfServiceFragmentModule module;

  private AmazonisationOrderSelfServiceFragmentModule_ProvideViewFactory(
      AmazonisationOrderSelfServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public AmazonisationOrderSelfServiceFragment get() {
    return provideView(module);
  }

  // Each get() asks the module again; the component wraps the static call in a caching provider,
  // so it keeps one fragment per component.
  public static AmazonisationOrderSelfServiceFragmentModule_ProvideViewFactory create(
      AmazonisationOrderSelfServiceFragmentModule module) {
    return new AmazonisationOrderSelfServiceFragmentModule_ProvideViewFactory(module);
  }

  public static AmazonisationOrderSelfServiceFragment provideView(
      AmazonisationOrderSelfServiceFragmentModule instance) {
    // A null fragment from the module triggers a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
