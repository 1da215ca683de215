/*
 * Exposes a shared default instance that passes a 1920 by 1080 size and the value 7 to
 * PlatformBridge.
 */
package unnamed;

import android.util.Size;

public final class DefaultSizeHolder extends PlatformBridge {
    public static final DefaultSizeHolder DEFAULT = new DefaultSizeHolder(new Size(1920, 1080), 7);

    public DefaultSizeHolder(Object obj, int i) {
        super(obj, i);
    }
}
