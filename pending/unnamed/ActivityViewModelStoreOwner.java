/*
 * A zero-argument function that returns the view model store of the recognizer activity it was
 * built with, fetching it again each time it is invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity;

public final class ActivityViewModelStoreOwner extends LambdaBase
    implements kotlin.jvm.functions.Function0 {

    final ComponentActivity activity;

    public ActivityViewModelStoreOwner(BaseGenericDocumentRecognizerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // getClass() only acts as a null check, so a null store throws here instead of being
        // returned.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
