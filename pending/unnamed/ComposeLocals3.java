/*
 * Holds one static composition local whose default value comes from a ProviderSupplier2 built with
 * 5.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals3 {

    public static final ProvidableCompositionLocal LocalDefault = CompositionLocalKt.staticCompositionLocalOf(new ProviderSupplier2(5));
}
