/*
 * Builds the BottomSheetViewModel by asking its provider for a BottomSheetViewModelFactory and
 * passing that factory to the module's provideViewModel. A null result is rejected through
 * Dagger's Preconditions. Every call to get resolves a factory first, so the view model returned
 * depends on both the module and that provider. The ScopeMetadata records BottomSheetFragmentScope
 * for this binding.
 */
package com.ixlenor.fragment.bottomsheet.di;

import com.ixlenor.fragment.bottomsheet.BottomSheetViewModel;
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.bottomsheet.di.BottomSheetFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetFragmentModule_ProvideViewModelFactory implements Factory<BottomSheetViewModel> {
  private final BottomSheetFragmentModule module;

  private final Provider<BottomSheetViewModelFactory> bottomSheetViewModelFactoryProvider;

  private BottomSheetFragmentModule_ProvideViewModelFactory(BottomSheetFragmentModule module,
      Provider<BottomSheetViewModelFactory> bottomSheetViewModelFactoryProvider) {
    this.module = module;
    this.bottomSheetViewModelFactoryProvider = bottomSheetViewModelFactoryProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // The factory is requested on every get. When this is wired to
    // BottomSheetViewModelFactory_Factory, each call receives a newly built factory object.
    return provideViewModel(module, bottomSheetViewModelFactoryProvider.get());
  }

  public static BottomSheetFragmentModule_ProvideViewModelFactory create(
      BottomSheetFragmentModule module,
      Provider<BottomSheetViewModelFactory> bottomSheetViewModelFactoryProvider) {
    return new BottomSheetFragmentModule_ProvideViewModelFactory(module, bottomSheetViewModelFactoryProvider);
  }

  public static BottomSheetViewModel provideViewModel(BottomSheetFragmentModule instance,
      BottomSheetViewModelFactory bottomSheetViewModelFactory) {
    // A null from the module's provideViewModel makes checkNotNullFromProvides throw, so callers
    // never receive a null view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(bottomSheetViewModelFactory));
  }
}
