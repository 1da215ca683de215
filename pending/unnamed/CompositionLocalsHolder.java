/*
 * Declares LocalCompositionValue, a static composition local whose default comes from a
 * ProvidedValueFactory built with argument 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalsHolder {
    public static final ProvidableCompositionLocal LocalCompositionValue = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(1));
}
