package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposing disposes every child, then empties the set, so the composite can be filled again.
 */
public final class CompositeDisposable2 implements Component3 {
    public final Set disposables;

    public CompositeDisposable2() {
        // A concurrent set lets add() run during dispose() without
        // ConcurrentModificationException.
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(...)");
        this.disposables = newSetFromMap;
    }

    public final void add(Component3 component3) {
        Intrinsics.checkNotNullParameter(component3, "component3");
        // A child added twice is held once and disposed once.
        this.disposables.add(component3);
    }

    @Override
    public final void dispose() {
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((Component3) it.next()).dispose();
        }
        this.disposables.clear();
    }
}
