/*
 * A function that returns the fragment it was built with, the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentProviderLambda(SingleItemCancellationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment invoke() {
      return this.fragment;
   }
}
