package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

/**
 * Declares no members; injection runs through
 * DateOfBirthFragment_GeneratedInjector.injectFragment.
 */
public final class DateOfBirthFragment_MembersInjector {
}
