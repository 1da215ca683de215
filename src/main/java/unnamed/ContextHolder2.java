/*
 * Holds an Android Context, rejecting null at construction with NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder2 {

    public final Context context;

    public ContextHolder2(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
    }
}
