package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerDispatchLambda extends LambdaBase implements Function0 {

    public final BarcodeScanner2 owner;

    public final BarcodeEvent event;

    public ListenerDispatchLambda(final BarcodeScanner2 owner, final BarcodeEvent event) {
        super(0);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        boolean handled;
        // The lock is held for the whole iteration, so code that also locks this set cannot change
        // it mid-loop.
        synchronized (this.owner.listeners) {
            final LinkedHashSet listeners = this.owner.listeners;
            final BarcodeEvent barcodeEvent = this.event;
            boolean anyHandled = false;
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // The non-short-circuit OR gives every listener the event; the result is true if
                // any returned true, and false for an empty set.
                anyHandled |= ((SharedSignal) iterator.next()).matches(barcodeEvent);
            }
            Unit unit = Unit.INSTANCE;
            handled = anyHandled;
        }
        return handled;
    }
}
