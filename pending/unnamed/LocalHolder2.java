/*
 * Declares a static composition local whose default, used when no provider is in scope, comes from
 * DispatchingSupplier(16).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHolder2 {
    public static final ProvidableCompositionLocal DefaultLocal =
            CompositionLocalKt.staticCompositionLocalOf(new DispatchingSupplier(16));
}
