/*
 * Pairs an initially empty HashMap cache with the Provider2 storage passed to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ObjectCache {

    public final HashMap cache = new HashMap();
    public final Provider2 storage;

    public ObjectCache(Context context, Provider2 storage) {
        this.storage = storage;
    }
}
