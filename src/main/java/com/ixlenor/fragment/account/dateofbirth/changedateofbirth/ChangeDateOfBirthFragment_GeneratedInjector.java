/*
 * Declares the one call that injects a ChangeDateOfBirthFragment's dependencies.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

public interface ChangeDateOfBirthFragment_GeneratedInjector {
  void injectChangeDateOfBirthFragment(ChangeDateOfBirthFragment changeDateOfBirthFragment);
}
