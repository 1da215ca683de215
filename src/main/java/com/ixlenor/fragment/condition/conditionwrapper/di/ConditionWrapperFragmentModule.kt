/*
 * Supplies the condition wrapper fragment's objects within its scope: two presenters over the
 * fragment's content and modal containers, the fragment itself as its view, its params, and a
 * router that navigates through the content presenter.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperContract
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragmentParams
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Condition wrapper fragment module
 */
@Module
class ConditionWrapperFragmentModule(private val fragment: ConditionWrapperFragment) {

    /**
     * Scoped, so one content presenter exists per component; the "content" name separates it from
     * the modal presenter of the same type.
     */
    @Provides
    @ConditionWrapperFragmentScope
    @Named("content")
    fun provideContentPresenter(deviceUtils: DeviceUtils): FragmentPresenter =
            FragmentPresenterImpl(fragment, fragment.provideContentContainerId(), deviceUtils)

    /**
     * Same as above but bound to the modal container under the "modal" name.
     */
    @Provides
    @ConditionWrapperFragmentScope
    @Named("modal")
    fun provideModalPresenter(deviceUtils: DeviceUtils): FragmentPresenter =
            FragmentPresenterImpl(fragment, fragment.provideModalContainerId(), deviceUtils)

    @Provides
    @ConditionWrapperFragmentScope
    fun provideView(): ConditionWrapperContract.View = fragment

    /**
     * The cast throws if getParams returns null or params of another type.
     */
    @Provides
    @ConditionWrapperFragmentScope
    fun provideParams(): ConditionWrapperFragmentParams = fragment.getParams() as ConditionWrapperFragmentParams

    /**
     * The router gets only the content presenter, so its transitions land in the content
     * container, never the modal one.
     */
    @Provides
    @ConditionWrapperFragmentScope
    fun provideRouter(@Named("content") contentPresenter: FragmentPresenter,
                      sceneProvider: SceneProvider): ConditionWrapperFragmentRouter =
            ConditionWrapperFragmentRouter(fragment, sceneProvider, contentPresenter)

}
