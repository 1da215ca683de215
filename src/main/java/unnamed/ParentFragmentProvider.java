/*
 * Function0 that hands back a fixed fragment. It captures a MediserviceRxFormFragment at
 * construction and returns that same instance from every invoke, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends LambdaBase implements Function0 {

    final Fragment fragment;

    public ParentFragmentProvider(MediserviceRxFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
