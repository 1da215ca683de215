/*
 * Wraps a single ThreadEntity in a public final field.
 */
package unnamed;

import com.ixlenor.components.models.support.ThreadEntity;

public final class ThreadWrapper2 {
    public final ThreadEntity thread;

    public ThreadWrapper2(ThreadEntity threadEntity) {
        this.thread = threadEntity;
    }
}
