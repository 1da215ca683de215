/*
 * Captures a map's entries into two parallel arrays, so the key at index i pairs with the value at
 * index i, for Java serialization. On deserialization, readResolve rebuilds a map through
 * MapBuilder, reading the stored keys and values either as arrays or as immutable lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap2 implements Serializable {

  /**
   * Fixed at 0, so a change here makes previously written streams fail to deserialize.
   */
  private static final long serialVersionUID = 0L;
  private final Object keys;
  private final Object values;

  public SerializedMap2(ImmutableMapBase map) {
    // The cast throws ClassCastException unless the map is an EntryList, and this size must not be
    // smaller than the entry count, or the array stores overflow.
    int size = ((EntryList) map).size;
    Object[] keys = new Object[size];
    Object[] values = new Object[size];
    int i = 0;
    for (Iterator<Map.Entry> entryIterator = map.entrySet().createIterator();
                 entryIterator.hasNext();
         i++) {
      Map.Entry entry = entryIterator.next();
      keys[i] = entry.getKey();
      values[i] = entry.getValue();
    }

    this.keys = keys;
    this.values = values;
  }

  // Called by Java serialization to rebuild the map from the stored keys and values
  public final Object readResolve() {
    // The shown constructor stores arrays, and this branch also accepts keys and values held as
    // immutable lists, paired by iteration order.
    if (this.keys instanceof AbstractImmutableList) {
      AbstractImmutableList keyList = (AbstractImmutableList) this.keys;
      ImmutableCollection valueList = (ImmutableCollection) this.values;

      int size = keyList.size();

      MapBuilder builder = new MapBuilder(size);

      Iterator keyIterator = keyList.createIterator();
      Iterator valueIterator = valueList.createIterator();
      while (keyIterator.hasNext()) {
        builder.put(keyIterator.next(), valueIterator.next());
      }

      return builder.build(true);
    } else {
      Object[] keys = (Object[]) this.keys;
      Object[] values = (Object[]) this.values;

      MapBuilder builder = new MapBuilder(keys.length);

      // Values must be at least as long as keys, or values[i] throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < keys.length; i++) {
        builder.put(keys[i], values[i]);
      }

      return builder.build(true);
    }
  }
}
