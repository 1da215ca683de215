/*
 * Packs up to seven captured arguments, a Compose changed mask and a kind number into one
 * Function2, so a single class can re-invoke any of a dozen different composable calls. The
 * constructors only store values. invoke switches on kind, casts each slot back to the type its
 * target expects, and calls that target. For composable kinds the first argument is the Composer
 * and the second is an Integer that is unboxed and otherwise ignored. Kinds 1 and 10 return their
 * target's own result instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances do not change after construction. The kind must agree with the slot layout the
 * constructor filled, because invoke casts every slot to its target's parameter type, and a
 * mismatch ends in ClassCastException.
 */
public final class ComposeLambdaBinder implements Function2 {
    /**
     * Slot names do not follow parameter order. Several constructors put a Modifier or a callback
     * into seventh or sixth, and invoke reads the same named slot back, so any new kind must keep
     * its constructor and its case in step.
     */
    public final Object seventh;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    /**
     * Changed mask from the original call. Composable kinds pass it through updateChangedFlags
     * with bit 0 set, while kinds 1 and 10 pass it unchanged.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case; 12 and any other value
     * fall to the default branch.
     */
    public final int kind;

    /**
     * General form, with the kind and every slot given in order. Kinds that have no dedicated
     * constructor (0, 1, 3, 4, 6, 7, 11) must come through this constructor or the next one.
     */
    public ComposeLambdaBinder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * The third parameter is stored in sixth and the fourth in third, which matches how invoke
     * reads sixth before third for callbacks, as in case 4.
     */
    public ComposeLambdaBinder(Object first, ButtonCallback second, Function0 sixth, Function0 third, ButtonCallback fourth, ButtonCallback fifth, Object seventh, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9. The Modifier goes to seventh and the Color to fifth, and case 9 reads them
     * back from those slots.
     */
    public ComposeLambdaBinder(String first, String second, String third, TextStyle fourth, Modifier seventh, Color fifth, Function0 sixth, int changedFlags) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 10. Here changedFlags reaches the measure function unchanged, not through
     * updateChangedFlags.
     */
    public ComposeLambdaBinder(WindowInsets first, Function2 second, Function2 third, Function2 fourth, int changedFlags, Function2 fifth, _ScaffoldLayout$contentPadding$1$1_ sixth, Function2 seventh) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind 12, which has no case of its own and is served by the default branch.
     */
    public ComposeLambdaBinder(Modifier seventh, FeedbackPhase first, ColorRole2 second, Labels third, Function0 sixth, Function0 fourth, Function0 fifth, int changedFlags) {
        this.kind = 12;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 8. The Modifier stored in seventh becomes the first argument of ProductOfferItem.
     */
    public ComposeLambdaBinder(Modifier seventh, BuildConfigHolder first, OfferLayoutMode second, Function1 third, Function1 fourth, Function0 sixth, Function0 fifth, int changedFlags) {
        this.kind = 8;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2. The first Function0 goes to sixth and the second to fifth, and case 2 passes
     * them to DeleteAccountConfirmRoute in that same order.
     */
    public ComposeLambdaBinder(AppConfigurationManager first, NetworkConnectivityController second, DeleteAccountReason third, String fourth, Function0 sixth, Function0 fifth, DeleteAccountConfirmViewModel seventh, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5. The first Function0 parameter is stored in sixth, and case 5 passes it
     * directly after the order details.
     */
    public ComposeLambdaBinder(OrderDetailsWrapper first, Function0 sixth, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 seventh, int changedFlags) {
        this.kind = 5;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = this.changedFlags;
        // Every composable branch requires p1 to be a Composer and p2 an Integer; any other
        // argument type fails at the cast.
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                // flags | 1 sets bit 0 of the mask before updateChangedFlags normalises it. For
                // example, a captured mask of 4 is sent as updateChangedFlags(5).
                AppUtilities.MessageItemContent((MessageItem) this.first, (ChatAttachmentCallbacks) this.second, (ChatFeedbackCallbacks) this.third, (AiMessageActions) this.fourth, (ChatCallbacks) this.fifth, (Function0) this.sixth, (Modifier) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                // Kind 1 passes both the raw mask and the unboxed Integer to the lambda's own
                // helper and returns that helper's result, so it never reaches the final Unit.
                return ComposableLambdaImpl.c((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, flags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                ((Integer) p2).intValue();
                DeleteAccountConfirmRouteKt.DeleteAccountConfirmRoute((AppConfigurationManager) this.first, (NetworkConnectivityController) this.second, (DeleteAccountReason) this.third, (String) this.fourth, (Function0) this.sixth, (Function0) this.fifth, (DeleteAccountConfirmViewModel) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 3:
                ((Integer) p2).intValue();
                ErxBonusDetailsKt.BonusFlagRow((String) this.first, (Size3) this.second, (ButtonColor) this.third, (ButtonVariant) this.fourth, (String) this.fifth, (String) this.sixth, (TextStyle) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 4:
                ((Integer) p2).intValue();
                HomeErxWelcomeSharedScreenKt.HomeErxWelcomeContent((Function2) this.first, (Function2) this.second, (Function0) this.sixth, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (HomeErxScreenDependencies) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 5:
                ((Integer) p2).intValue();
                OrderDetailsAmazonisationLinksSectionKt.orderDetailsAmazonisationLinksSection((OrderDetailsWrapper) this.first, (Function0) this.sixth, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 6:
                ((Integer) p2).intValue();
                ProductDetailsMarketplaceScreenKt.RedPointsAndRatingSection((ProductDetailsFragment) this.first, (ProductRatingsViewState) this.second, (RedPointsState2) this.third, (MultiVariantState) this.fourth, (NowResponseState) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 7:
                ((Integer) p2).intValue();
                ErxItemComposables.ProductErxItem((CartEntryItemErx) this.first, (Function2) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function2) this.sixth, (Function1) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 8:
                ((Integer) p2).intValue();
                ProductOfferItemKt.ProductOfferItem((Modifier) this.seventh, (BuildConfigHolder) this.first, (OfferLayoutMode) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.sixth, (Function0) this.fifth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 9:
                // The locals only hold slots for the call; its argument order is three strings,
                // style, modifier, color, then the click callback.
                Modifier modifier = (Modifier) this.seventh;
                Color color = (Color) this.fifth;
                Function0 onClick = (Function0) this.sixth;
                ((Integer) p2).intValue();
                RedPointsDetailsComposables.InlineLinkText((String) this.first, (String) this.second, (String) this.third, (TextStyle) this.fourth, modifier, color, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 10:
                WindowInsets windowInsets = (WindowInsets) this.first;
                // Kind 10 is a measure lambda, not a composable. p1 is the SubcomposeMeasureScope,
                // p2 is the Constraints, and the measure result is returned directly.
                return ScaffoldKt.e(windowInsets, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, this.changedFlags, (Function2) this.fifth, (_ScaffoldLayout$contentPadding$1$1_) this.sixth, (Function2) this.seventh, (SubcomposeMeasureScope) p1, (Constraints) p2);
            case 11:
                ((Integer) p2).intValue();
                SellerInfoSectionKt.sellerHeader((CartSeller) this.first, (Function1) this.second, (Function0) this.sixth, (Function0) this.third, (Function1) this.fourth, (Function1) this.fifth, (BullyPurchaseManager) this.seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            // Handles kind 12 and any value not listed above. An unexpected kind is therefore
            // treated as a survey feedback call, with the slots cast to match.
            default:
                Modifier surveyModifier = (Modifier) this.seventh;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                ((Integer) p2).intValue();
                SurveyFeedbackKt.SurveyFeedbackWithStyle(surveyModifier, (FeedbackPhase) this.first, (ColorRole2) this.second, (Labels) this.third, (Function0) this.sixth, secondAction, thirdAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        // Reached by every branch except kinds 1 and 10, which return early.
        return Unit.INSTANCE;
    }
}
