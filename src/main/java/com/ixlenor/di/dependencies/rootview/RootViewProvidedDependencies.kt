package com.ixlenor.di.dependencies.rootview

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter

import javax.inject.Named

/**
 * Dependencies that will be provided to root view compositions.
 */
interface RootViewProvidedDependencies {

    @Named("modal")
    fun modalPresenter(): FragmentPresenter

}
