/*
 * Declares one static composition local whose default value comes from a FallbackValueSupplier
 * built with 15.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals20 {
    public static final ProvidableCompositionLocal localUiFlag = CompositionLocalKt.staticCompositionLocalOf(new FallbackValueSupplier(15));
}
