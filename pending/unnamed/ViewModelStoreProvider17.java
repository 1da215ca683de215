/*
 * A Function0 that supplies the ViewModelStore of a BaseDocumentScannerActivity, held as a
 * ComponentActivity. It reads the store again on every invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider17 extends LambdaBase implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider17(BaseDocumentScannerActivity baseDocumentScannerActivity) {
        super(0);
        this.$this_viewModels = baseDocumentScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // If the activity returns a null store, this throws NullPointerException instead of
        // passing null on.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
