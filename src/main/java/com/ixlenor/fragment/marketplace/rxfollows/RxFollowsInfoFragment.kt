package com.ixlenor.fragment.marketplace.rxfollows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.rxfollows.ui.RxFollowsInfoScreen
import com.ixlenor.fragment.marketplace.rxfollows.ui.RxFollowsInfoViewModelCompositionLocal

/**
 * The RxFollowsInfo scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class RxFollowsInfoFragment : ComposeSceneFragment<RxFollowsInfoViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(RxFollowsInfoViewModelCompositionLocal provides viewModel) {
            RxFollowsInfoScreen()
        }
    }
}
