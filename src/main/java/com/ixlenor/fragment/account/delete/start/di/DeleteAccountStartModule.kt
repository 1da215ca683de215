package com.ixlenor.fragment.account.delete.start.di

/**
 * This object declares no members, so referencing it has no side effects.
 */
internal object DeleteAccountStartModule
