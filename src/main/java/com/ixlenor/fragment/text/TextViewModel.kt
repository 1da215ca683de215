/*
 * View model whose params and router are filled by field injection from the text screen's
 * component, not through a constructor.
 */
package com.ixlenor.fragment.text

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.text.routing.TextFragmentRouter
import javax.inject.Inject

class TextViewModel: BaseViewModel() {

    /**
     * Both fields are lateinit, so reading them before injection throws.
     */
    @Inject lateinit var params: TextFragmentParams
    @Inject lateinit var router: TextFragmentRouter

    override fun provideRouter(): Router = router
}
