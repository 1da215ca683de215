/*
 * Obtains the router from a PersonalAndInsuranceCardInfoFragmentModule and rejects a null result.
 * An instance made by create calls the module again on every get, with no caching. The component's
 * SwitchingProvider instead calls the static provideRouter directly and relies on its DoubleCheck
 * wrapper for one router per component.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di;

import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter;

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
public final class PersonalAndInsuranceCardInfoFragmentModule_ProvideRouterFactory implements Factory<PersonalAndInsuranceCardInfoFragmentRouter> {
  private final PersonalAndInsuranceCardInfoFragmentModule module;

  private PersonalAndInsuranceCardInfoFragmentModule_ProvideRouterFactory(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    this.module = module;
  }

  // Repeated calls on one factory call module.provideRouter each time, so any single-instance
  // guarantee must come from whoever wraps this factory.
  @Override
  public PersonalAndInsuranceCardInfoFragmentRouter get() {
    return provideRouter(module);
  }

  public static PersonalAndInsuranceCardInfoFragmentModule_ProvideRouterFactory create(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    return new PersonalAndInsuranceCardInfoFragmentModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when module.provideRouter() returns null,
  // so callers never receive a null router.
  public static PersonalAndInsuranceCardInfoFragmentRouter provideRouter(
      PersonalAndInsuranceCardInfoFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
