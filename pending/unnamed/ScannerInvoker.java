/*
 * Single-argument function that converts its numeric argument to a long, passes it to the
 * scanner's d method and returns Unit.
 */
package unnamed;

import io.gallero.barcodescanner.BarcodeScanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScannerInvoker extends LambdaBase implements Function1 {
    public final BarcodeScanner scanner;

    public ScannerInvoker(BarcodeScanner scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((Number) obj).longValue();
        this.scanner.d(value);
        return Unit.INSTANCE;
    }
}
