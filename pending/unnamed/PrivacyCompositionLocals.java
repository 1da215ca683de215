/*
 * Holds a static composition local for privacy state, whose default comes from DefaultFactory
 * built with 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PrivacyCompositionLocals {
    public static final ProvidableCompositionLocal LocalPrivacyState = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(1));
}
