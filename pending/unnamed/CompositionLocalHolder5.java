/*
 * Declares LocalScreenConfig, a static composition local whose default value comes from a
 * FlagFunction factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder5 {
    public static final ProvidableCompositionLocal LocalScreenConfig = CompositionLocalKt.staticCompositionLocalOf(new FlagFunction(2));
}
