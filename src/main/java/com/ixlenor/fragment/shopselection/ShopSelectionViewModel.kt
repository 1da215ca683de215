/*
 * Holds the state of the shop selection screen as Compose snapshot state: the list of shops and
 * the shop currently selected. On each resume it tracks a screen visit, rebuilds the list from the
 * configured available shops, and takes the selection from the params only when nothing is
 * selected yet, so a user's pick survives later resumes. Picking a shop deletes the stored zip
 * code and city name. Closing or continuing first navigates back, then reports Cancelled or the
 * selected shop through the delegate from the params.
 */
package com.ixlenor.fragment.shopselection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.runOnMain

class ShopSelectionViewModel : BaseViewModel() {
    @Inject
    lateinit var params: ShopSelectionFragmentParams

    @Inject
    lateinit var router: ShopSelectionFragmentRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var onboardingManager: OnboardingManager

    /**
     * Snapshot-backed, so the screen recomposes when entries are replaced.
     */
    var shops: SnapshotStateList<ShopUtils.ShopItemData> = mutableStateListOf()

    var selected: ShopUtils.ShopItemData? by mutableStateOf(null)

    private val delegate
        get() = params.delegate

    override fun provideRouter(): Router {
        return router
    }

    private fun prepareViewState() {
        // Clearing before adding keeps repeated resumes from duplicating entries.
        shops.clear()
        shops.addAll(shopUtils.getShops(shopsManager.availableShops))

        if (selected == null) {
            selected = params.selected
        }
    }

    private fun setupData() {
        prepareViewState()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        runOnMain {
            // When the onboarding tutorial should still be shown, the visit route is recorded as
            // onboarding, on the main thread.
            if (onboardingManager.shouldShowOnboardingTutorial()) {
                shopsManager.setScreenVisitRoute("onboarding")
            }
        }
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.SelectCountry().name)
        setupData()
    }

    fun onClose() {
        goBack()
        delegate.sendMessage(ShopSelectionDelegate.Message.Cancelled)
    }

    fun onShopSelected(shop: ShopUtils.ShopItemData) {
        zipCheckService.deleteZipCode()
        zipCheckService.deleteCityName()
        selected = shop
    }

    fun onContinue() {
        goBack()
        // After any resume, selected is not null, because prepareViewState seeds it from the
        // non-null params.selected.
        delegate.sendMessage(ShopSelectionDelegate.Message.SelectedShopEvent(selected!!))
    }
}
