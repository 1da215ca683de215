/*
 * Supplies the information-on-disposal view model by calling the module's provideViewModel and
 * rejecting a null result. It can be used as a factory object from create(), or through the static
 * provideViewModel, which a caller can call directly with the module.
 */
package com.ixlenor.fragment.infomrationOnDisposal.di;

import com.ixlenor.fragment.infomrationOnDisposal.presentation.InformationOnDisposalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.infomrationOnDisposal.di.InformationOnDisposalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformationOnDisposalFragmentModule_ProvideViewModelFactory implements Factory<InformationOnDisposalViewModel> {
  private final InformationOnDisposalFragmentModule module;

  private InformationOnDisposalFragmentModule_ProvideViewModelFactory(
      InformationOnDisposalFragmentModule module) {
    this.module = module;
  }

  // Each call asks the module again and nothing is cached here, so sharing one view model is left
  // to the caller, for example a memoizing wrapper.
  @Override
  public InformationOnDisposalViewModel get() {
    return provideViewModel(module);
  }

  public static InformationOnDisposalFragmentModule_ProvideViewModelFactory create(
      InformationOnDisposalFragmentModule module) {
    return new InformationOnDisposalFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module throws NullPointerException instead of being passed on.
  public static InformationOnDisposalViewModel provideViewModel(
      InformationOnDisposalFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
