/*
 * Delays parsing one date of a thread entity until invoke: selector 0 parses the last message
 * date, and any other selector parses the creation date.
 */
package unnamed;

import com.ixlenor.components.models.support.ThreadEntity;

import kotlin.jvm.functions.Function0;

public final class ThreadEntitySupplier implements Function0 {
    public final int selector;
    public final ThreadEntity entity;

    public ThreadEntitySupplier(ThreadEntity threadEntity, int selector) {
        this.selector = selector;
        this.entity = threadEntity;
    }

    @Override
    public final Object invoke() {
        // The entity stays fixed, but the parsing is done again on every invoke.
        int i = this.selector;
        ThreadEntity threadEntity = this.entity;
        switch (i) {
            case 0:
                return ThreadEntity.parseLastMessageDate(threadEntity);
            default:
                return ThreadEntity.parseDateCreated(threadEntity);
        }
    }
}
