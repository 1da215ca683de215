/*
 * Wraps a NativeLicensePlateScanner behind LicensePlateRecognizer, keeping the configuration in
 * fields and pushing all of it to the native scanner whenever one part changes. setListener,
 * setMode, setTimeout and reset each update one field and then call applyConfiguration, which
 * builds a new NativeLicensePlateScannerConfig from every field at once. scanFrame sends a frame
 * to the native scanner and copies any result into the SDK result type. nativeScanner must be set
 * before any of these methods is called.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.licenseplate.NativeLicensePlateScanResult;
import io.gallero.licenseplate.NativeLicensePlateScanStrategy;
import io.gallero.licenseplate.NativeLicensePlateScanner;
import io.gallero.licenseplate.NativeLicensePlateScannerConfig;
import io.gallero.sdk.licenseplate.LicensePlateScanResult;

public final class LicensePlateScannerImpl implements LicensePlateRecognizer {
    public NativeLicensePlateScanner nativeScanner;
    public int imageWidth;
    public int imageHeight;
    public boolean flashEnabled;
    /**
     * Must be set through setListener before setMode, setTimeout or reset, since
     * applyConfiguration switches on it and a null enum in a switch throws NullPointerException.
     */
    public LicensePlateType strategy;

    @Override
    public final LicensePlateScanResult scanFrame(byte[] input, int length, int pixelFormat, int width, Rect rect) {
        LicensePlateScanResult licensePlateScanResult;
        // Returns null when the native scanner returns null; otherwise all six result values are
        // copied across.
        NativeLicensePlateScanResult scanNv21 = this.nativeScanner.scanNv21(input, length, pixelFormat, width, (Rect) rect);
        if (scanNv21 != null) {
            licensePlateScanResult = new LicensePlateScanResult(scanNv21.getCountryCode(), scanNv21.getLicensePlate(), scanNv21.getRawString(), scanNv21.getConfidenceValue(), scanNv21.getValidationSuccessful(), scanNv21.getCroppedImage());
        } else {
            licensePlateScanResult = null;
        }
        return licensePlateScanResult;
    }

    @Override
    public final void setMode(int i) {
        // The argument is stored as imageHeight; the full configuration is then sent again.
        this.imageHeight = i;
        applyConfiguration();
    }

    @Override
    public final void reset() {
        // Only flashEnabled is cleared; width, height and strategy keep their values.
        this.flashEnabled = false;
        applyConfiguration();
    }

    @Override
    public final void setTimeout(int i) {
        // The argument is stored as imageWidth before the configuration is sent again.
        this.imageWidth = i;
        applyConfiguration();
    }

    @Override
    public final void setListener(LicensePlateType strategy) {
        // A null strategy fails here with NullPointerException before any field changes.
        strategy.getClass();
        this.strategy = strategy;
        applyConfiguration();
    }

    @Override
    public final void close() {
        // Only the native recognition queue is cleaned; the fields and the scanner reference are
        // kept.
        this.nativeScanner.cleanRecognitionQueue();
    }

    public final void applyConfiguration() {
        NativeLicensePlateScanStrategy result;
        LicensePlateType licensePlateType = this.strategy;
        int i = this.imageWidth;
        int i2 = this.imageHeight;
        switch (licensePlateType) {
            case ML:
                result = NativeLicensePlateScanStrategy.LicensePlateML;
                break;
            case CLASSIC:
                result = NativeLicensePlateScanStrategy.LicensePlateClassic;
                break;
            default:
                // Used for enum values other than ML and CLASSIC; the return keeps the
                // configuration unsent if that call returns.
                ThrowHelper.throwInternalError();
                return;
        }
        // The order of the arguments is width, height, strategy id, flash.
        NativeLicensePlateScannerConfig nativeLicensePlateScannerConfig = new NativeLicensePlateScannerConfig(i, i2, result.getNativeId(), this.flashEnabled);
        this.nativeScanner.setConfiguration(nativeLicensePlateScannerConfig);
    }
}
