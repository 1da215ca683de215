/*
 * Function0 that returns the NfcTwoFactorVerificationFragment it was built with, typed as
 * Fragment, each time it is called. It creates nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider33 extends LambdaBase implements Function0 {
   final Fragment $this_viewModels;

   public FragmentProvider33(NfcTwoFactorVerificationFragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
