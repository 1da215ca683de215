/*
 * Supplies the info onboarding fragment by asking the module's provideView method for it, with no
 * other inputs. get delegates to the static provideView, which also serves callers that hold only
 * a module and no factory.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di;

import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.erxInfo.di.ErxInfoOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInfoOnboardingFragmentModule_ProvideViewFactory implements Factory<ErxInfoOnboardingFragment> {
  private final ErxInfoOnboardingFragmentModule module;

  private ErxInfoOnboardingFragmentModule_ProvideViewFactory(
      ErxInfoOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInfoOnboardingFragment get() {
    // Nothing is stored between calls, so each get produces whatever the module returns at that
    // moment.
    return provideView(module);
  }

  public static ErxInfoOnboardingFragmentModule_ProvideViewFactory create(
      ErxInfoOnboardingFragmentModule module) {
    return new ErxInfoOnboardingFragmentModule_ProvideViewFactory(module);
  }

  public static ErxInfoOnboardingFragment provideView(ErxInfoOnboardingFragmentModule module) {
    // A null fragment from the module causes a throw here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
