/*
 * Routing for the Algolia calls recorder fragment, with a restart that is handed to the main
 * router.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment

class AlgoliaCallsRecorderFragmentRouter(
    fragment: AlgoliaCallsRecorderFragment,
    private val mainRouter: MainRouter,
) : Router(fragment) {

    /**
     * Adds no logic; it returns whatever MainRouter.restart returns.
     */
    fun restart() = mainRouter.restart()
}
