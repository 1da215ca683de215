/*
 * Shows a message thread inside a bottom-sheet layout. createBindingView inflates
 * FragmentComposeBottomSheetBinding through a ComposeHost. setupViews puts MessageThreadScreen,
 * driven by the injected view model, into that binding's cvContentView, and releaseBinding clears
 * the host's binding. Because all three methods share that one binding, setupViews only works
 * between inflation and release. The companion factory attaches the order id, thread id and seller
 * name as params.
 */
package com.ixlenor.fragment.saesupport.messagethread

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.saesupport.messagethread.ui.MessageThreadScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.ViewBindingFragment
import unnamed.ViewFactory

@AndroidEntryPoint
class MessageThreadFragment : ViewBindingFragment(), ViewFactory {
    /**
     * Shared by createBindingView, setupViews and releaseBinding. setupViews reads its binding
     * with !!, so the binding must be non-null at that point.
     */
    override val bindingDelegate: ComposeHost<BottomSheetBinding> = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Set by MessageThreadFragment_MembersInjector; the view model's own injector gives it the
     * router and the send-message delegate.
     */
    @Inject
    lateinit var viewModel: MessageThreadViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun createBindingView(inflater: LayoutInflater): View = bindingDelegate.inflate(inflater)

    override fun releaseBinding() {
        // Dropping the reference keeps the fragment from holding the old view hierarchy after the
        // view is gone. Any later setupViews call throws.
        bindingDelegate.binding = null
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun setupViews() {
        (bindingDelegate.binding!! as BottomSheetBinding).apply {
            cvContentView.apply {
                // Disposal follows the view lifecycle, so the composition ends when this view is
                // destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                setContent {
                    MessageThreadScreen(viewModel)
                }
            }
        }
    }

    /**
     * All three strings go unchanged into MessageThreadFragmentParams on the new instance.
     */
    companion object {
        /**
         * Written from its callers (the order details router).
         */
        fun create(orderId: String, threadId: String, sellerName: String): MessageThreadFragment =
            MessageThreadFragment().apply { passParams(MessageThreadFragmentParams(orderId, threadId, sellerName)) }
    }
}
