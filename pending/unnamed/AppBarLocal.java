/*
 * Holds a static composition local whose default comes from a ProvidedValueFactory built with
 * argument 6.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppBarLocal {
    public static final ProvidableCompositionLocal LocalAppBar = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(6));
}
