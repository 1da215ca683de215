/*
 * Holds a static composition local whose default comes from CompositionLocalDefault(26) and
 * applies when nothing provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals8 {

    public static final ProvidableCompositionLocal LocalValue =
            CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefault(26));
}
