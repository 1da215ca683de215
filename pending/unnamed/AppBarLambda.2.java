/*
 * Draws the top app bar for one of several screens as a composable lambda taking a Composer and a
 * changed-flags int. The variant chosen at construction selects the screen. Each case checks
 * whether it must run, opens a trace section while tracing, and calls a toolbar with a
 * screen-specific title, the stored navigation callback and the stored scroll behavior; otherwise
 * it skips the group. Cases 0 to 2 use SAEToolbar, cases 5, 6 and the default use
 * SAEBottomSheetToolbar, and cases 3 and 4 hand a remembered wrapper of the callback to a screen's
 * own Toolbar.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 6 pick a named case, and every other value, negative ones
     * included, takes the default bottom-sheet branch titled by app_home_pharmaOutbound_title.
     */
    public final int variant;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Passed unchanged as the third toolbar argument in cases 0 to 2, 5, 6 and the default; cases
     * 3 and 4 pass a remembered wrapper around it instead.
     */
    public final Function0 onNavigationClick;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * gives identical behavior for the same inputs.
     */
    public AppBarLambda(Function0 function0, TopAppBarScrollBehavior topAppBarScrollBehavior, int i) {
        this.variant = i;
        this.onNavigationClick = function0;
        this.scrollBehavior = topAppBarScrollBehavior;
    }

    public AppBarLambda(TopAppBarScrollBehavior topAppBarScrollBehavior, Function0 function0, int i) {
        this.variant = i;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.onNavigationClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read into locals once so every branch uses the same callback and scroll behavior.
        Function0 function0 = this.onNavigationClick;
        TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
        switch (this.variant) {
            case 0:
                // invoke follows the Compose lambda shape: obj is the current Composer and obj2 a
                // boxed Integer of changed flags; other argument types throw ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: flags 2 give (2 & 3) != 2 = false and 2 & 1 = 0, letting the
                // composer skip; flags 3 give true and 1, so the body runs. When shouldExecute
                // returns false, skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Start and end are each guarded by isTraceInProgress, so events are recorded
                    // only while tracing and stay paired within this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-440257957, intValue, -1, "com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenContent.<anonymous> (DeleteAccountConfirmScreen.kt:113)");
                    }
                    // Cases 0 to 2 differ only in the title resource and trace data, here
                    // app_general_CTA_confirmdeletion; the navigation callback goes third and
                    // scrollBehavior seventh.
                    ToolbarKtKt.SAEToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_confirmdeletion, composer, 0), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-932061477, intValue2, -1, "com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreen.<anonymous> (DeleteAccountStartScreen.kt:63)");
                    }
                    // Same toolbar call as case 0, with app_more_accountdeletion_entry as the
                    // title.
                    ToolbarKtKt.SAEToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_more_accountdeletion_entry, composer2, 0), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer2, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1955991128, intValue3, -1, "com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyScreen.<anonymous> (DeleteAccountSurveyScreen.kt:65)");
                    }
                    // The title here comes from app_support_contact_message_title.
                    ToolbarKtKt.SAEToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_support_contact_message_title, composer3, 0), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer3, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-762303740, intValue4, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanInfo.ui.MedicationPlanInfoScreen.<anonymous> (MedicationPlanInfoScreen.kt:47)");
                    }
                    // Remember pattern: the wrapper is rebuilt only when function0 differs from
                    // the last composition or nothing is stored yet (Composer.Empty). Otherwise
                    // the stored instance is reused, so Toolbar receives the same object across
                    // recompositions.
                    boolean changed = composer4.changed(function0);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0Invoker(11, function0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // This screen's own Toolbar takes the scroll behavior first and the remembered
                    // wrapper, not function0 directly.
                    MedicationPlanInfoScreenKt.Toolbar(topAppBarScrollBehavior, (Function0) rememberedValue, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(19723382, intValue5, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.ui.MedicationPlanTransmitScreen.<anonymous> (MedicationPlanTransmitScreen.kt:64)");
                    }
                    // Same remember pattern as case 3, with 15 instead of 11 passed to
                    // Function0Invoker.
                    boolean changed2 = composer5.changed(function0);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0Invoker(15, function0);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    MedicationPlanTransmitScreenKt.Toolbar(topAppBarScrollBehavior, (Function0) rememberedValue2, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2088898905, intValue6, -1, "com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreen.<anonymous> (NowHomeOverlayScreen.kt:87)");
                    }
                    // Bottom-sheet form of the toolbar; unlike cases 0 to 2, the title's
                    // stringResource call gets flag 6. Cases 5 and 6 share the
                    // app_sellerinfo_now_header title.
                    ToolbarKtKt.SAEBottomSheetToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_sellerinfo_now_header, composer6, 6), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer6, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-366808095, intValue7, -1, "com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreen.<anonymous> (NowSellerCollectScreen.kt:99)");
                    }
                    // Identical to case 5 apart from the trace data.
                    ToolbarKtKt.SAEBottomSheetToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_sellerinfo_now_header, composer7, 6), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer7, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Same test as the other cases with the branches swapped: the skip comes first and
                // the toolbar draw second.
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1994972002, intValue8, -1, "com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestionsList.ui.PharmaOutboundQuestionsListScreen.<anonymous> (PharmaOutboundQuestionsListScreen.kt:63)");
                    }
                    // The default title is app_home_pharmaOutbound_title, with stringResource flag
                    // 0.
                    ToolbarKtKt.SAEBottomSheetToolbar(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_home_pharmaOutbound_title, composer8, 0), null, function0, null, null, null, topAppBarScrollBehavior, null, false, composer8, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
