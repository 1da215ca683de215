/*
 * Wraps an activity so that calling it with no arguments returns that activity's ViewModelStore.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda5 extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreLambda5(BaseMedicalCertificateRecognizerActivity baseMedicalCertificateRecognizerActivity) {
        super(0);
        this.activity = baseMedicalCertificateRecognizerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The store is read from the activity at call time, not when the wrapper is built, so each
        // call sees the activity's current store.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Acts as a null check: a null store throws here instead of being returned.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
