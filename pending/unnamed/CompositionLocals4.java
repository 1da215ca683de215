/*
 * Declares LocalConfig, a static composition local whose default value comes from
 * ProvidedValueFactory built with argument 2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals4 {
    public static final ProvidableCompositionLocal LocalConfig = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(2));
}
