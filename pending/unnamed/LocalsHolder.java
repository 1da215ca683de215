/*
 * Declares one static composition local; when no value is provided, its default comes from a
 * DependencyProvider3 built with argument 23.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalsHolder {

    public static final ProvidableCompositionLocal localValue = CompositionLocalKt.staticCompositionLocalOf(new DependencyProvider3(23));

}
