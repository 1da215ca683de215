/*
 * Holds a static composition local whose default value comes from a DefaultFactory built with
 * argument 8.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder7 {

    public static final ProvidableCompositionLocal localValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(8));
}
