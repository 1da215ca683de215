/*
 * Collects disposables in a concurrent set and disposes them all at once.
 */
package unnamed;

import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeDisposable2 implements IBGDisposable {
    public final Set disposables;

    public CompositeDisposable2() {
        // A ConcurrentHashMap-backed set lets add run while dispose iterates, and adding the same
        // instance twice keeps one entry.
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(...)");
        this.disposables = newSetFromMap;
    }

    public final void add(IBGDisposable component3) {
        Intrinsics.checkNotNullParameter(component3, "component3");
        this.disposables.add(component3);
    }

    @Override
    public final void dispose() {
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((IBGDisposable) it.next()).dispose();
            // Each entry is removed right after disposing, so a later dispose call skips it and
            // the set ends empty.
            it.remove();
        }
    }
}
