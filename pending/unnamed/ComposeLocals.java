/*
 * Holds a static composition local whose default comes from DefaultDependencyProvider(15).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals {
    public static final ProvidableCompositionLocal LocalValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultDependencyProvider(15));
}
