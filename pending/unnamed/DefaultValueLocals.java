/*
 * Exposes a single static composition local whose default value comes from a DefaultValueProvider
 * created with 11.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultValueLocals {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(11));
}
