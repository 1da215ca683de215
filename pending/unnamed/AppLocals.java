/*
 * Declares the static composition local LocalScale, whose default value comes from
 * DefaultDependencyProvider(1).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppLocals {
    public static final ProvidableCompositionLocal LocalScale = CompositionLocalKt.staticCompositionLocalOf(new DefaultDependencyProvider(1));

}
