/*
 * Hosts the splash flow in an XML layout. The binding comes from LayoutBinder.make with
 * FragmentSplashContainerBinding::inflate, supplied by interface delegation. The fragment exposes
 * one container id for content scenes and one for overlays, and registers its injected view model
 * with the base class.
 */
package com.ixlenor.fragment.splashcontainer

import android.net.Uri
import androidx.annotation.IdRes
import com.ixlenor.R
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentSplashContainerBinding
import javax.inject.Inject

class SplashContainerFragment : BaseFragment(),
    LayoutBinder<FragmentSplashContainerBinding> by LayoutBinder.make(FragmentSplashContainerBinding::inflate) {

    companion object {
        /**
         * The links reach the container's module as its params.
         */
        fun create(openLink: Uri?, shareLinks: ArrayList<Uri>?): SplashContainerFragment =
            SplashContainerFragment().apply { passParams(SplashContainerFragmentParams(openLink, shareLinks)) }
    }

    @Inject
    lateinit var viewModel: SplashContainerViewModel

    /**
     * This returns the lateinit view model, so it has to be injected before the base class calls
     * this.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Container of the splash scenes (config, shop selection, consent).
     */
    val contentContainerId: Int
        @IdRes get() = R.id.root_fragment_content

    /**
     * Kept apart from contentContainerId so that callers can place fragments in the overlay
     * container and in the content container independently.
     */
    @IdRes
    fun provideOverlayContainerId(): Int = R.id.root_fragment_overlay_container

    override fun initializeViews() {
    }
}
