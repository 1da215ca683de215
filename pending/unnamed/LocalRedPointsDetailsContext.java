/*
 * Declares a static composition local whose default value is produced by DefaultValueLambda(27)
 * when no provider is present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalRedPointsDetailsContext {
    public static final ProvidableCompositionLocal staticLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueLambda(27));
}
