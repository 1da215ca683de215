/*
 * Declares LocalRoot, a static composition local whose default value comes from
 * DefaultValueProvider built with 26.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocalsKt2
{
    public static final ProvidableCompositionLocal LocalRoot =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(26));
}
