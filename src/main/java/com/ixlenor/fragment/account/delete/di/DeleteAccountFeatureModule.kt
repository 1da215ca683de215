/*
 * Binds DeleteAccountLogoutUseCase in the singleton Hilt graph to an anonymous implementation that
 * wraps AuthFlows. The provider is unscoped, so each injection gets a new wrapper.
 */
package com.ixlenor.fragment.account.delete.di

import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.fragment.account.delete.domain.usecase.DeleteAccountLogoutUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.flow.first

/**
 * Hilt module for the Delete Account feature.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object DeleteAccountFeatureModule {

    /**
     * Provides a [DeleteAccountLogoutUseCase] backed by the existing [AuthFlows].
     */
    @Provides
    fun provideDeleteAccountLogoutUseCase(
        authFlows: AuthFlows,
    ): DeleteAccountLogoutUseCase = object : DeleteAccountLogoutUseCase {
        override suspend fun logout() {
            // first() suspends until the logout flow emits once, discards that value and stops
            // collecting; it throws if the flow completes without emitting.
            authFlows.logout().first()
        }
    }
}
