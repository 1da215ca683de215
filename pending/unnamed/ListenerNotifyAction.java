/*
 * Delivers one barcode event to every listener in a registry and returns a Boolean telling whether
 * any listener handled it; an empty registry gives false.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerNotifyAction extends LambdaBase implements Function0<Object> {

    public final ListenerRegistry2 registry;
    public final BarcodeEvent barcodeEvent;

    public ListenerNotifyAction(ListenerRegistry2 listenerRegistry2, BarcodeEvent barcodeEvent) {
        super(0);
        this.registry = listenerRegistry2;
        this.barcodeEvent = barcodeEvent;
    }

    @Override
    public final Object invoke() {
        ListenerRegistry2 listenerRegistry2 = this.registry;
        BarcodeEvent barcodeEvent = this.barcodeEvent;
        LinkedHashSet linkedHashSet = listenerRegistry2.listeners;
        boolean handled;
        // Locking the set keeps other code that synchronizes on it from changing listeners while
        // it is iterated.
        synchronized (linkedHashSet) {
            Iterator it = listenerRegistry2.listeners.iterator();
            handled = false;
            while (it.hasNext()) {
                // Non-short-circuit | makes every listener receive the event even after one has
                // returned true.
                handled = ((ContourDetectorFrameHandler) it.next()).handleEvent(barcodeEvent) | handled;
            }
            Unit unit = Unit.INSTANCE;
        }
        return Boolean.valueOf(handled);
    }
}
