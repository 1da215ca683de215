/*
 * Pairs a Context with a name. The static map is shared by all instances, and nothing in this
 * class reads or fills it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceCache {
    public final Context context;
    public final String name;
    public static final HashMap cache = new HashMap();

    public InstanceCache(Context context, String str) {
        this.context = context;
        this.name = str;
    }
}
