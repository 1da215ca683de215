/*
 * Declares a static composition local whose default value comes from a LazyDefaultProvider built
 * with 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals2 {

    public static final ProvidableCompositionLocal LocalAppTheme =
            CompositionLocalKt.staticCompositionLocalOf(new LazyDefaultProvider(3));

}
