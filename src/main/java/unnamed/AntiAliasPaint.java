/*
 * A single shared Paint built with flags 3 (anti-alias plus bitmap filtering); any change to it is
 * seen by every user.
 */
package unnamed;

import android.graphics.Paint;

public abstract class AntiAliasPaint {

    public static final Paint PAINT = new Paint(3);
}
