package unnamed;

import com.ixlenor.components.managers.user.ActiveUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Indices 0 to 7 have their own branch. Every other value, including negatives, runs the default.
 */
public final class ViewModelCommand implements Function0 {
    public final int index;
    public final MedicationPlanViewModel2 viewModel;

    public ViewModelCommand(MedicationPlanViewModel2 medicationPlanViewModel2, int i) {
        this.index = i;
        this.viewModel = medicationPlanViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.showPersonalConsultingSheet(null);
                return Unit.INSTANCE;
            case 1:
                // The error state's retry is index 5, which reloads the data.
                this.viewModel.showErrorState(new ViewModelCommand(this.viewModel, 5));
                return Unit.INSTANCE;
            case 2: {
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                MedicationPlanHomeUiState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (MedicationPlanHomeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, MedicationPlanHomeUiState.copy(state, null, null, null, false, null, 39)));
                return Unit.INSTANCE;
            }
            case 3: {
                ActiveUser activeUser = this.viewModel.userManager.getActiveUser();
                if (activeUser != null) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    Object value2;
                    MedicationPlanHomeUiState state2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        state2 = (MedicationPlanHomeUiState) value2;
                    } while (!mutableStateFlow2.compareAndSet(value2, MedicationPlanHomeUiState.copy(state2, null, null, activeUser, false, null, 59)));
                } else {
                    // Runs only when no active user exists. Its retry, index 4, relaunches the
                    // lookup at index 3.
                    this.viewModel.showErrorState(new ViewModelCommand(this.viewModel, 4));
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Index 4 launches index 3, and index 3 installs index 4 as retry, so each retry
                // repeats the pair.
                this.viewModel.launchInScope(new ViewModelCommand(this.viewModel, 3), new IndexedAction(16), new UserLoadErrorHandler(this.viewModel, null));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.loadData();
                return Unit.INSTANCE;
            case 6:
                MedicationPlanViewModel2 medicationPlanViewModel2 = this.viewModel;
                // Index 8 is the retry here. It relaunches index 6 together with index 7, which
                // clears loading.
                medicationPlanViewModel2.showErrorState(new ViewModelCommand(medicationPlanViewModel2, 8));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.launchInScope(new ViewModelCommand(this.viewModel, 6), new ViewModelCommand(this.viewModel, 7), new MedicationPlanErrorHandler(this.viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
