/*
 * Dispatches one Compose call by an int kind. Each instance holds a kind, one Function0 and a
 * changed-flags int. invoke, given a Composer and a boxed Integer, switches on kind and calls one
 * composable with that Function0 and the Composer. Most branches pass the stored flags with bit 0
 * set through updateChangedFlags and return Unit. Kinds 12 and 13 instead pass the raw flags and
 * the incoming int to a helper and return what it returns. All three fields are final and set once
 * in the constructor, so one instance always renders the same target with the same callback.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesScreenKt;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of many composables chosen by kind, each taking a single Function0. Kinds 0 to 28 have
 * their own cases, and any other value goes to ExplanationSheetContent.
 */
public final class ComposableScreenContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. Negative values and values above 28 both take the
     * default branch, with the same arguments a numbered branch would get.
     */
    public final int kind;
    /**
     * This is the one callback that every branch forwards. The constructor stores it with no null
     * check, so a null reaches whichever composable the kind selects.
     */
    public final Function0 content;
    /**
     * This field is never modified after construction, so every call to invoke derives the same
     * argument from it. For example, 4 becomes 4 | 1 = 5 and 5 stays 5 before updateChangedFlags
     * in the usual branches.
     */
    public final int changedFlags;

    /**
     * changedFlags comes first and kind second, the reverse of the field order. Both are ints, so
     * swapping them at a call site still compiles but selects the wrong branch.
     */
    public ComposableScreenContent(int changedFlags, int kind, Function0 function0) {
        // kind is not checked here. An out-of-range value only shows up in invoke, where it
        // quietly takes the default branch instead of throwing.
        this.kind = kind;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer. Casting and unboxing obj2 throws on null or a
     * non-Integer, even where its value is unused. Only kinds 12 and 13 pass it on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The final fields are copied into locals once before the switch. Each branch then reads
        // content through the local and changedFlags through the field.
        int i = this.kind;
        Function0 function0 = this.content;
        // Every case ends in a return, so no case falls through into the next one.
        switch (i) {
            case 0:
                // In this branch, and in the others shaped like it, obj is cast to Composer before
                // obj2 is checked. A wrong obj type therefore fails with ClassCastException before
                // obj2 is looked at.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so Compose runs the
                // call again instead of skipping it as unchanged. Every branch except 12 and 13
                // does the same.
                AccountAddressesScreenKt.Toolbar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // These composables return nothing, so Unit is returned. Kinds 12 and 13 instead
                // return whatever their callee returns.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddToCartScreenKt.maxDosageLimitReached(function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AmazonisationHomeScreenKt.Content(function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // This branch checks obj2 with getClass rather than intValue. Both throw
            // NullPointerException on null, and the cast still throws on a non-Integer, so obj2 is
            // rejected in the same cases as elsewhere.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseProductCardKt.ProductCardAction(function0, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactLensDataSelectionScreenKt.SearchEmptyView(function0, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeleteAccountConfirmScreenKt.successDialog(function0, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 6 and 7 call two functions of the same class. Several other kinds share a
                // function name but differ in class, so the kind number alone picks the target.
                ErxCartIntermediatePageUi.ShowErxBonusFlag(function0, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErxCartIntermediatePageUi.StickyFooterContent(function0, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 7, 8, 11 and 18 all call a function named StickyFooterContent, each in a
            // different class. Swapping two of these numbers at a call site compiles but renders a
            // different screen's footer.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErxCheckoutIntermediatePageKt.StickyFooterContent(function0, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErxMedicineOverlayComposables.ErxMedicineOverlayScreenContent(function0, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeStateCall.StateContent(function0, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErxVoucherExplanationScreenKt.StickyFooterContent(function0, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The unboxed value is kept in this branch because it is passed on as the last
            // argument. In the usual branches it is read and then discarded.
            case 12:
                int iIntValue = ((Integer) obj2).intValue();
                // Here the raw flags and the incoming int go to the callee as separate arguments,
                // with no bit set and no updateChangedFlags.
                return ExposedDropdownMenu_android.a(this.changedFlags, function0, (Composer) obj, iIntValue);
            // This branch has the same shape as kind 12 but calls c from the material3 class
            // instead of a from the material class. Whatever c returns goes straight back to the
            // caller, so the result need not be Unit.
            case 13:
                int iIntValue2 = ((Integer) obj2).intValue();
                return ExposedDropdownMenu_androidKt.c(this.changedFlags, function0, (Composer) obj, iIntValue2);
            // The usual shape resumes from here through the default branch: cast obj, check obj2,
            // call with the flags plus bit 0, then return Unit.
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErxIncentiveComposables.IncentivePlanDialog(function0, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedicationPlanAddScreenKt.PznInfoDialog(function0, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedicationPlanHomeScreenKt.MedicationInfo(function0, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedicationPlanInfoScreenKt.MedicationPlanInfoContent(function0, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediserviceRxAddressScreenKt.StickyFooterContent(function0, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediserviceRxPersonalDataScreenKt.stickyFooterContent(function0, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageThreadUiKt.stickyFooterContent(function0, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyTherapyExplanationKt.TherapyButton(function0, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                NfcCardConnectionTimeoutScreenKt.NfcErrorCloseButton(function0, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                OdsOverlayScreenKt.extraInfo(function0, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 23 and 24 differ only in the function they call on the same class. Renumbering
            // either one changes which section is drawn for the same callback.
            case 24:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                OdsOverlayScreenKt.searchLocalSection(function0, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrdersListScreenKt.RebuyItem(function0, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // This is the second branch that checks obj2 with getClass instead of intValue,
            // matching kind 3.
            case 26:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                PdpPackageLeafletAndPersonalConsultationSectionKt.pdpConsultation(function0, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                PersonalConsultationScreenKt.ReportAnErrorSection(function0, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // This is the highest numbered case. A kind of 29 needs a new case above the default,
            // otherwise it silently renders the default sheet with no error.
            case 28:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                PersonalConsultationScreenKt.QuestionAboutOrderSection(function0, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Catch-all branch: an out-of-range kind renders ExplanationSheetContent and does not
            // fail.
            default:
                // For example, kind 29 and kind -1 both land here. With changedFlags 6, the call
                // receives updateChangedFlags(7), exactly what kind 0 would pass for the same
                // flags.
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExplanationSheet.ExplanationSheetContent(function0, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
