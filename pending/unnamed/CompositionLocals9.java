/*
 * Holds one static composition local whose default value comes from a LocalDefaultFactory created
 * with 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals9 {

    public static final ProvidableCompositionLocal localValue = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(3));
}
