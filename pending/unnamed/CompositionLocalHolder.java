/*
 * Defines one static composition local whose default comes from a ProviderSupplier2 built with 20.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalHolder {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new ProviderSupplier2(20));
}
