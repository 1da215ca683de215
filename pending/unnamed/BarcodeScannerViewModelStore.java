/*
 * Supplies the ViewModelStore of the barcode scanner activity given to the constructor, as a
 * no-argument function for code that takes a producer of the store.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity;

import kotlin.jvm.functions.Function0;

public final class BarcodeScannerViewModelStore extends LambdaBase implements Function0 {

    final ComponentActivity activity;

    public BarcodeScannerViewModelStore(BaseBarcodeScannerActivity baseBarcodeScannerActivity) {
        super(0);
        this.activity = baseBarcodeScannerActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read when invoke runs, not in the constructor, so it is fetched only when
        // the producer is called.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
