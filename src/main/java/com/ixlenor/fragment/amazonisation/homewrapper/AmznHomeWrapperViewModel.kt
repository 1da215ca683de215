/*
 * Sends navigation to the start screen when onLifecycleCreate runs, passing the injected page
 * context or an empty string when there are no params; injection must happen first, since reading
 * the lateinit router earlier throws.
 */
package com.ixlenor.fragment.amazonisation.homewrapper

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter

import javax.inject.Inject

/**
 *  ViewModel of AmznHomeWrapperFragment, routes to the start screen on create
 */
class AmznHomeWrapperViewModel : BaseViewModel() {

    /**
     * Null when the fragment's params are of another type, because the module provides them
     * through a safe cast.
     */
    @JvmField
    @Inject
    var params: AmznHomeWrapperParams? = null

    @Inject
    lateinit var router: AmznHomeWrapperFragmentRouter

    fun goToStartScreen() {
        router.goToStartScreen(params?.pageContext ?: "")
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        goToStartScreen()
    }

    override fun provideRouter(): Router = router
}
