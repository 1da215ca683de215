/*
 * A no-argument function that, each time it is invoked, returns the ViewModelStore of the scanner
 * activity captured at construction, reading it fresh from the activity on every call.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider2 extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider2(BaseFinderDocumentScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
