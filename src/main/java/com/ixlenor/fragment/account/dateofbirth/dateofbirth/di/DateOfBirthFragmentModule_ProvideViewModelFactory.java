/*
 * Supplies a DateOfBirthViewModel by calling the module's provideViewModel. The instance get() and
 * the static provideViewModel do the same work, and a null from the module throws
 * NullPointerException.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata: this factory caches nothing, so each get() calls the
 * module again. The component adds caching through DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.account.dateofbirth.dateofbirth.di.DateOfBirthFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateOfBirthFragmentModule_ProvideViewModelFactory implements Factory<DateOfBirthViewModel> {
  private final DateOfBirthFragmentModule module;

  private DateOfBirthFragmentModule_ProvideViewModelFactory(DateOfBirthFragmentModule module) {
    this.module = module;
  }

  @Override
  public DateOfBirthViewModel get() {
    return provideViewModel(module);
  }

  public static DateOfBirthFragmentModule_ProvideViewModelFactory create(
      DateOfBirthFragmentModule module) {
    return new DateOfBirthFragmentModule_ProvideViewModelFactory(module);
  }

  public static DateOfBirthViewModel provideViewModel(DateOfBirthFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
