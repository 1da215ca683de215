/*
 * Obtains the fragment from a PersonalAndInsuranceCardInfoFragmentModule and rejects a null
 * result. get on an instance from create calls the module anew each time. The component bypasses
 * instances and calls the static provideView through its SwitchingProvider, where DoubleCheck
 * keeps a single fragment per component.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di;

import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.personalAndInsuranceCardInfo.di.PersonalAndInsuranceCardInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalAndInsuranceCardInfoFragmentModule_ProvideViewFactory implements Factory<PersonalAndInsuranceCardInfoFragment> {
  private final PersonalAndInsuranceCardInfoFragmentModule module;

  private PersonalAndInsuranceCardInfoFragmentModule_ProvideViewFactory(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    this.module = module;
  }

  // No caching here: two calls on one factory run module.provideView twice and may return
  // different fragments.
  @Override
  public PersonalAndInsuranceCardInfoFragment get() {
    return provideView(module);
  }

  public static PersonalAndInsuranceCardInfoFragmentModule_ProvideViewFactory create(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    return new PersonalAndInsuranceCardInfoFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides if module.provideView() returns
  // null, so every caller gets a non-null fragment.
  public static PersonalAndInsuranceCardInfoFragment provideView(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
