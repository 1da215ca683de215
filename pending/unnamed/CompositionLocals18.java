/*
 * Holds one static composition local; when nothing provides a value, it falls back to a
 * FallbackValueSupplier built with 9.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals18 {
    public static final ProvidableCompositionLocal localConfig = CompositionLocalKt.staticCompositionLocalOf(new FallbackValueSupplier(9));
}
