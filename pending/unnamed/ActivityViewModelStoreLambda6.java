/*
 * Supplies an activity's ViewModelStore on demand as a no-argument function; each invoke call asks
 * the held activity afresh, so nothing is cached here.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLambda6 extends LambdaBase implements Function0 {
    final ComponentActivity $this_viewModels;

    public ActivityViewModelStoreLambda6(BaseLicensePlateScannerActivity baseLicensePlateScannerActivity) {
        super(0);
        this.$this_viewModels = baseLicensePlateScannerActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read at call time, not at construction.
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
