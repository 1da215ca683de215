/*
 * Adapts the module's provideView method to Dagger's Factory interface. get() delegates to the
 * static provideView, which the component's switching provider also calls directly.
 */
package com.ixlenor.fragment.erx.mediservicerxform.di;

import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.mediservicerxform.di.MediserviceRxFormFragmentScope")
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediserviceRxFormFragmentModule_ProvideViewFactory implements Factory<MediserviceRxFormFragment> {
  private final MediserviceRxFormFragmentModule module;

  private MediserviceRxFormFragmentModule_ProvideViewFactory(
      MediserviceRxFormFragmentModule module) {
    this.module = module;
  }

  // Each call asks the module again, and nothing is cached in this class.
  @Override
  public MediserviceRxFormFragment get() {
    return provideView(module);
  }

  // The constructor is private, so instances come only from here.
  public static MediserviceRxFormFragmentModule_ProvideViewFactory create(
      MediserviceRxFormFragmentModule module) {
    return new MediserviceRxFormFragmentModule_ProvideViewFactory(module);
  }

  // A null fragment from the module is rejected with NullPointerException through
  // checkNotNullFromProvides.
  public static MediserviceRxFormFragment provideView(MediserviceRxFormFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
