/*
 * View model whose shown role is handing an injected router to BaseViewModel through
 * provideRouter.
 */
package com.ixlenor.fragment.uidesignpatternscompose

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter
import javax.inject.Inject

class UiDesignPatternsComposeViewModel : BaseViewModel() {

    /**
     * Must be injected before provideRouter runs, or reading the property throws.
     */
    @Inject
    lateinit var router: UiDesignPatternsComposeFragmentRouter

    override fun provideRouter(): Router {
        return router
    }

}
