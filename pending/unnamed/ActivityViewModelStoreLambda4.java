/*
 * Zero-argument function that returns the ViewModelStore of the activity captured at construction.
 * The store is fetched from the activity again on every call.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda4 extends LambdaBase implements Function0 {

     final ComponentActivity activity;

    public ActivityViewModelStoreLambda4(final BaseVinScannerActivity baseVinScannerActivity) {
        super(0);
        this.activity = baseVinScannerActivity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore vMStore = this.activity.getViewModelStore();
        // getClass() throws NullPointerException when the store is null, so a null store is never
        // returned.
        vMStore.getClass();
        return vMStore;
    }
}
