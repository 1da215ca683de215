/*
 * Runs the mini rebuy card carousel again with the arguments captured at construction, as the
 * two-argument Composer-and-flags callback that Compose invokes to recompose that call. Each
 * invoke passes the stored modifier, items, texts, spacings and callbacks unchanged, along with
 * the given Composer, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceCardComposable implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function0 onClick;
    public final String primaryText;
    public final String secondaryText;
    public final float startSpacing;
    public final float topSpacing;
    public final float endSpacing;
    public final Function1 onItemSelected;
    /**
     * The caller's changed bitmask is recomputed on each invoke before being passed on;
     * defaultFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ServiceCardComposable(Modifier modifier, List items, Function0 onClick,
                                 String primaryText, String secondaryText,
                                 float startSpacing, float topSpacing, float endSpacing, Function1 onItemSelected,
                                 int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.startSpacing = startSpacing;
        this.topSpacing = topSpacing;
        this.endSpacing = endSpacing;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before calling updateChangedFlags, the same adjustment Compose makes
        // when it restarts a composable from its scope.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RebuyProductCardMiniKt.miniRebuyCardCarousel(this.modifier, this.items, this.onClick,
                this.primaryText, this.secondaryText, this.startSpacing, this.topSpacing, this.endSpacing,
                this.onItemSelected, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
