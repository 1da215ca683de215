/*
 * Wraps MediServicePhoneCallModule.provideViewModel() as a Dagger Factory. create binds a factory
 * to one module, and get() forwards to the static provideViewModel, which the component calls
 * directly. Each get() asks the module again and returns whatever it builds, with no caching. A
 * null result throws NullPointerException instead of being handed to the caller.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.di;

import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.mediservisePhoneCall.di.MediServicePhoneCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediServicePhoneCallModule_ProvideViewModelFactory implements Factory<MediServicePhoneCallViewModel> {
  private final MediServicePhoneCallModule module;

  private MediServicePhoneCallModule_ProvideViewModelFactory(MediServicePhoneCallModule module) {
    this.module = module;
  }

  @Override
  public MediServicePhoneCallViewModel get() {
    return provideViewModel(module);
  }

  public static MediServicePhoneCallModule_ProvideViewModelFactory create(
      MediServicePhoneCallModule module) {
    return new MediServicePhoneCallModule_ProvideViewModelFactory(module);
  }

  // The null check reports a null from the module's provide method at this point, so it never
  // reaches the fragment as a null view model.
  public static MediServicePhoneCallViewModel provideViewModel(
      MediServicePhoneCallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
