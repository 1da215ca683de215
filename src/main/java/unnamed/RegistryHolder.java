package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one static map that keeps insertion order and is shared by all callers.
 */
public abstract class RegistryHolder {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
