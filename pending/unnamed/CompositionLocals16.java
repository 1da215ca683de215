/*
 * Declares one static composition local whose default value is produced by a DefaultLocalFactory
 * created with argument 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals16 {
   public static final ProvidableCompositionLocal LocalCompositionValue = CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalFactory(1));
}
