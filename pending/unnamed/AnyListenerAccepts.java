/*
 * Reports whether any registered handler matches one barcode event, as a Boolean from a
 * no-argument function, while holding the registry's listener-set lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnyListenerAccepts extends LambdaBase implements Function0 {
    public final ListenerRegistry owner;
    public final BarcodeEvent event;

    public AnyListenerAccepts(ListenerRegistry listenerRegistry, BarcodeEvent barcodeEvent) {
        super(0);
        this.owner = listenerRegistry;
        this.event = barcodeEvent;
    }

    @Override
    public final Object invoke() {
        ListenerRegistry listenerRegistry = this.owner;
        LinkedHashSet linkedHashSet = listenerRegistry.listeners;
        BarcodeEvent barcodeEvent = this.event;
        boolean z;
        synchronized (linkedHashSet) {
            Iterator it = listenerRegistry.listeners.iterator();
            z = false;
            while (it.hasNext()) {
                // The |= keeps the loop going after a true result, so every handler's matches runs
                // for each event.
                z |= ((ScanEventHandler) it.next()).matches(barcodeEvent);
            }
            Unit unit = Unit.INSTANCE;
        }
        return Boolean.valueOf(z);
    }
}
