/*
 * Holds one static CompositionLocal whose default value comes from CompositionLocalFactory(5).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class StateKeys {
    public static final ProvidableCompositionLocal DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(5));
}
