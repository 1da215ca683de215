package com.ixlenor.fragment.account.dateofbirth.dateofbirth.di

/**
 * Declares no members, so nothing is provided through this object.
 */
object DateOfBirthFragmentModule {
}
