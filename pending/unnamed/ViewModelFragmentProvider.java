/*
 * Zero-argument function that returns, on every call, the same onboarding flow fragment it was
 * built with, typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFragmentProvider extends LambdaBase implements Function0 {
   final Fragment fragment;

   public ViewModelFragmentProvider(OnboardingNewFlowFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
