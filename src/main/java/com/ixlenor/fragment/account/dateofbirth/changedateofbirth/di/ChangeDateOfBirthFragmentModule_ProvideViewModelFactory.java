/*
 * Wraps the module's provideViewModel() as a Factory for ChangeDateOfBirthViewModel. Every get()
 * calls the static provideViewModel, which asks the module again and rejects null, so the factory
 * itself holds only the module. The change-date-of-birth component calls the static method and
 * caches the result in its own provider.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di;

import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di.ChangeDateOfBirthFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeDateOfBirthFragmentModule_ProvideViewModelFactory implements Factory<ChangeDateOfBirthViewModel> {
  private final ChangeDateOfBirthFragmentModule module;

  private ChangeDateOfBirthFragmentModule_ProvideViewModelFactory(
      ChangeDateOfBirthFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChangeDateOfBirthViewModel get() {
    return provideViewModel(module);
  }

  public static ChangeDateOfBirthFragmentModule_ProvideViewModelFactory create(
      ChangeDateOfBirthFragmentModule module) {
    return new ChangeDateOfBirthFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns null, so callers can rely on a non-null view
  // model.
  public static ChangeDateOfBirthViewModel provideViewModel(ChangeDateOfBirthFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
