/*
 * Declares one static CompositionLocal whose default value comes from a ScreenDependencyProvider
 * built with 5.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLocalHolder {

    public static final ProvidableCompositionLocal compositionLocal = CompositionLocalKt.staticCompositionLocalOf(new ScreenDependencyProvider(5));
}
