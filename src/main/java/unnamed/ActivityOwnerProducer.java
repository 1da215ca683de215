/*
 * Function that returns the captured PharmaContactFormFragment on every invocation. The fragment
 * is stored as a plain Fragment, so this can serve wherever a Function0 producing a fragment is
 * expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerProducer extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public ActivityOwnerProducer(PharmaContactFormFragment pharmaContactFormFragment) {
        super(0);
        this.$this_viewModels = pharmaContactFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
