/*
 * Exposes the view model's user data setup as a no-argument Kotlin function. invoke hands a new
 * setupUserData block for the held view model to its launchAndWait, then returns Unit.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupUserDataAction implements Function0 {
    public final LoginCredentialsViewModel viewModel;

    public SetupUserDataAction(LoginCredentialsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        viewModel.launchAndWait(new LoginCredentialsViewModel$setupUserData$1(viewModel, null));
        return Unit.INSTANCE;
    }
}
