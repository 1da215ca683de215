/*
 * Re-invokes one of several home screen composables with the same HomeViewState. The variant set
 * in the constructor picks which composable invoke calls. Each branch passes the stored state, the
 * Composer given as the first argument and the stored changed flags with bit 0 set, run through
 * updateChangedFlags. The second argument is only unboxed as a Number and its value is ignored.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRetrier implements Function2 {
    /**
     * Selects the composable called in invoke. Values 0 to 15 map to fixed calls, and any other
     * value reaches NonLoggedInRedPoints.
     */
    public final int variant;
    public final HomeViewState $state;
    /**
     * Changed flags from the first call, reused unchanged on every invoke.
     */
    public final int $$changed;

    /**
     * Parameter order differs from field order: the second parameter is the changed flags and the
     * third is the variant.
     */
    public ComposableRetrier(HomeViewState homeViewState, int i, int i2) {
        this.variant = i2;
        this.$state = homeViewState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest bit on each call. With stored flags 6, the value
                // passed to updateChangedFlags is 7.
                CouponsKt.Coupons(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                CouponsKt.CouponNotLoggedIn(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                HomeScreenKt.OwnBrandBanner(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                HomeScreenKt.SurveyBanner(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variants 3 and 4 both call SurveyBanner with the same arguments, so either value
            // gives the same result.
            case 4:
                ((Number) obj2).intValue();
                HomeScreenKt.SurveyBanner(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                HomeScreenKt.HomeScreen(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                HomeScreenKt.ProductScanner(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                HomeScreenKt.QuickEntries(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Number) obj2).intValue();
                HomeScreenKt.ZeroEuroCoPaymentHomeBanner(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                LoginSectionKt.showLoginSection(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variants 9 and 10 both reach showLoginSection.
            case 10:
                ((Number) obj2).intValue();
                LoginSectionKt.showLoginSection(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                NowCardKt.NowCard(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variants 11 and 12 both reach NowCard.
            case 12:
                ((Number) obj2).intValue();
                NowCardKt.NowCard(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Number) obj2).intValue();
                PushNotificationsKt.PushNotifications(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) obj2).intValue();
                RedPointsSectionKt.RedPointSection(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variants 14 and 15 both reach RedPointSection.
            case 15:
                ((Number) obj2).intValue();
                RedPointsSectionKt.RedPointSection(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 15, including negative ones, ends here.
            default:
                ((Number) obj2).intValue();
                RedPointsSectionKt.NonLoggedInRedPoints(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
