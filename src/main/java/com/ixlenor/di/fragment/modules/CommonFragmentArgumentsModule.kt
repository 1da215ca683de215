/*
 * Reads two optional navigation values out of the fragment arguments that BaseFragmentModule
 * provides.
 */
package com.ixlenor.di.fragment.modules

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.arguments.FragmentArguments
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.navigation.back.BackRoute
import com.ixlenor.di.fragment.BaseFragmentScope

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 1)
class CommonFragmentArgumentsModule {

    @BaseFragmentScope
    @Provides
    fun provideNavigationSource(arguments: FragmentArguments): NavigationSource? {
        // as? yields null when getValue returns null or a value that is not a NavigationSource, so
        // the binding is nullable instead of throwing; BackRoute below works the same way.
        return arguments.getValue("Source") as? NavigationSource
    }

    @BaseFragmentScope
    @Provides
    fun provideBackRoute(arguments: FragmentArguments): BackRoute? {
        return arguments.getValue("BackRoute") as? BackRoute
    }

}
