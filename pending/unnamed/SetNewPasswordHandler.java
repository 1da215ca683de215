/*
 * Handles only set-new-password actions: canApply filters by type, and apply starts a coroutine on
 * the store that receives the action and both callbacks. cancel does nothing, so a launched
 * request is not stopped through this handler.
 */
package unnamed;

import com.ixlenor.components.actions.action.common.SetNewPasswordAction;

// Обработчик установки нового пароля.
public final class SetNewPasswordHandler implements Transaction {

    public final AppStartViewModel2 store;

    @Override
    public final boolean canApply(AuthAction action) {
        boolean b = action instanceof SetNewPasswordAction;
        return b;
    }

    @Override
    public final void apply(AuthAction action, ActionCallback w, ActionCallback w2) {
        // The cast relies on canApply having been checked first; any other action type throws
        // ClassCastException here.
        final SetNewPasswordAction passwordAction = (SetNewPasswordAction) action;
        final AppStartViewModel2 store2 = this.store;
        store2.launchRequest(new SetNewPasswordCoroutine(store2, passwordAction, w, action, w2, null));
    }

    @Override
    public final void cancel() {
    }

    public SetNewPasswordHandler(AppStartViewModel2 store) {
        super();
        this.store = store;
    }

}
