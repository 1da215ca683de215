/*
 * One callback that serves two actions of the return-reason flow, chosen by mode. Mode 0 takes
 * edited description text; any other mode takes a SaeReturnReasonState. Both write into the
 * ReturnItem held by the view model's current step and then replace the current step with a copy
 * built around a new CallbackBundle for that item. Only the description path also removes the
 * stored DESCRIPTION answer.
 */
package unnamed;

import com.ixlenor.components.models.support.SaeReturnReasonEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturnReasonHandler implements Function1 {

    public final int mode;

    public final ReturnReasonFlowViewModel viewModel;

    public ReturnReasonHandler(ReturnReasonFlowViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (mode) {

            case 0:
                String updatedText = (String) ((String) p1);
                ReturnReasonFlowViewModel viewModel = this.viewModel;

                // Text longer than 200 characters is ignored. For example, 201 characters leaves
                // both the description and the step unchanged, yet Unit is still returned.
                if (updatedText.length() <= 200) {

                    SaeReturnDescribeProblemViewState currentState = viewModel.getCurrentStep();

                    // With no current step, nothing is written and no answer is removed.
                    if (currentState != null) {

                        ReturnItem returnItem = ((ReturnItem) currentState.returnItemHolder.value);

                        // The item is changed in place, so the old step, whose holder refers to
                        // the same object, also shows the new description.
                        returnItem.details.description = updatedText;

                        // The step is read a second time. If it is now null, newState stays null
                        // and null is set as the current step.
                        SaeReturnDescribeProblemViewState currentState2 = viewModel.getCurrentStep();

                        SaeReturnDescribeProblemViewState newState = null;

                        if (currentState2 != null) {

                            newState = SaeReturnDescribeProblemViewState.copy(currentState2, new CallbackBundle(returnItem, 21), null, 14);

                        }

                        viewModel.setCurrentStep(newState);

                        // This removal follows every accepted edit. The reason path below leaves
                        // stored answers alone.
                        viewModel.removeAnswer(ReturnFormField.DESCRIPTION);

                    }

                }

                return Unit.INSTANCE;

            default:
                // The cast comes before the instanceof test, so a wrong type throws
                // ClassCastException here. The else branch is reached only for null, which calls
                // ThrowHelper.throwInternalError.
                SaeReturnReasonState state = (SaeReturnReasonState) p1;

                if (state instanceof SaeReturnReasonState) {

                    SaeReturnReasonEntity reason = state.reasonEntity;

                    ReturnReasonFlowViewModel viewModel2 = this.viewModel;

                    SaeReturnDescribeProblemViewState currentState3 = viewModel2.getCurrentStep();

                    SaeReturnDescribeProblemViewState newState2 = null;

                    // Unlike mode 0, there is no length check. Without a current step, null is not
                    // set; the method just returns Unit.
                    if (currentState3 != null) {

                        ReturnItem returnItem = ((ReturnItem) currentState3.returnItemHolder.value);

                        returnItem.details.reason = reason;

                        SaeReturnDescribeProblemViewState currentState4 = viewModel2.getCurrentStep();

                        if (currentState4 != null) {

                            newState2 = SaeReturnDescribeProblemViewState.copy(currentState4, new CallbackBundle(returnItem, 21), null, 14);

                        }

                        // If the second read of the step returns null, null becomes the current
                        // step, just as in the description path.
                        viewModel2.setCurrentStep(newState2);

                    }

                    return Unit.INSTANCE;

                } else {

                    ThrowHelper.throwInternalError();
                    return null;

                }

        }

    }

}
