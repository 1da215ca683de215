/*
 * Function0 that returns the ViewModelStore of the activity it was built with, and reads it again
 * on each invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda2 extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Touching the result throws NullPointerException here if the activity returned null, not
        // later in the caller.
        viewModelStore.getClass();
        return viewModelStore;
    }

    public ActivityViewModelStoreLambda2(BaseHealthInsuranceCardScannerActivity baseHealthInsuranceCardScannerActivity) {
        super(0);
        this.activity = baseHealthInsuranceCardScannerActivity;
    }
}
