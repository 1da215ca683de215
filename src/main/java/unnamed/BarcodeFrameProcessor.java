package unnamed;

import io.gallero.barcodescanner.BarcodeScanner;

import kotlin.jvm.functions.Function1;

/**
 * Runs one frame for the handle given as argument. The sync flag is always true, so the primary
 * engine mode is always applied and the secondary never is.
 */
public final class BarcodeFrameProcessor extends LambdaBase implements Function1 {
    public final boolean sync;
    public final BarcodeScanner scanner;
    public final byte[] frameBytes;
    public final int width;
    public final int height;
    public final int rotation;

    public BarcodeFrameProcessor(BarcodeScanner barcodeScanner, byte[] frameBytes, int width, int height, int rotation) {
        super(1);
        this.sync = true;
        this.scanner = barcodeScanner;
        this.frameBytes = frameBytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object handleArg) {
        // The argument must be a Number. Its long value is the handle passed to both scanner
        // calls.
        long longValue = ((Number) handleArg).longValue();
        boolean sync = this.sync;
        BarcodeScanner barcodeScanner = this.scanner;
        if (sync) {
            barcodeScanner.applyPrimaryEngineMode(longValue);
        } else {
            barcodeScanner.applySecondaryEngineMode(longValue);
        }
        byte[] frameBytes = this.frameBytes;
        int width = this.width;
        int height = this.height;
        int rotation = this.rotation;
        // The next-gen engine ignores the rotation value.
        if (barcodeScanner.getConfig().getCoreEngineMode() == RenderMode.NEXT_GEN) {
            // Only this local changes, and the rotation field keeps its value.
            rotation = 0;
        }
        return BarcodeScanner.Companion.recognizeFrame(barcodeScanner, longValue, frameBytes, width, height, rotation, this.sync);
    }
}
