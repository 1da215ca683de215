/*
 * Function0 that returns the ViewModelStore of the activity given at construction, each time it is
 * invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(InternalBatchBarcodeScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws NullPointerException instead of handing a null store back to the caller.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
