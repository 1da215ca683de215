/*
 * Supplies the data privacy fragment's params and router from the fragment passed in. Because of
 * the scope, each is created once per component.
 */
package com.ixlenor.fragment.privacy.data.di

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment
import com.ixlenor.fragment.privacy.data.DataPrivacyFragmentParams
import com.ixlenor.fragment.privacy.data.routing.DataPrivacyFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class DataPrivacyFragmentModule(
    private val fragment: DataPrivacyFragment,
) {
    @DataPrivacyFragmentScope
    @Provides
    fun provideParams(): DataPrivacyFragmentParams {
        // Throws ClassCastException if the fragment was opened with params of another type.
        return (fragment as BaseFragment).getParams() as DataPrivacyFragmentParams
    }

    @DataPrivacyFragmentScope
    @Provides
    fun provideRouter(): DataPrivacyFragmentRouter {
        return DataPrivacyFragmentRouter(fragment)
    }

}
