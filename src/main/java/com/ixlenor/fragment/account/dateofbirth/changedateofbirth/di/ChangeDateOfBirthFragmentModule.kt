package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di

/**
 * Empty object that declares no members of its own.
 */
object ChangeDateOfBirthFragmentModule
