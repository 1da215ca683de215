/*
 * Declares a recorder that stores a list of values under a string key and reports a set of keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface EventRecorder {
    void record(String key, List values);

    Set getKeys();
}
