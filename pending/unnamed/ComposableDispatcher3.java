/*
 * Acts as the restart callback handed to Compose: when invoked with a Composer it calls one of
 * twelve composable functions, chosen by kind, with four stored arguments and the stored changed
 * flags. The four value slots hold objects of different types for each kind, and invoke casts each
 * slot to the type that kind's composable expects. The constructor used to build an instance must
 * therefore place the right objects in the right slots for its kind, or a ClassCastException
 * appears only when recomposition runs. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.GenderEnum;
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher3 implements Function2 {
    /**
     * Selects the composable in invoke: values 0 to 10 each have a case, and 11 or any other value
     * goes to the default branch.
     */
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * The caller's changed flags, kept as they are and passed through updateChangedFlags on every
     * invoke.
     */
    public final int changed;

    /**
     * General form that fills the slots in field order and takes kind from the caller.
     */
    public ComposableDispatcher3(int changed, int kind, Object value1, Object value2, Object value3, Object value4) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.changed = changed;
    }

    /**
     * Fixes kind at 7 and puts the List in value3 and the Function0 in value4, matching how case 7
     * reads those slots.
     */
    public ComposableDispatcher3(Modifier value1, List value3, Function1 value2, Function0 value4, int changed) {
        this.kind = 7;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller and types only value4 as Function0 and value3 as a Function, so
     * the caller must still match the cast types of the chosen case.
     */
    public ComposableDispatcher3(Object value1, Object value2, Function0 value4, Function value3, int changed, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
        this.changed = changed;
    }

    /**
     * Here value2 and value3 are typed as Function1 and value4 is left untyped, which suits cases
     * such as 3 and 5 where value4 holds a dependencies object.
     */
    public ComposableDispatcher3(Object value1, Object value4, Function1 value2, Function1 value3, int changed, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value4 = value4;
        this.value2 = value2;
        this.value3 = value3;
        this.changed = changed;
    }

    /**
     * Fixes kind at 4, putting the scroll behaviour in value3 and the Modifier in value4, as case
     * 4 expects.
     */
    public ComposableDispatcher3(SelectReasonViewState value1, TopAppBarScrollBehavior value3, Modifier value4, Function1 value2, int changed) {
        this.kind = 4;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
        this.value2 = value2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // Only composerArg is used; the flags always come from the stored changed value with its
        // lowest bit set before updateChangedFlags normalises them.
        switch (this.kind) {

            case 0:{
                Composer composer = (Composer) composerArg;
                // The slots are passed in the order value1, value2, value4, value3, so the order
                // of a call does not follow the field numbers; each case uses its own order.
                RepeatPrescriptionOverviewComposables.inactivePrescriptionsSection((ArrayList) this.value1, (Function1) this.value2, (Function0) this.value4, (Function1) this.value3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1:{
                Composer composer = (Composer) composerArg;
                // The three String slots are passed in the order value2, value3, value4, so
                // swapping them in the constructor swaps the texts shown.
                RxProductReasonUi.SimpleProductCard((Modifier) this.value1, (String) this.value2, (String) this.value3, (String) this.value4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2:{
                Composer composer = (Composer) composerArg;
                RegisterScreenKt.GenderRadioButtonsRow((GenderEnum) this.value1, (Function1) this.value2, (List) this.value3, (String) this.value4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3:{
                Composer composer = (Composer) composerArg;
                // value4 carries the dependencies object and is passed second, ahead of the two
                // callbacks from value2 and value3.
                DamagedProductsUi.DamagedItemContent((DamagedItem) this.value1, (SelectDamagedProductsDependencies) this.value4, (Function1) this.value2, (Function1) this.value3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4:{
                Composer composer = (Composer) composerArg;
                SelectReasonScreenKt.Content((SelectReasonViewState) this.value1, (TopAppBarScrollBehavior) this.value3, (Modifier) this.value4, (Function1) this.value2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5:{
                Composer composer = (Composer) composerArg;
                SingleItemCancellationScreenKt.cancelItemContent((CancelItem) this.value1, (SingleItemCancellationDependencies) this.value4, (Function1) this.value2, (Function1) this.value3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6:{
                Composer composer = (Composer) composerArg;
                // Both value4 and value3 are cast to Function0 here, so both slots must hold
                // zero-argument callbacks.
                SurveyFeedbackKt.SurveyFeedbackStart((ServiceDispatcher) this.value1, (Labels) this.value2, (Function0) this.value4, (Function0) this.value3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7:{
                Composer composer = (Composer) composerArg;
                SymptomsScreenKt.SymptomsCategoriesGrid((Modifier) this.value1, (List) this.value3, (Function1) this.value2, (Function0) this.value4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8:{
                Composer composer = (Composer) composerArg;
                SymptomsScreenKt.SymptomsCategoryCard(
                        (String) this.value1,
                        (SymptomCategoryEntity) this.value2,
                        (Modifier) this.value3,
                        (Function0) this.value4,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 9:{
                Composer composer = (Composer) composerArg;
                // value2 only has to be Serializable and value3 must be a Function3.
                UdpImpressionTrackingKt.trackUdpImpressionWhenVisible((Modifier) this.value1, (Serializable) this.value2, (Function0) this.value4, (Function3) this.value3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                WithdrawContractScreenKt.WithdrawContractContent(
                        (WithdrawContractViewState) this.value1,
                        (OnCaptchaSolved) this.value2,
                        (ContactFormAction) this.value3,
                        (ContactFormAction) this.value4,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Covers kind 11 and any value not listed above, so an unexpected kind calls
            // RatingContent and then fails on the first cast that does not fit.
            default :{
                Composer composer = (Composer) composerArg;
                ReviewScreen.RatingContent(
                        (AppRatingsViewModel) this.value1,
                        (InReview) this.value2,
                        (WriteProductReviewsDependencies) this.value3,
                        (ScrollState) this.value4,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
