/*
 * Zero-argument callback that passes a fresh setupUserData block to the view model's launch each
 * time it is invoked, then returns Unit.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupUserDataAction implements Function0 {
    public final ResetEmailViewModel viewModel;

    public SetupUserDataAction(ResetEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.launch(new ResetEmailViewModel$setupUserData$1(viewModel, null));
        return Unit.INSTANCE;
    }
}
