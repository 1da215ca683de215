/*
 * A no-argument function that returns the MediServicePhoneCallFragment given at construction,
 * typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda11 extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentOwnerLambda11(MediServicePhoneCallFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
