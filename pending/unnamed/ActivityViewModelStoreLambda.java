/*
 * Returns the view model store of the scanner activity captured at construction, each time it is
 * invoked, so the store lookup can wait until it is needed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda extends LambdaBase implements Function0 {
    final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreLambda(BaseMRZScannerActivity baseMRZScannerActivity) {
        super(0);
        this.$this_viewModels = baseMRZScannerActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Null check on the store: a null store throws NullPointerException instead of being
        // returned.
        viewModelStore.getClass();
        return viewModelStore;
    }
}
