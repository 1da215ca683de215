/*
 * Supplies the red-points onboarding fragment to a Dagger graph by asking the module's fragment()
 * method for it and rejecting a null result; get() and the static fragment() share this one path.
 */
package com.ixlenor.fragment.onboarding.redpoints.di;

import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here: every get() calls the module again, so any reuse within the
 * scope must come from a wrapping provider or from the module itself.
 */
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.onboarding.redpoints.di.RedPointsOnboardingFragmentScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedPointsOnboardingFragmentModule_FragmentFactory implements Factory<RedPointsOnboardingFragment> {
  private final RedPointsOnboardingFragmentModule module;

  private RedPointsOnboardingFragmentModule_FragmentFactory(
      RedPointsOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsOnboardingFragment get() {
    return fragment(module);
  }

  public static RedPointsOnboardingFragmentModule_FragmentFactory create(
      RedPointsOnboardingFragmentModule module) {
    return new RedPointsOnboardingFragmentModule_FragmentFactory(module);
  }

  public static RedPointsOnboardingFragment fragment(RedPointsOnboardingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
