package com.ixlenor.fragment.account.credentials.resetemail.di

/**
 * An object, so only one instance exists; it declares no members here.
 */
object ResetEmailFragmentModule
