/*
 * Returns the ViewModelStore of the activity captured at construction each time this no-argument
 * function is invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider4 extends LambdaBase implements Function0 {
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider4(BaseMRZScannerActivity baseMRZScannerActivity) {
        super(0);
        this.activity = baseMRZScannerActivity;
    }

    /**
     * Reads the store again on every call instead of caching it.
     */
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
