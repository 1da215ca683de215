/*
 * Zero-argument producer that returns the SingleItemCancellationShippingThresholdFragment given at
 * construction, typed as Fragment. It passes 0 to LambdaBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider10 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider10(SingleItemCancellationShippingThresholdFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
