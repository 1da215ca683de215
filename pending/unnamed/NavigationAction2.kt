/*
 * Runs one home-screen action on a NowHomeViewModel, chosen by the integer code passed with it, so
 * a single class can back many click handlers. Codes 0 and 1 go back; others open fragments or
 * bottom sheets through the presenter's router, track clicks, or update the push banner state.
 * Codes 9 and 10 build new instances with codes 8 and 7 and hand them to withNowFeature, so those
 * sheets open only through that gate. Code 13 and any unlisted code navigate to the same red point
 * destination.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment

class NavigationAction2(
    val presenter: NowHomeViewModel,
    val action: Int
) : Function0<Unit> {

    override fun invoke() {
        // Read once up front and used only by the red point branches.
        val redPointDestination = RedPointDestination
        when (action) {
            0 -> presenter.onBackClicked()
            1 -> presenter.onBackClicked()
            2 -> {
                val router = presenter.router
                val fragment = WithdrawContractFragment()
                FragmentNavigation.show(router.contentPresenter, fragment, null, null, 14)
            }
            3 -> {
                presenter.trackSectionClick("ProductScanner")
                val galleRoManager: GalleRoManager = presenter.galleRoManager
                // Availability is reported to the presenter before the check, and the status
                // listener below is registered on every run, whether or not the scanner opened.
                presenter.onScannerAvailabilityChecked(galleRoManager.isAvailable())
                if (galleRoManager.isAvailable()) {
                    val router = presenter.router
                    val fragment = ScanProductFragment()
                    // The scanner fragment goes on the back stack so back pops it, with an
                    // animated transition; commit must come last, after every setting is applied.
                    val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setAddToBackStack(true)
                    transition.setAnimated(true)
                    transition.commit()
                }
                val listener = GalleRoStatusListener(presenter)
                galleRoManager.statusCallbacks.register(listener)
            }
            4 -> {
                val router = presenter.router
                router.openSection()
            }
            5 -> {
                val router = presenter.router
                val tab = HomeTab.Home
                val fragment: BaseFragment = AmznHomeWrapperFragment()
                // These arguments open the wrapper on the Home tab.
                fragment.withArguments(HomeWrapperArgs(tab))
                val transition: FragmentPresenter.Transition = router.fragmentPresenter.beginTransition()
                transition.setFragment(fragment)
                transition.setAnimated(true)
                transition.setAddToBackStack(true)
                transition.commit()
            }
            6 -> {
                // Only ordinals 0 and 1 are handled; any other variant throws
                // NoWhenBranchMatchedException.
                when ((presenter.leanplumManager as LeanplumManagerImpl).pushPromptVariant().ordinal) {
                    0 -> presenter.openPushPermissions()
                    1 -> presenter.launchTask(PushPromptTask(null, presenter))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val router = presenter.router
                val delegate: NowSellerCollectFragmentDelegate = presenter.nowSellerCollectFragmentDelegate
                val args = NowSellerCollectSceneArgs(true, delegate)
                // Both sheet actions wrap a delegate from the presenter in scene args and open it
                // as a bottom sheet through the bottom sheet presenter; they differ only in scene
                // id and delegate.
                val data = SceneData(SceneId.NowCollect, args, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheets.transition(router.bottomSheetPresenter, true, fragment).commit()
            }
            8 -> {
                val router = presenter.router
                val delegate: NowHomeOverlayFragmentDelegate = presenter.nowHomeOverlayFragmentDelegate
                val args = NowHomeOverlaySceneArgs(true, delegate)
                val data = SceneData(SceneId.NowHomeOverlay, args, 4)
                val fragment: BottomSheetFragment = BottomSheetFragment.create(data, true, false, true, false)
                BottomSheets.transition(router.bottomSheetPresenter, true, fragment).commit()
            }
            // Code 9 gates the overlay sheet of code 8 on the delivery feature, and code 10 gates
            // the collect sheet of code 7 on the collect feature.
            9 -> presenter.withNowFeature(NowFeature.NowDelivery, NavigationAction2(presenter, 8))
            10 -> presenter.withNowFeature(NowFeature.NowCollect, NavigationAction2(presenter, 7))
            11 -> {
                presenter.trackSectionClick("PushNotifications")
                presenter.pushTracker.trackSettingsPushBannerEvent()
                val router = presenter.router
                // When the permission can still be requested, the in-app prompt is shown;
                // otherwise the system notification settings for this app's package are opened.
                if (presenter.pushPermissionManager.canRequestPermission()) {
                    val fragment = PushPermissionsFragment()
                    FragmentNavigation.show(router.contentPresenter, fragment, null, null, 14)
                } else {
                    val context: Context? = router.fragment.context
                    // If the router's fragment has no context, nothing opens, though the click and
                    // banner events above are already tracked.
                    if (context != null) {
                        val intent = Intent()
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        context.startActivity(intent)
                    }
                }
            }
            12 -> {
                val state = presenter.pushBannerState.value
                // Keeps the enabled flag and sets the second field to true, then tracks the
                // dismissal.
                presenter.pushBannerState.value = PushBannerState(state.enabled, true)
                presenter.pushTracker.trackDismissPushBannerEvent()
            }
            13 -> {
                presenter.trackSectionClick("RedPointSection")
                val router = presenter.router
                router.navigate(Routes.forDestination(redPointDestination).build())
            }
            else -> {
                presenter.trackSectionClick("RedPointSection")
                val router = presenter.router
                router.navigate(Routes.forDestination(redPointDestination).build())
            }
        }
    }
}
