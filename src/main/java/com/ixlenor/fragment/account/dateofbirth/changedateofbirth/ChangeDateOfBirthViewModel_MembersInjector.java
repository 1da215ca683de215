package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

/**
 * Declares nothing; no view model members are injected through this class.
 */
public final class ChangeDateOfBirthViewModel_MembersInjector {
}
