/*
 * Zero-argument Kotlin callback. Each invoke hands the view model's launch a new setupUserData
 * block bound to that view model, then returns Unit.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupUserDataAction implements Function0<Unit> {
  public final DateOfBirthViewModel viewModel;

  public SetupUserDataAction(DateOfBirthViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke() {
    viewModel.launch(new DateOfBirthViewModel$setupUserData$1(viewModel, null));
    return Unit.INSTANCE;
  }
}
