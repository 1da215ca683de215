/*
 * Holds one Android Context supplied at construction; the reference never changes afterwards.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(final Context context) {
        this.context = context;
    }
}
