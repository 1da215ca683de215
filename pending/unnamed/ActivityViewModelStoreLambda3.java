/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument function
 * object, reading it afresh on every call rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda3 extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreLambda3(BaseFinderDocumentScannerActivity baseFinderDocumentScannerActivity) {
        super(0);
        this.activity = baseFinderDocumentScannerActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // getClass() acts as a null check, so a null store throws NullPointerException here
        // instead of reaching the caller.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
