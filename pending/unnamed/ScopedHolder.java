/*
 * Links each holder to an optional parent through an atomic reference. Construction registers a
 * CallbackAdapter on the holder's LazyValueHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedHolder {
    public final AtomicReference parent = new AtomicReference(null);
    public final LazyValueHolder lifecycle;
    public static final SessionConfigSerializer EMPTY = new SessionConfigSerializer(11);

    public ScopedHolder(LazyValueHolder lazyValueHolder) {
        this.lifecycle = lazyValueHolder;
        lazyValueHolder.addCallback(new CallbackAdapter(this, 19));
    }

    /**
     * Recurses up the parent chain. The holder with no parent returns the shared EMPTY serializer,
     * and that value is passed back down.
     */
    public final SessionConfigSerializer resolveInnermost() {
        ScopedHolder scopedHolder = (ScopedHolder) this.parent.get();
        if (scopedHolder == null) {
            return EMPTY;
        }
        return scopedHolder.resolveInnermost();
    }

    public final boolean isInnermostActive() {
        ScopedHolder scopedHolder = (ScopedHolder) this.parent.get();
        // Recurses the same way. A holder without a parent answers false, as does
        // isInnermostEnabled.
        return scopedHolder != null && scopedHolder.isInnermostActive();
    }

    public final boolean isInnermostEnabled() {
        ScopedHolder scopedHolder = (ScopedHolder) this.parent.get();
        return scopedHolder != null && scopedHolder.isInnermostEnabled();
    }
}
