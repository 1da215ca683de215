/*
 * Supplies the fragment-scoped bindings, each derived from the one fragment passed in. The view
 * model comes from the fragment's viewModels delegate and is passed to the injector callback
 * before it is returned, so its own fields are filled as soon as Dagger obtains it. Params are
 * read from the fragment by safe cast. Two presenters are built over different containers: the
 * stack presenter over the fragment's content container, and the other over the bottom sheet
 * container.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di

import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperParams
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

@Module
class AmznHomeWrapperFragmentModule constructor(
    private val fragment: AmznHomeWrapperFragment,
    private val viewModelInjector: (AmznHomeWrapperViewModel) -> Unit
) {

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideView(): AmznHomeWrapperFragment = fragment

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideRouter(stackPresenter: StackFragmentPresenter) = AmznHomeWrapperFragmentRouter(fragment, stackPresenter)

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideViewModel(): AmznHomeWrapperViewModel = fragment.viewModels<AmznHomeWrapperViewModel>().value.also {
        viewModelInjector(it)
    }

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideParams(): AmznHomeWrapperParams? = fragment.getParams() as? AmznHomeWrapperParams

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideStackPresenter(deviceUtils: DeviceUtils) = StackFragmentPresenter(
        fragment = fragment,
        containerId = fragment.provideContentContainerId(),
        deviceUtils = deviceUtils
    )

    @Provides
    @AmznHomeWrapperFragmentScope
    fun provideAmazonisationPresenter(deviceUtils: DeviceUtils): FragmentPresenter = FragmentPresenterImpl(
        fragment = fragment,
        containerId = R.id.fl_bottom_sheet_container,
        deviceUtils = deviceUtils,
    )
}
