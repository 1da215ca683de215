package com.ixlenor.fragment.account.credentials.resetpassword.di

/**
 * Declares no members.
 */
object ResetPasswordFragmentModule
