/*
 * Declares a static composition local whose default value comes from CompositionLocalFactory
 * variant 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalStore {
   public static final ProvidableCompositionLocal LocalProvider = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(1));
}
