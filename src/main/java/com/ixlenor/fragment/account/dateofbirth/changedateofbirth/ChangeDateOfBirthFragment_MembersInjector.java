package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

/**
 * Declares nothing; no fragment members are injected through this class.
 */
public final class ChangeDateOfBirthFragment_MembersInjector {
}
