/*
 * Reads Material 3's default button icon size once into a static float.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public abstract class ButtonIconSize {

    public static final float iconSize = ButtonDefaults.INSTANCE.getIconSize_D9Ej5fM();

}
