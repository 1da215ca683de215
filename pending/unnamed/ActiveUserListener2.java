/*
 * Reacts to active-user updates by rebuilding the CardActions card UI state for the new user and
 * then storing that user in its activeUser flow. The feature-toggle value is read at the moment of
 * the update and passed into the new state. The state flow is replaced before the user flow is
 * set.
 */
package unnamed;

import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserManager;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveUserListener2 implements ActiveUserManager.Listener {
    public final CardActions viewModel;

    public ActiveUserListener2(CardActions cardActions) {
        this.viewModel = cardActions;
    }

    @Override // com.ixlenor.components.managers.user.ActiveUserManager.Listener
    public final void onActiveUserUpdated(ActiveUser activeUser, boolean z) {
        CardActions cardActions = this.viewModel;
        // The toggle is read once, before the loop, so every retry builds the state with the same
        // value.
        boolean booleanValue = cardActions.featureToggle.isEnabled();
        MutableStateFlow uiState = cardActions.uiState;
        Object current;
        // atomically replace the state with one built for the new user
        do {
            current = uiState.getValue();
            CardUiState state = (CardUiState) current;
        } while (!uiState.compareAndSet(current, CardActions.activeUserStateFlow(activeUser, booleanValue)));
        cardActions.activeUser.setValue(activeUser);
    }
}
