/*
 * Declares one static composition local whose default value comes from LocalDefaultFactory kind 14
 * when no provider sets one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalScopeHolder {
   public static final ProvidableCompositionLocal localValue = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(14));
}
