/*
 * Declares one static CompositionLocal. Reads made without a provider get the default built by
 * ProvidedValueFactory(7).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalCompositionHolder {
    public static final ProvidableCompositionLocal localComposition = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(7));
}
