/*
 * Dagger component created once per fragment or dialog fragment from activity and application
 * dependency interfaces plus the fragment and arguments modules; it offers the storage-manager and
 * fragment-level accessors through the two interfaces it extends.
 */
package com.ixlenor.di.fragment

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.modules.BaseFragmentModule
import com.ixlenor.di.fragment.modules.CommonFragmentArgumentsModule

import dagger.Component

@BaseFragmentScope
@Component(
    dependencies = [
        BaseActivityProvidedDependencies::class,
        ApplicationProvidedDependencies::class
    ],
    modules = [
        BaseFragmentModule::class,
        CommonFragmentArgumentsModule::class
    ]
)
interface BaseFragmentComponent : BaseFragmentDependencies, BaseFragmentProvidedDependencies {

    /**
     * The two inject overloads match the two fragment kinds the module can be built from.
     */
    fun inject(fragment: BaseFragment)

    fun inject(fragment: BaseDialogFragment)

}
