/*
 * Base class whose static helper changes seenExceptions and remaining atomically through field
 * updaters. If the updaters cannot be created, a RefCountedSetStore is used instead and the
 * failure is logged at SEVERE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicTrackingBase extends BaseComponent {
    public static final LazyLogger logger;
    public static final AppHelpers helper;
    // Field names are looked up by the atomic updaters below.
    public volatile int remaining;
    /**
     * AtomicReferenceFieldUpdater needs this field to be a volatile Set. Without that, creating
     * the updater throws and the fallback is used.
     */
    public volatile Set seenExceptions;

    static {
        LazyLogger logger2 = new LazyLogger(AtomicTrackingBase.class);
        logger = logger2;
        AppHelpers helper2;
        Throwable thrown = null;
        try {
            helper2 = new SetAndDecrementUpdater(AtomicReferenceFieldUpdater.newUpdater(AtomicTrackingBase.class, Set.class, "seenExceptions"), AtomicIntegerFieldUpdater.newUpdater(AtomicTrackingBase.class, "remaining"));
        } catch (Throwable t) {
            helper2 = new RefCountedSetStore();
            thrown = t;
        }
        helper = helper2;
        // The failure is logged only after helper has been assigned.
        if (thrown != null) {
            logger2.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", thrown);
        }
    }
}
