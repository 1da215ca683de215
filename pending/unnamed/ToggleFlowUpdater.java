/*
 * Sets the enabled flag of an AiAssistantState held in a view model's state flow while keeping its
 * isAvailable flag; variant 0 targets CategoryViewModel2.screenStateFlow and any other value
 * NowHomeViewModel2.consentStateFlow, so the view model passed in must be of the matching type or
 * the cast throws.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleFlowUpdater {
    public final int variant;
    public final BaseViewModel viewModel;

    public ToggleFlowUpdater(BaseViewModel baseViewModel, int variant) {
        this.variant = variant;
        this.viewModel = baseViewModel;
    }

    public final void update(boolean enabled) {
        Object current;
        switch (this.variant) {
            case 0: {
                MutableStateFlow mutableStateFlow = ((CategoryViewModel2) this.viewModel).screenStateFlow;
                // compareAndSet fails and the loop retries when another writer changed the value
                // between read and write, so concurrent updates are not lost; the current value
                // must be an AiAssistantState.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, new AiAssistantState(enabled, ((AiAssistantState) current).isAvailable)));
                return;
            }
            default: {
                MutableStateFlow mutableStateFlow2 = ((NowHomeViewModel2) this.viewModel).consentStateFlow;
                do {
                    current = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(current, new AiAssistantState(enabled, ((AiAssistantState) current).isAvailable)));
                return;
            }
        }
    }
}
