package unnamed;

import com.ixlenor.components.serializing.serializers.keyvalue.KeyValueRepresentable;

import java.util.HashMap;
import java.util.Map;

public final class MapStore implements KeyValueRepresentable {
    public final HashMap map = new HashMap<>();

    public static Object getValue(MapStore store, String key) {
        return store.map.get(key);
    }

    @Override
    public final HashMap toMap() {
        return map;
    }

    @Override
    public final void fromMap(Map value) {
        // Entries are copied into the existing map rather than replacing it, so a reference
        // obtained from toMap keeps seeing the current contents.
        HashMap current = this.map;
        current.clear();
        current.putAll(value);
    }
}
