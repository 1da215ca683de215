/*
 * Updates the barcode scanner view state from the view model's fields. Non-empty scanned codes
 * replace the state's codes, and non-null pending results and scanner mode are copied into the
 * config. The additional config is always rebuilt from ten view model fields. The scan state's
 * ordinal then picks one more step: 1 makes one more config copy, 2 passes a new scan coroutine to
 * BuildersKt.c, and others do nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class ViewStateReducer extends LambdaBase implements Function1 {
    final BarcodeScanViewModel viewModel;

    public ViewStateReducer(BarcodeScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewStateBackingField $this$update = (ViewStateBackingField) obj;
        $this$update.getClass();

        ArrayList scannedCodes = this.viewModel.scannedCodes;
        if (scannedCodes != null) {
            // An empty list counts as absent, so the state's earlier codes stay instead of being
            // cleared.
            ArrayList nonEmptyCodes = !scannedCodes.isEmpty() ? scannedCodes : null;

            if (nonEmptyCodes != null) {
                $this$update.setScannedCodes(nonEmptyCodes);
            }
        }

        ArrayList pendingResults = this.viewModel.pendingResults;
        if (pendingResults != null) {
            // Each copy starts from the config produced by the step before, so later copies build
            // on the values set here.
            $this$update.config = BarcodeScannerConfig2.copy($this$update.config, null, pendingResults, null,
                    null, 29);
        }

        EngineMode scannerMode = this.viewModel.scannerMode;
        if (scannerMode != null) {
            $this$update.config = BarcodeScannerConfig2.copy($this$update.config, null, null, scannerMode,
                    null, 27);
        }

        BarcodeScanViewModel current = this.viewModel;
        BarcodeScannerAdditionalConfig hk = new BarcodeScannerAdditionalConfig(current.scanCount,
                current.maxScanCount, current.maxResults, current.scanConfig, current.enabledFormats, current.isScanning,
                current.hasCameraPermission, current.isTorchAvailable, current.isBeepEnabled, current.overlayConfig);
        $this$update.config = BarcodeScannerConfig2.copy($this$update.config, null, null, null, hk, 15);

        switch (this.viewModel.scanState.ordinal()) {
            case 1:
                $this$update.config = BarcodeScannerConfig2.copy($this$update.config, null, null, null, null,
                        23);
                break;

            case 2:
                // The view model scope given here is the one ViewModelKt ties to this view model's
                // lifetime.
                BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                        new BarcodeScanCoroutine(this.viewModel, null), 3);
                break;

            default:
                break;
        }

        return Unit.INSTANCE;
    }
}
