/*
 * Declares a string store with key lookup, key listing, a two-argument change listener and
 * emptiness and readiness checks.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface KeyValueStore {

    String get(String key);

    Set keys();

    void setChangeListener(Function2 onChange);

    boolean isEmpty();

    boolean isReady();
}
