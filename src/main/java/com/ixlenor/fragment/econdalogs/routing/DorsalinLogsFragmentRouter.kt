/*
 * Routes navigation for the logs fragment; restart adds no logic of its own and forwards to the
 * injected main router.
 */
package com.ixlenor.fragment.econdalogs.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment

class DorsalinLogsFragmentRouter(
    fragment: DorsalinLogsFragment,
    private val mainRouter: MainRouter
) : Router(fragment) {
    fun restart() = mainRouter.restart()
}
