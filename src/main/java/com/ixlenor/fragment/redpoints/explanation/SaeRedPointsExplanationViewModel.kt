/*
 * View model for the explanation fragment. The fragment's component field-injects its params and
 * router, and provideRouter hands that router to the base class.
 */
package com.ixlenor.fragment.redpoints.explanation

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField

class SaeRedPointsExplanationViewModel : BaseViewModel() {

    @JvmField
    @Inject
    var params: SaeRedPointsExplanationFragmentParams? = null

    @Inject
    lateinit var router: SaeRedPointsExplanationFragmentRouter

    /**
     * This is false when params is null, so the drawer mode is used only when the params
     * explicitly say true.
     */
    val openAsBottomDrawer
        get() = params?.openAsBottomDrawer == true

    override fun provideRouter(): Router = router
}
