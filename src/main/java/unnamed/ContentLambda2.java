/*
 * Recomposes the banner composable with arguments captured at construction, as a Function2 of a
 * composer and a changed integer.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.mytherapy.MyTherapyBannerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final String label;
    public final String subtitle;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int $changed$iv;
    public final int defaultFlags;
    public final Modifier modifier;

    /**
     * The constructor order differs from the call: changedIv goes right after onClick, changed
     * becomes the composer's flags, and defaultFlags goes last.
     */
    public ContentLambda2(Modifier modifier, String label, String subtitle, String title, Function0 onClick, int changedIv, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.onClick = onClick;
        this.$changed$iv = changedIv;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        Composer composer = (Composer)object;
        ((Integer)changedArg).intValue();
        // Only the stored changed value is used, with bit 0 set before updateChangedFlags. The
        // caller's integer is unboxed and discarded, so a non-Integer argument fails the cast.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MyTherapyBannerKt.MyTherapyBanner(this.modifier, this.label, this.subtitle, this.title, this.onClick, this.$changed$iv, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
