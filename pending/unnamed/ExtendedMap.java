package unnamed;

import java.util.Map;

/**
 * A Map that is also a BaseCallback and offers snapshot().
 */
public interface ExtendedMap extends Map, BaseCallback {
   Object snapshot();
}
