/*
 * Defines a static composition local whose default value comes from a ScreenDependencyProvider of
 * kind 14.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalHolder {
    public static final ProvidableCompositionLocal local;
    static {
        local = CompositionLocalKt.staticCompositionLocalOf(new ScreenDependencyProvider(14));
    }
}
