/*
 * Stores the arguments of one composable call so that Compose can call it again when its scope
 * recomposes. A call site builds the object with one of five constructors and passes a classId.
 * That classId fixes which composable invoke calls and how the four data fields map onto that
 * call's parameters. invoke takes the Composer and an incoming flags number, casts the stored
 * fields to the types the chosen composable expects, and calls it with an updated changed mask.
 * Every field is final, so one instance replays the same call with the same arguments each time.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by twenty composable restart lambdas. classId picks which composable invoke
 * calls again, and the four stored fields carry a different value or type in each case.
 */
public final class ComposableContentLambda5 implements Function2 {
    /**
     * Values 0 to 19 select a named case, and every other value, 20 included, falls to the default
     * branch. If a stored field is not of the type its case casts to, invoke throws
     * ClassCastException.
     */
    public final int classId;
    /**
     * Used as the changed mask in cases 0, 1, 2, 4, 5, 7, 8, 12, 16, 19 and default. Case 11
     * passes it as the second argument to b.
     */
    public final int $changed;
    /**
     * Holds whatever object the selected call needs. That is a Modifier in most cases, but a
     * FormatHelper, Function0, Function1 or Integer in others, and a plain Object handed to b in
     * case 11.
     */
    public final Object $modifier;
    /**
     * Holds the main data argument of the call, such as an image builder, view model, list, state
     * holder or callback. Its type differs from case to case.
     */
    public final Object $value;
    /**
     * Passed unchanged as the last argument wherever $changed is the mask. Otherwise it is the
     * value OR-ed with 1 to build the mask.
     */
    public final int $flags;

    /**
     * The five constructors differ only in parameter order, so each call site can pass its
     * arguments as it has them. Every one stores classId from the last argument.
     */
    public ComposableContentLambda5(Modifier modifier, int i, Object obj, int i2, int i3) {
        // Each constructor assigns all five final fields exactly once. Only the parameter slots
        // the values come from differ.
        this.classId = i3;
        this.$modifier = modifier;
        this.$changed = i;
        this.$value = obj;
        this.$flags = i2;
    }

    public ComposableContentLambda5(Modifier modifier, Object obj, int i, int i2, int i3) {
        this.classId = i3;
        this.$modifier = modifier;
        this.$value = obj;
        this.$changed = i;
        this.$flags = i2;
    }

    /**
     * Unlike the first two constructors, this one takes $modifier as a plain Object. That lets
     * non-Modifier values, such as the callbacks used in cases 10 and 13, be stored.
     */
    public ComposableContentLambda5(Object obj, int i, Object obj2, int i2, int i3) {
        this.classId = i3;
        this.$value = obj;
        this.$changed = i;
        this.$modifier = obj2;
        this.$flags = i2;
    }

    public ComposableContentLambda5(Object obj, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.$value = obj;
        this.$modifier = obj2;
        this.$changed = i;
        this.$flags = i2;
    }

    /**
     * Same order as the previous constructor, except that the int which becomes $changed comes
     * first.
     */
    public ComposableContentLambda5(int i, Object obj, Object obj2, int i2, int i3) {
        this.classId = i3;
        this.$changed = i;
        this.$value = obj;
        this.$modifier = obj2;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns Unit.INSTANCE after its call, except case 11, which returns the result
        // of b.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The first argument is the Composer and the second is a changed-flags number.
                // That number is unboxed but ignored; the saved mask is forwarded instead. OR-ing
                // 1 sets bit 0, which Compose reads as a forced call, before updateChangedFlags
                // adjusts the mask.
                AsyncImageComponents.AsyncImage((AsyncImageBuilder) this.$value, (Modifier) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, with a $changed of 6 the mask passed on is updateChangedFlags(7),
                // because 6 | 1 sets bit 0. A mask that is already odd, such as 7, stays 7 before
                // the update.
                BadgeBrandKt.drawBadge((AppHostController) this.$value, (Modifier) this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BaseComponents.StandardProgressIndicatorFromLiveData((BaseViewModel) this.$value, (Modifier) this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // In cases 3, 6, 9, 10, 13, 14, 15, 17 and 18, $changed is passed as a plain int
                // argument and $flags is the changed mask. The field names do not match their
                // roles there.
                CouponCardKt.activatedItem((Modifier) this.$modifier, this.$changed, (Integer) this.$value, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the Modifier comes first and the Database from $value second, the reverse
                // of the order in case 0.
                CouponFlagKt.CouponFlag((Modifier) this.$modifier, (Database) this.$value, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ErxCheckoutIntermediateCrossSellersKt.LegalSubline((Modifier) this.$modifier, (Alignment.Horizontal) this.$value, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $modifier holds a FormatHelper, not a Modifier.
                ErxFetchUi.AnimatedBonus(this.$changed, (List) this.$value, (FormatHelper) this.$modifier, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                FlagComponents.FlagComponent((Modifier) this.$modifier, (ButtonConfig) this.$value, composer8, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // $value holds a Function0 here, passed as the second argument after the Modifier.
                ZeroEuroCoPaymentErxBannerKt.ZeroEuroCoPaymentErxBanner((Modifier) this.$modifier, (Function0) this.$value, composer9, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ImageGalleryScreenKt.showPageIndicator((PagerState) this.$value, this.$changed, (Modifier) this.$modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $modifier holds a Function1 callback.
                InteractionsCheckScreenKt.patientGroupChips((List) this.$value, this.$changed, (Function1) this.$modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            // Here both stored ints and $modifier go to b in stored order. $flags is the fourth
            // argument rather than a mask that is OR-ed with 1.
            case 11:
                // This case delegates completely. It passes the incoming flags unmodified and
                // returns whatever b returns, not Unit.
                return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.$value, this.$changed, this.$modifier, this.$flags, (Composer) obj, ((Number) obj2).intValue());
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                PricesKt.productPriceHorizontalLarge((ProductPrice) this.$value, (Modifier) this.$modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                // $modifier holds a Function1 here and a Function0 in case 15, so the cast must
                // match the classId the lambda was built with.
                ProductsListScreenKt.resultsSummaryHeader(this.$changed, (String) this.$value, (Function1) this.$modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductsListScreenKt.sortFiltersSection((SortHeadingFilter) this.$value, this.$changed, (Function1) this.$modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductsListScreenKt.promotionItem(this.$changed, (String) this.$value, (Function0) this.$modifier, composer15, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                // $modifier holds a Function1 here, not a Modifier, yet the mask still comes from
                // $changed, as in case 0.
                ProductsListScreenKt.productsListScreen((ProductSearchViewModel) this.$value, (Function1) this.$modifier, composer16, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function1 sits in $value and the Modifier in $modifier, the reverse of cases
                // 10, 13 and 14, where the callback is in $modifier.
                RepeatPrescriptionOverviewComposables.prescriptionTabs((Modifier) this.$modifier, (Function1) this.$value, this.$changed, composer17, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                // $changed goes between the grid state and the Modifier as a plain int.
                SymptomsScreenKt.SymptomsGridScrollbar((LazyGridState) this.$value, this.$changed, (Modifier) this.$modifier, composer18, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                SystemIconKt.SystemIconContent((ChatSyncManager) this.$value, (Modifier) this.$modifier, composer19, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            // Default handles classId 20 and any value not listed above. $modifier holds an
            // Integer here.
            default:
                // Because this branch catches every unlisted classId, any value outside 0 to 19
                // runs CountrySwitchAction.
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // $value is cast to Function0 and $modifier to Integer, so this branch needs an
                // instance built by a constructor that accepts Object for both, which is one of
                // the last three.
                ToolbarKtKt.CountrySwitchAction((Function0) this.$value, (Integer) this.$modifier, composer20, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
        }
    }
}
