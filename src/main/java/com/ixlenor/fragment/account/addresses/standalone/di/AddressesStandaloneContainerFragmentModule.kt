package com.ixlenor.fragment.account.addresses.standalone.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed per fragment component; it declares no bindings.
 */
@Suppress("unused")
@Module
@InstallIn(FragmentComponent::class)
object AddressesStandaloneContainerFragmentModule {
}
