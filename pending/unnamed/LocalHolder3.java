/*
 * Holds one static composition local, created at class load, whose default comes from a
 * CompositionLocalFactory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHolder3 {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(8));
}
