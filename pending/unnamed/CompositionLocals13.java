/*
 * Declares one static composition local, localConfig, whose fallback value comes from a
 * CompositionLocalDefault instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals13 {
   public static final ProvidableCompositionLocal localConfig = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefault(28));
}
