/*
 * Declares one static composition local whose default value comes from a FallbackValueSupplier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDefaults = CompositionLocalKt.staticCompositionLocalOf(new FallbackValueSupplier(18));
}
