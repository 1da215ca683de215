/*
 * Camera auto-focus callback type, adding no methods of its own.
 */
package unnamed;

import android.hardware.Camera;

public interface AutoFocusListener extends Camera.AutoFocusCallback {
}
