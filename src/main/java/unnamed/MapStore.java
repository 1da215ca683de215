package unnamed;

import com.ixlenor.components.serializing.serializers.keyvalue.KeyValueRepresentable;

import java.util.HashMap;
import java.util.Map;

public final class MapStore implements KeyValueRepresentable {
    public final HashMap map = new HashMap<>();

    public static Object getValue(MapStore store, String key) {
        Object value = store.map.get(key);
        // A missing key and a stored null both give null.
        return value == null ? null : value;
    }

    @Override
    public final HashMap toMap() {
        return map;
    }

    @Override
    public final void fromMap(Map value) {
        // Entries are copied into the existing map rather than replacing it, so a reference
        // obtained from getMap keeps seeing the current contents.
        HashMap current = this.map;
        current.clear();
        current.putAll(value);
    }
}
