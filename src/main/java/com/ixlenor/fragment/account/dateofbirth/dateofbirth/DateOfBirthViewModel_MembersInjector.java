package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.routing.DateOfBirthFragmentRouter;

/**
 * Sets the view model's injected fields; the Dagger component calls these
 * (DateOfBirthViewModel_Factory passes the user manager to the constructor instead).
 */
public final class DateOfBirthViewModel_MembersInjector {
  public static void injectRouter(DateOfBirthViewModel instance, DateOfBirthFragmentRouter router) {
    instance.router = router;
  }

  public static void injectActiveUserManager(DateOfBirthViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }
}
