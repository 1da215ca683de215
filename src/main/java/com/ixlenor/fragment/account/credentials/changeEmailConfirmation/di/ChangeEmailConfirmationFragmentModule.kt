package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

/**
 * It has no members, so it contributes no bindings of its own.
 */
object ChangeEmailConfirmationFragmentModule
