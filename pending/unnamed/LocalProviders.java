/*
 * Declares a static composition local whose default, used when no value is provided, comes from
 * DismissCallback(14).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalProviders {
    public static final ProvidableCompositionLocal DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DismissCallback(14));
}
