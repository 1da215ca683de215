/*
 * Reads a card over NFC. While the fragment is resumed, it puts the activity into reader mode
 * through ErxNfcManager. Each discovered Tag is pushed into a shared flow that the Compose screen
 * collects. The NFC, device animation and analytics managers are bundled into a dependencies
 * object and provided through a composition local, while the view model and the tag flow go to the
 * screen as arguments. Reader mode is switched on in onResume and off in onPause, so tags arrive
 * only while this fragment is in the foreground.
 */
package com.ixlenor.fragment.nfc.nfcCardRead

import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadDependencies
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadDependenciesCompositionLocal
import com.ixlenor.fragment.nfc.nfcCardRead.ui.NfcCardReadScreen

@AndroidEntryPoint
class NfcCardReadFragment : BaseFragment() {
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcCardReadFragmentParams): NfcCardReadFragment =
            NfcCardReadFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var chatPOC: ChatPOC


    @Inject
    lateinit var viewModel: NfcCardReadViewModel

    // The tags that reader mode discovers, handed to the screen.
    private val events = MutableSharedFlow<Tag>(extraBufferCapacity = 1)

    /**
     * This is the same instance that onCreateView passes to the screen.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // A new holder is built each time the view is created, always wrapping the same injected
        // managers.
        val dependencies = NfcCardReadDependencies(
            erxNfcManager = erxNfcManager,
            nfcDeviceAnimationManager = nfcDeviceAnimationManager,
            appEventsManager = appEventsManager
        )
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // Screen code reads the managers from this composition local rather than taking them
            // as parameters.
            CompositionLocalProvider(NfcCardReadDependenciesCompositionLocal provides dependencies) {
                NfcCardReadScreen(viewModel = viewModel, nfcTagFlow = events)
            }
        }
    }

    override fun onSetup() {
    }

    /**
     * tryEmit never suspends. With no replay and one buffer slot, a tag is dropped if nothing is
     * collecting, or if an earlier tag is still waiting in the buffer.
     */
    private fun onNfcTagDiscovered(tag: Tag) {

        // The screen hands the tag to the view model once the page animation has ended.
        events.tryEmit(tag)
    }

    override fun onPause() {
        // Pairs with the call in onResume, so the activity's reader mode stays on only between
        // resume and pause of this fragment.
        erxNfcManager.disableReaderMode(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        // The callback is a reference to onNfcTagDiscovered, which only forwards the tag into the
        // shared flow.
        erxNfcManager.enableReaderMode(requireActivity(), ::onNfcTagDiscovered)
        super.onResume()
    }

}
