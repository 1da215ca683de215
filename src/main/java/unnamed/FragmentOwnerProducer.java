/*
 * Returns, on every invoke, the same RepeatPrescriptionsRequestDetailsFragment given to its
 * constructor, stored and handed back as a plain Fragment for code expecting a fragment producer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends LambdaBase implements Function0 {
    final /* synthetic */ Fragment fragment;

    public FragmentOwnerProducer(RepeatPrescriptionsRequestDetailsFragment repeatPrescriptionsRequestDetailsFragment) {
        super(0);
        this.fragment = repeatPrescriptionsRequestDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
