/*
 * Navigation key type that exposes NavDestination2Companion.INSTANCE as its Companion field.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

@SerializableMarker
public interface NavDestination2 extends NavKey {
    NavDestination2Companion Companion = NavDestination2Companion.INSTANCE;
}
