package com.ixlenor.fragment.account.addresses.addresses.di

/**
 * Declares no members; it is a plain singleton object.
 */
object AccountAddressesFragmentModule
