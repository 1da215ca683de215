/*
 * One static, untyped HashMap shared by every user of this class.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap cache = new HashMap();
}
