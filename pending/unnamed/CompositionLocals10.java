/*
 * Holds one static composition local whose default value comes from ProvidedValueFactory(21).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals10 {
    public static final ProvidableCompositionLocal compositionLocal = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(21));
}
