/*
 * A Compose restart lambda that calls MarkerComposable again with the captured marker arguments.
 * It is invoked with a new composer whenever the marker's group has to recompose. The incoming
 * changed integer is unboxed and ignored. The captured flags are forwarded instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ========== unnamed/MarkerInfoWindowContent ==========
public final class MarkerInfoWindowContent extends LambdaBase implements Function2 {
    final MarkerState $state;
    final Drawable $icon;
    final boolean $visible;
    final String $title;
    final String $snippet;
    final Function1<MapMarker, Boolean> $onClick;
    final String $id;
    final Function3<InfoWindowScope, Composer, Integer, Unit> $infoWindowContent;
    /**
     * The changed bits from the original call, reused on every restart.
     */
    final int $$changed;
    /**
     * The bitmask of parameters that were left at their defaults. It is passed through unchanged,
     * so MarkerComposable reapplies the same defaults.
     */
    final int $$default;

    public MarkerInfoWindowContent(MarkerState state, Drawable icon, boolean visible, String title, String snippet, Function1 onClick, String id, Function3 infoWindowContent, int changed, int defaultFlags) {
        // The arity 2 matches the two parameters that invoke takes.
        super(2);
        this.$state = state;
        this.$icon = icon;
        this.$visible = visible;
        this.$title = title;
        this.$snippet = snippet;
        this.$onClick = onClick;
        this.$id = id;
        this.$infoWindowContent = infoWindowContent;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the lowest changed bit, as Compose expects when it restarts a group.
        // For example, captured bits 6 arrive as 7.
        ViewCaptureUtils.MarkerComposable(this.$state, this.$icon, this.$visible, this.$title, this.$snippet, this.$onClick, this.$id, this.$infoWindowContent, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
