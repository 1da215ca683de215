/*
 * Zero-argument function that returns the ViewModelStore of the activity given at construction,
 * reading it afresh on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewStoreLambda extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ViewStoreLambda(BaseTextDataScannerActivity baseTextDataScannerActivity) {
        super(0);
        this.activity = baseTextDataScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // getClass acts as a null check: a null store throws NullPointerException instead of being
        // returned.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
