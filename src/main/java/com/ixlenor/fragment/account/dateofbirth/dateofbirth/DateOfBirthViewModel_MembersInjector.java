package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

/**
 * Declares no members; DateOfBirthViewModel_Factory assigns the view model's fields directly.
 */
public final class DateOfBirthViewModel_MembersInjector {
}
