/*
 * Holds a static composition local whose default comes from a DefaultDependencyProvider built with
 * argument 21.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals17 {
    public static final ProvidableCompositionLocal LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(
                    new DefaultDependencyProvider(21));
}
