/*
 * Supplies the start menu router to the extension's component, built from the host fragment and a
 * fragment presenter that other component dependencies must provide.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.base.BaseFragment
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuExtension
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuRouter
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuRouterImpl
import dagger.Module
import dagger.Provides

@Module
internal class StartMenuExtensionModule(private val startMenExtension: StartMenuExtension) {

    /**
     * Each request builds a new StartMenuRouterImpl, since the method carries no scope annotation.
     */
    @Provides
    fun provideRouter(fragment: BaseFragment, modalPresenter: FragmentPresenter): StartMenuRouter {
        return StartMenuRouterImpl(fragment, modalPresenter)
    }
}
