/*
 * Zero-argument callback that hands one captured BarcodeEvent to every
 * HealthInsuranceCardCameraView in the handler's observer set by calling b on each, then reports
 * false.
 */
package unnamed;

import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraViewBroadcaster extends LambdaBase implements Function0 {
    public final EhicRecognitionHandler owner;
    public final BarcodeEvent event;

    public CameraViewBroadcaster(EhicRecognitionHandler handler, BarcodeEvent event) {
        super(0);
        this.owner = handler;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        EhicRecognitionHandler owner = this.owner;
        LinkedHashSet observers = owner.observers;
        BarcodeEvent event = this.event;
        // Holds the set's monitor for the whole loop, so other code that locks the same set cannot
        // change it during iteration.
        synchronized (observers) {
            Iterator iterator = owner.observers.iterator();
            while (iterator.hasNext()) {
                ((HealthInsuranceCardCameraView) iterator.next()).b(event);
            }

            Unit unit = Unit.INSTANCE;
        }

        // Returns false whatever the number of observers, including none.
        return Boolean.FALSE;
    }
}
