/*
 * Declares four static composition locals, each with its own DefaultFactory (codes 4 to 7) that
 * supplies the value read when no provider sets one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals5 {

    /**
     * staticCompositionLocalOf does not track individual reads, so changing a provided value
     * recomposes all of the provided content.
     */
    public static final ProvidableCompositionLocal firstLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(4));
    public static final ProvidableCompositionLocal secondLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(5));
    public static final ProvidableCompositionLocal thirdLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(6));
    public static final ProvidableCompositionLocal fourthLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultFactory(7));
}
