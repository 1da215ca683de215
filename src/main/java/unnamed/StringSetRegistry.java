/*
 * Adds names and tags to the one static HashSet held in NameRegistry, so both methods share a
 * single namespace. An entry already present is left as is.
 */
package unnamed;

import java.util.HashSet;

public abstract class StringSetRegistry {
    public static final NameRegistry registry = new NameRegistry();

    public static void registerName(String name) {
        registry.getClass();
        HashSet hashSet = NameRegistry.names;
        if (hashSet.contains(name)) {
            return;
        }
        hashSet.add(name);
    }

    public static void registerTag(String tag) {
        registry.getClass();
        HashSet hashSet = NameRegistry.names;
        if (hashSet.contains(tag)) {
            return;
        }
        hashSet.add(tag);
    }
}
