package unnamed;

import java.util.HashMap;

public final class MapStore implements MapSource {
    public final HashMap map = new HashMap<>();

    public static Object getValue(MapStore store, String key) {
        Object value = store.map.get(key);
        // A missing key and a stored null both give null.
        return value == null ? null : value;
    }

    @Override
    public final HashMap getMap() {
        return map;
    }

    @Override
    public final void setMap(HashMap value) {
        // Entries are copied into the existing map rather than replacing it, so a reference
        // obtained from getMap keeps seeing the current contents.
        HashMap current = this.map;
        current.clear();
        current.putAll(value);
    }
}
