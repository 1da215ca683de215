/*
 * Container of three lists and two hash maps, all created empty in final fields, so the references
 * never change though their contents can.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemRegistry {
    public final ArrayList items = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public final ArrayList selected = new ArrayList();
    public final HashMap byId = new HashMap();
    public final HashMap byKey = new HashMap();
}
