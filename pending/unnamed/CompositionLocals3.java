/*
 * Holds one static composition local whose default value comes from DefaultFactory with selector
 * 9.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals3 {
    public static final ProvidableCompositionLocal LocalCompositionValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(9));
}
