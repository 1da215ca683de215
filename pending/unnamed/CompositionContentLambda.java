/*
 * Packages every argument of NfcCardReadComposables.ShowNfcPositionView into a two-argument
 * function, so that invoking it with a Composer and an int repeats that call with the same inputs.
 * The constructor sets all fields once and invoke only reads them. The two int masks go through
 * RecomposeScopeImplKt.updateChangedFlags on every invoke before they are forwarded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1;

public final class CompositionContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 takes case 0, and any other value takes the default
     * branch.
     */
    public final int variant;
    public final PaddingValues paddingValues;
    public final CardReadViewModel viewModel;
    public final FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1 startFlow;
    public final boolean enabled;
    public final NfcCardReadUiState uiState;
    public final NfcCardReadDependencies dependencies;
    public final NfcCardReadStageViewState stageViewState;
    public final State state;
    public final NfcPositionState positionState;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    /**
     * changed and changed1 are the bit masks that become the last two arguments of
     * ShowNfcPositionView; they are stored raw and adjusted again on each invoke.
     */
    public final int changed;
    public final int changed1;

    public CompositionContentLambda(CardReadViewModel viewModel, FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1 startFlow, boolean enabled, PaddingValues paddingValues, NfcCardReadUiState uiState, NfcCardReadDependencies dependencies, NfcCardReadStageViewState stageViewState, State state, NfcPositionState positionState, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, int changed, int changed1, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.startFlow = startFlow;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
        this.uiState = uiState;
        this.dependencies = dependencies;
        this.stageViewState = stageViewState;
        this.state = state;
        this.positionState = positionState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same content.
        switch (this.variant) {
            case 0: {
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException
                // before any content is emitted.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the first mask sets its lowest bit, which Compose treats as a
                // forced call so the body runs rather than being skipped; for example, changed = 4
                // is passed as 5 before updateChangedFlags. changed1 only goes through
                // updateChangedFlags.
                NfcCardReadComposables.ShowNfcPositionView(this.viewModel, this.startFlow, this.enabled, this.paddingValues, this.uiState, this.dependencies, this.stageViewState, this.state, this.positionState, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                // Returns Unit.INSTANCE because Function2 must produce a value even though only
                // the composable's side effects matter.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                NfcCardReadComposables.ShowNfcPositionView(this.viewModel, this.startFlow, this.enabled, this.paddingValues, this.uiState, this.dependencies, this.stageViewState, this.state, this.positionState, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
