/*
 * Adapts a ChangeDateOfBirthViewModel to a Kotlin no-argument function: each invoke hands the view
 * model's launch a fresh setupUserData block and returns Unit.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupUserDataCallback implements Function0 {

    /**
     * Fixed at construction; every invoke acts on this same view model.
     */
    public final ChangeDateOfBirthViewModel viewModel;

    public SetupUserDataCallback(ChangeDateOfBirthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Starts the coroutine that loads the user's data.
        viewModel.launch(new ChangeDateOfBirthViewModel$setupUserData$1(viewModel, null));
        // Function0 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
