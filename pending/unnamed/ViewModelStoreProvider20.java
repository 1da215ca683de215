/*
 * Zero-argument function that returns the view-model store of the activity given at construction.
 * It reads the store afresh on each invoke rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider20 extends LambdaBase
        implements Function0 {
    /**
     * Typed as ComponentActivity, though the constructor accepts only the document-recognizer
     * activity subtype.
     */
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider20(BaseGenericDocumentRecognizerActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
