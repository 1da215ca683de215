/*
 * Supplies the fragment-scoped objects of the privacy settings component as a chain from params to
 * delegate to router. Each provider is scoped, so within one component the params, delegate and
 * router are created once and shared by everything that asks for them.
 */
package com.ixlenor.fragment.privacy.settings.di

import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams
import com.ixlenor.fragment.privacy.settings.PrivacySettingsViewModel
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsFragmentRouter

import dagger.Module
import dagger.Provides

/**
 * Module of dependency injection of [PrivacySettingsFragment]
 */
@Module
class PrivacySettingsFragmentModule(
    private val fragment: PrivacySettingsFragment,
    private val viewModelInjector: (viewModel: PrivacySettingsViewModel) -> Unit
) {

    /**
     * Casts the fragment's generic params. If the fragment holds params of another type, this
     * throws ClassCastException while the component builds.
     */
    @Provides
    @PrivacySettingsFragmentScope
    fun provideParams(): PrivacySettingsFragmentParams =
        fragment.getParams() as PrivacySettingsFragmentParams

    /**
     * The delegate is taken from the params rather than created, so the router reports to the same
     * delegate object the params carry.
     */
    @Provides
    @PrivacySettingsFragmentScope
    fun provideDelegate(
        params: PrivacySettingsFragmentParams
    ): PrivacySettingsFragmentDelegate =
        params.delegate

    /**
     * Combines this module's fragment with the scoped delegate above.
     */
    @Provides
    @PrivacySettingsFragmentScope
    fun provideRouter(
        delegate: PrivacySettingsFragmentDelegate
    ): PrivacySettingsFragmentRouter =
        PrivacySettingsFragmentRouter(fragment, delegate)
}
