package com.ixlenor.fragment.account.credentials.logincredentials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupUserDataAction implements Function0 {
    public final LoginCredentialsViewModel viewModel;

    public SetupUserDataAction(LoginCredentialsViewModel loginCredentialsViewModel) {
        this.viewModel = loginCredentialsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoginCredentialsViewModel loginCredentialsViewModel = this.viewModel;
        // Every invocation launches a new setupUserData request; repeated calls are not merged
        // here.
        loginCredentialsViewModel.launchAndWait(new LoginCredentialsViewModel$setupUserData$1(loginCredentialsViewModel, null));
        return Unit.INSTANCE;
    }
}
