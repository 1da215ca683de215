/*
 * One Function2 that re-invokes one of six composables, chosen by kind, with a stored target,
 * index and flags. Each branch casts target to the type its composable expects and passes the
 * composer along with updateChangedFlags(flags | 1). The changedArg supplied by the caller is only
 * cast and otherwise ignored. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {

    /**
     * Its runtime type depends on kind: Function0, Function1, Function2, PagerState, ShippingCost
     * or TabBarItem. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    public final int index;
    public final int flags;
    public final int kind;

    public ComposableLambdaWrapper5(Object target, int index, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor. The two overloads differ only in whether the int or
     * the Object comes first.
     */
    public ComposableLambdaWrapper5(int index, Object target, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 calls FeedbackButton, 1 AmountCompactSelector, 2 jumpingIfChanged, 3
        // DotsIndicator and 4 sellerTypeListItem. Any other value, such as 5 or -1, falls to
        // NavigationItemIcon.
        switch(this.kind) {
            case 0: {
                Function0 onClick = (Function0)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The stored flags get bit 0 set before updateChangedFlags, so flags 6 become 7.
                // Unlike the other branches, index comes before target here.
                AppUtilities.FeedbackButton(this.index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelect = (Function1)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                AmountCompactKt.AmountCompactSelector(onSelect, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ComposeUtilsKt.jumpingIfChanged(content, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                PagerState pagerState = (PagerState)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ProductImagesCarouselKt.DotsIndicator(pagerState, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ShippingCost shippingCost = (ShippingCost)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                SellersShippingCostComposables.sellerTypeListItem(shippingCost, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                TabBarItem tabBarItem = (TabBarItem)this.target;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                TabBarComposables.NavigationItemIcon(tabBarItem, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
