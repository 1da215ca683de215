/*
 * Runs one eRx error screen action chosen by the id fixed at construction: open the scan or fetch
 * screen, close, or record a screen visit.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.erx.erxFetch.ErxFetchFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment

/**
 * Ids 1 and 4 both close; any id outside 0 to 4 records the general error visit.
 */
class ErxNavigationAction(private val owner: ErxErrorViewModel, private val id: Int) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> {
                val router = owner.router
                val fragment: BaseFragment = ScanErxFragment()
                fragment.setParams(ScanErxArgs())
                // The transition on the router's presenter is kept on the back stack, not
                // animated, and committed before goBack is called.
                val transition = router.presenter.beginTransition()
                transition.setFragment(fragment)
                transition.addToBackStack(true)
                transition.setAnimated(false)
                transition.commit()
                owner.router.goBack()
            }
            1 -> owner.close()
            // Id 2 only records an analytics visit and does not navigate.
            2 -> owner.appEventsManager.general.trackScreenVisitEvent("erx_errorNoCode")
            3 -> {
                val router = owner.router
                val erxState = owner.erxState
                // A null erxState gives four empty lists, so navigation still happens.
                val deeplinkState = erxState?.deeplinks ?: emptyList()
                val unclaimedState = erxState?.unclaimed ?: emptyList()
                val changedState = erxState?.changed ?: emptyList()
                val archivedState = erxState?.archived ?: emptyList()

                val fragment: BaseFragment = ErxFetchFragment()
                fragment.setParams(ErxFetchArgs(BarcodeScanSource(deeplinkState, unclaimedState, false, changedState, null, archivedState)))
                val transition = router.presenter.beginTransition()
                transition.setFragment(fragment)
                transition.addToBackStack(true)
                transition.setAnimated(false)
                transition.commit()
                owner.router.goBack()
            }
            4 -> owner.close()
            else -> owner.appEventsManager.general.trackScreenVisitEvent("erx_errorGeneral")
        }
    }
}
