/*
 * Re-runs one of the RepeatPrescriptionRequestDetailsScreenKt composables for the stored
 * PrescriptionViewModel2 when invoked with a Composer and an Integer, the shape of a Compose
 * restart block. The constructor fixes mode, state and changed once. Each invoke branches on mode,
 * sets bit 0 of changed, normalizes the mask with RecomposeScopeImplKt.updateChangedFlags and
 * forwards state, Composer and that mask. Several mode values lead to the same composable, so
 * there is not one value per target, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper3 implements Function2 {
    /**
     * Selects the target composable; the switch maps each value, and 13 together with any value
     * outside 0 to 13 ends at ProductInfoSection.
     */
    public final int mode;
    /**
     * View model handed unchanged as the first argument to whichever composable mode selects.
     */
    public final PrescriptionViewModel2 state;
    /**
     * Mask from the original call; it is never altered, and each invoke derives a fresh mask from
     * it.
     */
    public final int changed;

    /**
     * Parameter order is view model, mask, mode, which differs from the field order, so callers
     * must pass mode last.
     */
    public ComposableCallWrapper3(PrescriptionViewModel2 prescriptionViewModel, int i,int mode) {
        this.mode = mode;
        this.state = prescriptionViewModel;
        this.changed = i;
    }

    public final Object invoke(Object p0, Object p1) {
// Mapping: 0, 4 and 8 call ProductActionsSection; 1, 2 and 3 call OtherFunctionsSection; 5 calls
// RepeatPrescriptionsRequestDetailsScreen; 6 and 7 call Content; 9 and 10 call
// AdjustRequestSection; 11 and 12 call StatusCard; 13 and default call ProductInfoSection.
switch (this.mode) {
    case 0: {
        // p0 must be a Composer. p1 is unboxed only as a cast and its value is dropped, so a null
        // or non-Integer p1 throws before any composable runs.
        Composer composer4 = (Composer)p0;
        ((Integer)p1).intValue();
        // OR with 1 sets the lowest bit, so a stored mask of 6 (binary 110) becomes 7 (binary 111)
        // before updateChangedFlags produces the mask passed on.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state3 = state;
        RepeatPrescriptionRequestDetailsScreenKt.ProductActionsSection(state3,composer4,$changed);
        return Unit.INSTANCE;
    }
    case 1: {
        Composer composer5 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state4 = state;
        RepeatPrescriptionRequestDetailsScreenKt.OtherFunctionsSection(state4,composer5,$changed);
        return Unit.INSTANCE;
    }
    case 2: {
        Composer composer6 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state5 = state;
        RepeatPrescriptionRequestDetailsScreenKt.OtherFunctionsSection(state5,composer6,$changed);
        return Unit.INSTANCE;
    }
    case 3: {
        Composer composer7 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state6 = state;
        RepeatPrescriptionRequestDetailsScreenKt.OtherFunctionsSection(state6,composer7,$changed);
        return Unit.INSTANCE;
    }
    case 4: {
        Composer composer8 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state7 = state;
        RepeatPrescriptionRequestDetailsScreenKt.ProductActionsSection(state7,composer8,$changed);
        return Unit.INSTANCE;
    }
    case 5: {
        Composer composer9 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state8 = state;
        RepeatPrescriptionRequestDetailsScreenKt.RepeatPrescriptionsRequestDetailsScreen(state8,composer9,$changed);
        return Unit.INSTANCE;
    }
    case 6: {
        Composer composer10 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state9 = state;
        RepeatPrescriptionRequestDetailsScreenKt.Content(state9,composer10,$changed);
        return Unit.INSTANCE;
    }
    case 7: {
        Composer composer11 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state10 = state;
        RepeatPrescriptionRequestDetailsScreenKt.Content(state10,composer11,$changed);
        return Unit.INSTANCE;
    }
    case 8: {
        Composer composer12 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state11 = state;
        RepeatPrescriptionRequestDetailsScreenKt.ProductActionsSection(state11,composer12,$changed);
        return Unit.INSTANCE;
    }
    case 9: {
        Composer composer13 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state12 = state;
        RepeatPrescriptionRequestDetailsScreenKt.AdjustRequestSection(state12,composer13,$changed);
        return Unit.INSTANCE;
    }
    case 10: {
        Composer composer14 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state13 = state;
        RepeatPrescriptionRequestDetailsScreenKt.AdjustRequestSection(state13,composer14,$changed);
        return Unit.INSTANCE;
    }
    case 11: {
        Composer composer15 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state14 = state;
        RepeatPrescriptionRequestDetailsScreenKt.StatusCard(state14,composer15,$changed);
        return Unit.INSTANCE;
    }
    case 12: {
        Composer composer16 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state15 = state;
        RepeatPrescriptionRequestDetailsScreenKt.StatusCard(state15,composer16,$changed);
        return Unit.INSTANCE;
    }
    case 13: {
        Composer composer17 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state16 = state;
        RepeatPrescriptionRequestDetailsScreenKt.ProductInfoSection(state16,composer17,$changed);
        return Unit.INSTANCE;
    }
    // Also reached for 14 and above and for negative modes; it calls the same composable as case
    // 13.
    default: {
        Composer composer18 = (Composer)p0;
        ((Integer)p1).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PrescriptionViewModel2 state17 = state;
        RepeatPrescriptionRequestDetailsScreenKt.ProductInfoSection(state17,composer18,$changed);
        return Unit.INSTANCE;
    }
}

    }

}
