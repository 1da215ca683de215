/*
 * Defines a static composition local whose default value comes from FlagFunction(1) when nothing
 * provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder2 {

    public static final ProvidableCompositionLocal LocalHolder = CompositionLocalKt.staticCompositionLocalOf(new FlagFunction(1));
}
