/*
 * Declares a static composition local. When no provider is in scope, its default value comes from
 * a DefaultDependencyProvider built with id 27.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLocals {
    public static final ProvidableCompositionLocal defaultLocal;

    static {
        defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultDependencyProvider(27));
    }
}
