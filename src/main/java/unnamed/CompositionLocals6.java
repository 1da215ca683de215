/*
 * Static composition local whose default comes from a ScreenDependencyProvider built with argument
 * 1, used wherever no provider sits above.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals6 {
   public static final ProvidableCompositionLocal compositionLocal = CompositionLocalKt.staticCompositionLocalOf(new ScreenDependencyProvider(1));
}
