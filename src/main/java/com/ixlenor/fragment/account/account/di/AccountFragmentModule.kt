package com.ixlenor.fragment.account.account.di

/**
 * Has no members, so referring to it supplies nothing beyond the object itself.
 */
object AccountFragmentModule
