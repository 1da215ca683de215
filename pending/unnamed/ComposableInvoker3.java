package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls the loading indicator again with the arguments captured from the first
 * call.
 */
public final class ComposableInvoker3 implements Function2 {
    public final Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final long startColor;
    public final long endColor;
    public final int count;
    public final int flags;

    public ComposableInvoker3(final Modifier modifier, final float horizontalSpacing, final float verticalSpacing, final long startColor, final long endColor, final int count, final int flags) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Bit 1 is OR-ed into the captured flags before updateChangedFlags adjusts them for the
        // restarted call.
        AiAssistantLoadingIndicatorKt.aiAssistantLoadingIndicator(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.startColor, this.endColor, this.count, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
