/*
 * Wraps a later call to AdvertComponentHolder.AdvertComponent as a Compose-style Function2. The
 * banner, click callback, two slot lambdas, modifier and a changed-flags int are captured at
 * construction, and invoke supplies the Composer. Both kind values lead to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.banners.domain.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdBannerComposable implements Function2 {
    public final int kind;
    public final AdBanner banner;
    public final Function1 onClick;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Modifier modifier;
    /**
     * Change bits handed in by the caller. invoke sets the lowest bit before passing them through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;

    public AdBannerComposable(AdBanner adBanner, Function1 function1, Function2 function2, Function2 function22, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.banner = adBanner;
        this.onClick = function1;
        this.leadingSlot = function2;
        this.trailingSlot = function22;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AdvertComponentHolder.AdvertComponent(this.banner, this.onClick, this.leadingSlot, this.trailingSlot, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdvertComponentHolder.AdvertComponent(this.banner, this.onClick, this.leadingSlot, this.trailingSlot, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
