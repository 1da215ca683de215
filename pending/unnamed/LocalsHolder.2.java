/*
 * Holds one static composition local whose default value comes from a DefaultValueProvider
 * constructed with 13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalsHolder {
    public static final ProvidableCompositionLocal compositionLocal
            = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(13));
}
