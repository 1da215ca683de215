/*
 * One Function2 class stands in for several Compose restart lambdas, and kind chooses which one.
 * Each constructor stores two captured objects, a boolean and two ints. invoke then casts these
 * back and calls the matching composable, passing the Composer it receives as its first argument.
 * Kinds 0, 1, 3, 6, 7 and the default set the lowest bit of one stored int, run it through
 * RecomposeScopeImplKt.updateChangedFlags, and return Unit. Kinds 2, 4, 5 and 8 instead pass both
 * stored ints and the incoming int to a library helper and return that helper's result. The stored
 * int that carries the flags differs by kind, so a constructor and its case must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper7 implements Function2 {
    /**
     * For kinds 0, 6 and 7 this is the int that gets its lowest bit set as changed flags. For
     * kinds 1, 3 and the default it is passed as the final extra argument. For kinds 2, 4, 5 and 8
     * it is passed through unchanged.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    /**
     * For kinds 1, 3 and the default this is the int that gets its lowest bit set. For the other
     * kinds it is a plain argument of the target call.
     */
    public final int flags;
    public final boolean flag;
    /**
     * Selects the case in invoke. The constructors for kinds 0, 6, 7 and 8 fix it, while both
     * generic constructors take it from their last argument.
     */
    public final int kind;

    public ComposeLambdaWrapper7(boolean z, MedicationPlanResponse medicationPlanResponse, int i, Function1 function1, int i2) {
        this.kind = 6;
        this.flag = z;
        this.first = medicationPlanResponse;
        this.flags = i;
        this.second = function1;
        this.changed = i2;
    }

    public ComposeLambdaWrapper7(boolean z, int i, String str, Function0 function0, int i2) {
        this.kind = 7;
        this.flag = z;
        this.flags = i;
        this.first = str;
        this.second = function0;
        this.changed = i2;
    }

    /**
     * Generic constructor: the caller supplies kind, so the objects given as first and second must
     * match the casts in that kind's case, or invoke fails with ClassCastException.
     */
    public ComposeLambdaWrapper7(Object obj, boolean z, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.flags = i;
        this.changed = i2;
    }

    public ComposeLambdaWrapper7(BoxScope boxScope, int i, AmountBubbleConfig bubbleConfig, boolean z, int i2) {
        this.kind = 0;
        this.first = boxScope;
        this.flags = i;
        this.second = bubbleConfig;
        this.flag = z;
        this.changed = i2;
    }

    /**
     * Same fields as the other generic constructor, with both objects placed before the boolean.
     * Either constructor can build any kind.
     */
    public ComposeLambdaWrapper7(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * obj must be the Composer and obj2 an Integer. Both are cast, so wrong types fail at once
     * even in the cases that ignore the Integer's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) this.first;
                AmountBubbleConfig bubbleConfig = (AmountBubbleConfig) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit comes before updateChangedFlags. Example: a stored
                // changed value of 4 becomes 5 before the update.
                int changedFlags = this.changed | 1;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                AmountSelectorKt.AmountBubble(boxScope, this.flags, bubbleConfig, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                Color color = (Color) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // ProductTitle receives the updated flags first and the stored changed value as
                // its last argument.
                BaseProductCardKt.ProductTitle(str, color, this.flag, composer2, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PredictiveBackState predictiveBackState = (PredictiveBackState) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer3 = (Composer) obj;
                // In this case the incoming int is kept and passed, together with both stored
                // ints, to the library helper. The helper's return value becomes invoke's result.
                int intValue = ((Integer) obj2).intValue();
                boolean z3 = this.flag;
                return BasicEdgeToEdgeDialogKt.a(predictiveBackState, z3, function02, this.flags, this.changed, composer3, intValue);
            }
            case 3: {
                Modifier modifier5 = (Modifier) this.first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DefaultSnackbarKt.DefaultSnackbar(modifier5, snackbarHostState, this.flag, composer4, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) this.first;
                Modifier modifier6 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z4 = this.flag;
                return ExposedDropdownMenuDefaults.b(exposedDropdownMenuDefaults, z4, modifier6, this.flags, this.changed, composer5, intValue);
            }
            case 5: {
                // Same shape as kind 4, but built on the defaults class from the older material
                // package rather than material3.
                androidx.compose.material.ExposedDropdownMenuDefaults exposedDropdownMenuDefaults2 = (androidx.compose.material.ExposedDropdownMenuDefaults) this.first;
                Function0 function03 = (Function0) this.second;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z5 = this.flag;
                return androidx.compose.material.ExposedDropdownMenuDefaults.b(exposedDropdownMenuDefaults2, z5, function03, this.flags, this.changed, composer6, intValue);
            }
            case 6: {
                MedicationPlanResponse medicationPlanResponse = (MedicationPlanResponse) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // MedicationCard takes the boolean first and the stored flags int third, so the
                // constructor for kind 6 keeps them in separate fields.
                MedicationPlanHomeScreenKt.MedicationCard(this.flag, medicationPlanResponse, this.flags, function1, composer7, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                String str2 = (String) this.first;
                Function0 function04 = (Function0) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // NfcRegistrationUserChip receives the boolean, the int and the string in that
                // order, before the callback.
                RegisterScreenKt.NfcRegistrationUserChip(this.flag, this.flags, str2, function04, composer8, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier7 = (Modifier) this.first;
                AnalogTimePickerState analogTimePickerState2 = (AnalogTimePickerState) this.second;
                Composer composer9 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TimePickerKt.m(modifier7, analogTimePickerState2, this.flags, this.flag, this.changed, composer9, intValue);
            }
            // Any kind without its own case lands here, including values above 8 given to a
            // generic constructor. This case expects a RowScope and an ApiErrorMessage.
            default: {
                RowScope rowScope = (RowScope) this.first;
                ApiErrorMessage apiErrorMessage = (ApiErrorMessage) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VoucherButtonKt.VoucherText(rowScope, apiErrorMessage, this.flag, composer10, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 8. It sits after invoke but works like the others, storing the modifier
     * and the time picker state as first and second.
     */
    public ComposeLambdaWrapper7(Modifier modifier, AnalogTimePickerState analogTimePickerState, int i, boolean z, int i2) {
        this.kind = 8;
        this.first = modifier;
        this.second = analogTimePickerState;
        this.flags = i;
        this.flag = z;
        this.changed = i2;
    }
}
