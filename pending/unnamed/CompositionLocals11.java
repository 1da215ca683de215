/*
 * Holds one static composition local whose default value is a CompositionLocalDefault built with
 * the argument 25.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals11 {
    public static final ProvidableCompositionLocal staticLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefault(25));
}
