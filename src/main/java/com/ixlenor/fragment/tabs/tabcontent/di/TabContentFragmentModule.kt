/*
 * Supplies tab content objects from the owning fragment: its params, its view model, a stack
 * presenter on the fragment's tab container, and a router built on that presenter and a scene
 * provider. Each provided view model is handed to viewModelInjector.
 */
package com.ixlenor.fragment.tabs.tabcontent.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragmentParams
import com.ixlenor.fragment.tabs.tabcontent.TabContentViewModel
import com.ixlenor.fragment.tabs.tabcontent.routing.TabContentFragmentRouter
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

@Module
class TabContentFragmentModule(
    private val fragment: TabContentFragment,
    private val viewModelInjector: (TabContentViewModel) -> Unit
) {
    /**
     * Casts the fragment's params; params of any other type throw ClassCastException.
     */
    @TabContentFragmentScope
    @Provides
    fun provideParams(): TabContentFragmentParams =
        fragment.getParams() as TabContentFragmentParams

    /**
     * Uses the fragment's viewModels delegate, so the instance outlives configuration changes, and
     * the scope keeps one per component.
     */
    @TabContentFragmentScope
    @Provides
    fun provideViewModel(): TabContentViewModel = fragment.viewModels<TabContentViewModel>().value
        .also(viewModelInjector)

    @TabContentFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        sceneProvider: SceneProvider
    ): TabContentFragmentRouter = TabContentFragmentRouter(fragment, stackFragmentPresenter, sceneProvider)

    @TabContentFragmentScope
    @Provides
    fun provideStackPresenter(
        deviceUtils: DeviceUtils
    ): StackFragmentPresenter {
        return StackFragmentPresenter(
            fragment,
            fragment.provideTabContentContainerId(),
            deviceUtils
        )
    }
}
