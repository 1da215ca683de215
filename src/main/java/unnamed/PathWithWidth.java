/*
 * Mutable pair of an Android Path and a float width, starting as null and zero.
 */
package unnamed;

import android.graphics.Path;

public final class PathWithWidth {
    public Path path = null;
    public float width = 0.0f;
}
