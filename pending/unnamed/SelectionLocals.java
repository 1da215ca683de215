/*
 * Holds one static composition local whose default value comes from LocalDefaultProvider(26).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SelectionLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(26));
}
