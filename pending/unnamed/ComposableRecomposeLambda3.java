/*
 * Re-invokes HomeScreenKt.HomeNewErxUserBanner with the variant, banner id and fallback callback
 * captured at construction, so the banner can be composed again with the same arguments. Both
 * caseIndex branches make the identical call and return Unit.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda3 implements Function2<Composer, Integer, Unit> {
    public final String $bannerId;
    public final Function0 $onFallbackNavigate;
    public final HomeBannerVariant $variant;
    /**
     * Changed flags saved from the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int caseIndex;

    public ComposableRecomposeLambda3(HomeBannerVariant homeBannerVariant, String str, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.$variant = homeBannerVariant;
        this.$bannerId = str;
        this.$onFallbackNavigate = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.caseIndex) {
            case 0:
                Composer composer2 = composer;
                // The incoming flags are read but not used; only the saved $$changed value reaches
                // the banner.
                num.intValue();
                HomeScreenKt.HomeNewErxUserBanner(this.$variant, this.$bannerId, this.$onFallbackNavigate, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.a;
            default:
                Composer composer3 = composer;
                num.intValue();
                HomeScreenKt.HomeNewErxUserBanner(this.$variant, this.$bannerId, this.$onFallbackNavigate, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.a;
        }
    }
}
