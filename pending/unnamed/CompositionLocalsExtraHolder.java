/*
 * Declares LocalValue, a static composition local whose default comes from a DefaultFactory built
 * with argument 21.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalsExtraHolder {
    public static final ProvidableCompositionLocal LocalValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(21));
}
