/*
 * Returns, on every invocation, the PushOptInFragment it was constructed with, acting as a
 * no-argument function that supplies the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment;

import kotlin.jvm.functions.Function0;

public final class PushOptInFragmentProvider extends LambdaBase implements Function0 {
   final Fragment $this_viewModels;

   public PushOptInFragmentProvider(PushOptInFragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
