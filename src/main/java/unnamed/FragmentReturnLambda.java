/*
 * A no-argument function that returns the repeat prescriptions overview fragment given to its
 * constructor. It returns that same instance on every call, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentReturnLambda extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentReturnLambda(RepeatPrescriptionsOverviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
