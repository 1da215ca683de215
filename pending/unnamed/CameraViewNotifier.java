/*
 * Notifies every registered license plate camera view of one barcode event: invoke locks the
 * scanner's observer set, passes the event to b on each view in insertion order, and returns
 * false.
 */
package unnamed;

import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraViewNotifier extends LambdaBase implements Function0 {
    public final LicensePlateScanner2 this$0;
    public final BarcodeEvent $barcodeEvent;

    public CameraViewNotifier(LicensePlateScanner2 licensePlateScanner2, BarcodeEvent barcodeEvent) {
        super(0);
        this.this$0 = licensePlateScanner2;
        this.$barcodeEvent = barcodeEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LicensePlateScanner2 licensePlateScanner2 = this.this$0;
        LinkedHashSet linkedHashSet = licensePlateScanner2.observers;
        BarcodeEvent barcodeEvent = this.$barcodeEvent;
        // Iterating while holding the set's monitor means adds or removes that synchronize on this
        // same set cannot interleave with the loop and cause a ConcurrentModificationException.
        synchronized (linkedHashSet) {
            Iterator it = licensePlateScanner2.observers.iterator();
            while (it.hasNext()) {
                ((LicensePlateCameraView) it.next()).b(barcodeEvent);
            }
            Unit unit = Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
