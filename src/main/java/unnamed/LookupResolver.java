/*
 * Contract that derives a Pair from a map and a long value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public interface LookupResolver {
    Pair resolve(Map map, long j);
}
