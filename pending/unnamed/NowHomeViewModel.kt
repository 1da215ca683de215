/*
 * Backs a seller delivery screen, giving it actions that leave the app (dialer, browser, mail
 * client) and one that pushes an in-app web page onto the fragment presenter's back stack. All of
 * them go through router, and initObservers reads the two fragment delegates, so these lateinit
 * fields must be set before any of these calls. initObservers subscribes to both delegates for as
 * long as the stopTasks binding lasts and copies path from the lazily loaded arguments into the
 * Compose view state, keeping the current page.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.core.presentation.base.navigation.Router

class NowHomeViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    // region HANDLES
    lateinit var router: MapsRouter

    override fun getBlockingHandle(): Router = router

    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    // endregion

    // region ARGUMENTS
    private val optionalState = mutableStateOf<Any?>(null)

    private val sellerInfoState = lazy {
        FragmentArgumentsLoader<BaseViewModel, NowSellerDeliveryFragmentArguments>(this).value
    }

    // endregion

    private val viewState: MutableState<NowSellerDeliveryTabState> =
        mutableStateOf(NowSellerDeliveryTabState(path = null, page = null))

    fun dialPhone(number: String) {
        // ACTION_DIAL only prefills the dialer, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        router.hostFragment.requireActivity().startActivity(intent)
    }

    fun openUrl(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // The read-URI grant lets the receiving app read the URI when it is a content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        router.hostFragment.startActivity(intent)
    }

    fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        router.hostFragment.requireActivity().startActivity(intent)
    }

    fun openWebPage(url: String, location: String) {
        // The two booleans and the fixed key are passed through to UrlNormalizer as they are; the
        // result becomes the web page fragment's arguments.
        val arguments = UrlNormalizer(url, location, false, true, "ixleNorUseModeIframeUrl")
        val fragment: BaseFragment = WebPageFragment()
        fragment.putArguments(arguments)
        val transition: FragmentPresenter.Transition = router.fragmentPresenter.newTransition()
        transition.setFragment(fragment)
        // Adding to the back stack lets back navigation return from the web page to this screen.
        transition.setAddToBackStack(true)
        transition.setAnimated(true)
        transition.commit()
    }

    override fun initObservers() {
        super.initObservers()
        // Both delegates share the same adapter setup and differ only in the integer passed to
        // MapNavigationHandler: 1 for the overlay, 0 for seller collect.
        nowHomeOverlayFragmentDelegate.subscribe(CallbackAdapter(MapNavigationHandler(this, 1), 6))
            .bindTo(stopTasks, null)
        nowSellerCollectFragmentDelegate.subscribe(CallbackAdapter(MapNavigationHandler(this, 0), 6))
            .bindTo(stopTasks, null)
        // Only path is refreshed; a page already held in the state is carried over, and path
        // becomes null if no arguments were loaded.
        viewState.value = viewState.value.let {
            NowSellerDeliveryTabState(
                path = sellerInfoState.value?.path,
                page = it.page,
            )
        }
    }
}
