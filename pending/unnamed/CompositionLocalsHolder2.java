/*
 * Declares one static composition local whose default comes from DefaultValueProvider case 9 and
 * is used where no provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalsHolder2 {
    public static final ProvidableCompositionLocal localValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(9));
}
