/*
 * Supplies the screen's router to the base view-model; the router is lateinit and must be set
 * before provideRouter is called.
 */
package com.ixlenor.fragment.uidesignpatterns

import com.ixlenor.fragment.base.mvvm.BaseViewModel
import com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter
import com.ixlenor.routing.Router

class UiDesignPatternsViewModel : BaseViewModel() {
    override fun provideRouter(): Router = router

    lateinit var router: UiDesignPatternsFragmentRouter
}
