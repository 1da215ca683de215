/*
 * Lets one Function2 class restart any of eighteen composables when it is called with a Composer
 * and an Integer. It holds up to four objects, a boolean and a changed mask. The constructors
 * differ only in parameter order, that is, in which argument lands in which of primary through
 * quaternary. invoke casts each field back to the type its case needs. Most cases drop the
 * Integer, set bit 0 of the stored mask, pass it through updateChangedFlags and return Unit. Cases
 * 1 and 14 instead forward the raw mask and the Integer and return the callee's result.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** Re-invokes one of several composables with its captured arguments; kind selects which one. */
public final class ComposableRecomposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 16 each name one composable, and any other value,
     * negatives included, falls to Zoomable.
     */
    public final int kind;
    /**
     * The four Object slots carry no type of their own. A kind paired with values of the wrong
     * types is not caught here and fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;
    /**
     * Changed mask captured from the first call. Most cases set its lowest bit, which Compose
     * reads as a forced recomposition, before passing it to updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Stores tertiary before secondary, crosswise to the parameter names' order. This matches the
     * reads in cases 3 and 7, which take Modifier, boolean, tertiary, secondary, then quaternary.
     */
    public ComposableRecomposeWrapper(Modifier modifier, boolean enabled, Function0 tertiary, Function0 secondary, Function functionBase2, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = functionBase2;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order (primary, secondary, quaternary, enabled, tertiary) mirrors the calls in
     * cases 5, 8 and 13. There quaternary must be a Double, an ActiveUserManager or a
     * TextButtonIcon respectively.
     */
    public ComposableRecomposeWrapper(Object primary, Object secondary, Object quaternary, boolean enabled, Function0 tertiary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order (primary, secondary, enabled, tertiary, quaternary) mirrors the calls in case
     * 0, case 12 and the default Zoomable branch.
     */
    public ComposableRecomposeWrapper(Object primary, Object secondary, boolean enabled, Object tertiary, Object quaternary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order (primary, enabled, secondary, tertiary, quaternary) mirrors the calls in
     * cases 6, 9, 10, 15 and 16. The four toolbar-like cases all expect a TopAppBarScrollBehavior
     * in secondary, except case 10.
     */
    public ComposableRecomposeWrapper(Object primary, boolean enabled, Object secondary, Object tertiary, Object quaternary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument order (enabled, primary, tertiary, secondary, quaternary) mirrors the calls in
     * cases 2, 11 and 14. Only tertiary is typed as Function0 here, and in case 14 secondary must
     * be TimePickerColors.
     */
    public ComposableRecomposeWrapper(boolean enabled, Object primary, Function0 tertiary, Object secondary, Object quaternary, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 4. invoke then hands these values to DateSelector in exactly the order they
     * arrive here: date as primary, the select callback as secondary, the toggle as tertiary.
     */
    public ComposableRecomposeWrapper(boolean enabled, Date date, Function1 onDateSelect, Function0 onTimeInputToggle, Function1 quaternary, int changedFlags) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = date;
        this.secondary = onDateSelect;
        this.tertiary = onTimeInputToggle;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 1, the tooltip case. That case reads the fields in this same order and passes
     * changedFlags through without setting bit 0.
     */
    public ComposableRecomposeWrapper(PopupPositionProvider positionProvider, BasicTooltipState state, CoroutineScope scope, boolean enabled, Function2 content, int changedFlags) {
        this.kind = 1;
        this.primary = positionProvider;
        this.secondary = state;
        this.tertiary = scope;
        this.enabled = enabled;
        this.quaternary = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be a Composer. The second must be a non-null Integer even in the
     * cases that ignore it, because every case unboxes it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Filled only by the cases that rebuild the mask. For a stored mask of 6, those cases pass
        // updateChangedFlags(7).
        int updatedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActivatedCouponsScreenKt.ActivatedCouponsScreen((List) this.primary, (CouponClickHandler) this.secondary, this.enabled, (Function0) this.tertiary, (CouponsViewModel) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                // Unlike most cases, the mask goes out unchanged, the Integer is passed on as its
                // own argument, and whatever e returns is returned instead of Unit.
                return BasicTooltipKt.e((PopupPositionProvider) this.primary, (BasicTooltipState) this.secondary, (CoroutineScope) this.tertiary, this.enabled, (Function2) this.quaternary, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BugReportHelpersAlt.ChatDropdownMenu(this.enabled, (List) this.primary, (Function0) this.tertiary, (Function1) this.secondary, (Modifier) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                JourneySegmentationScreensAlt.ContentCard((Modifier) this.primary, this.enabled, (Function0) this.tertiary, (Function0) this.secondary, (Function1) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DateSelectorKt.DateSelector(this.enabled, (Date) this.primary, (Function1) this.secondary, (Function0) this.tertiary, (Function1) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // quaternary is cast to Double, so this case needs a boxed Double or null there,
                // not some other Number.
                HomeErxScreenKt.PrescriptionsHeader((String) this.primary, (String) this.secondary, (Double) this.quaternary, this.enabled, (Function0) this.tertiary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PdpDescriptionAndIfapSection.DescriptionSection((PIMProductEntity) this.primary, this.enabled, (Modifier) this.secondary, (PDPDescriptionAndSubstancesActions) this.tertiary, (String) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PersonalConsultationSectionKt.personalConsultationSection((Modifier) this.primary, this.enabled, (Function0) this.tertiary, (Function0) this.secondary, (Function0) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RedPointsAndRatingContentKt.RedPointsContent((Modifier) this.primary, (RedPointsState2) this.secondary, (ActiveUserManager) this.quaternary, this.enabled, (Function0) this.tertiary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RepeatPrescriptionsEditRequestScreenKt.Toolbar((RepeatPrescriptionsEditRequestViewState) this.primary, this.enabled, (TopAppBarScrollBehavior) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SaeReturnSelectProductsScreenKt.ReturnItemCard((ReturnItem) this.primary, this.enabled, (SaeReturnSelectProductsDependencies) this.secondary, (Function1) this.tertiary, (Function1) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the boolean leads and tertiary comes before secondary, matching the
                // constructor at 116.
                ScanErxScreenKt.toolbar(this.enabled, (TopAppBarScrollBehavior) this.primary, (Function0) this.tertiary, (Function0) this.secondary, (RedeemedRedPointsUiState) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PromotionMessageBoxes.InternalPromotionMessageBox((String) this.primary, (String) this.secondary, this.enabled, (Modifier) this.tertiary, (BannerAction2) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextButtons.TextButtonSmallDefault((String) this.primary, (Modifier) this.secondary, (TextButtonIcon) this.quaternary, this.enabled, (Function0) this.tertiary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 14:
                // Like case 1, this forwards the raw mask and the Integer and returns u's result
                // directly.
                return TimePickerKt.u(this.enabled, (Shape) this.primary, (Function0) this.tertiary, (TimePickerColors) this.secondary, (Function3) this.quaternary, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReviewScreen.Toolbar((ContentState) this.primary, this.enabled, (TopAppBarScrollBehavior) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 16:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WriteSellerReviewsScreenKt.toolbar((WriteSellerReviewsViewState) this.primary, this.enabled, (TopAppBarScrollBehavior) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            // Catches every kind not matched above, so a mistyped kind silently routes its values
            // here and is likely to fail on the DismissDragState or Function2 cast.
            default:
                ((Integer) obj2).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ZoomableKt.Zoomable((Modifier) this.primary, (DismissDragState) this.secondary, this.enabled, (Function0) this.tertiary, (Function2) this.quaternary, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
