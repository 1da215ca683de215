/*
 * Four static setters, one per injected field of ChangeDateOfBirthViewModel, each storing its
 * argument as is, even when it is null.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.routing.ChangeDateOfBirthFragmentRouter;
import com.ixlenor.utils.validate.ValueValidator;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

/**
 * Sets the view model's fields that the Dagger component injects (the factory passes its
 * dependencies to the constructor instead).
 */
public final class ChangeDateOfBirthViewModel_MembersInjector {
  public static void injectRouter(ChangeDateOfBirthViewModel instance,
      ChangeDateOfBirthFragmentRouter router) {
    instance.router = router;
  }

  /**
   * Each setter assigns its field directly, so the field must be visible from this class.
   */
  public static void injectValueValidator(ChangeDateOfBirthViewModel instance,
      ValueValidator valueValidator) {
    instance.valueValidator = valueValidator;
  }

  public static void injectActiveUserManager(ChangeDateOfBirthViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Writes the field dateFormatter, whose name differs from both the ValueFormatter type and this
   * method.
   */
  public static void injectValueFormatter(ChangeDateOfBirthViewModel instance,
      ValueFormatter valueFormatter) {
    instance.dateFormatter = valueFormatter;
  }
}
