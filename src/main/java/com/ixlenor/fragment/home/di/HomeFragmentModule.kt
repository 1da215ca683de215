/*
 * Supplies the home screen's scoped bindings: the fragment itself, a view model taken from the
 * fragment's viewModels delegate and then injected through the callback, a router wiring stack,
 * modal and bottom-sheet presenters, and two callback delegates kept in the storage named
 * persistent and reused when found there. Every provider is scoped, so one component hands out a
 * single instance of each.
 */
package com.ixlenor.fragment.home.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.routing.HomeRouter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class HomeFragmentModule(
    /**
     * Home fragment.
     */
    private val fragment: HomeFragment,
    /**
     * View model injector.
     */
    private val viewModelInjector: (HomeViewModel) -> Unit,
) {
    @Provides
    @HomeFragmentScope
    fun provideView(): HomeFragment = fragment

    @Provides
    @HomeFragmentScope
    fun provideViewModel(): HomeViewModel {
        // The delegate is lazy; the access just below creates or fetches the view model from the
        // fragment's ViewModelStore.
        val viewModel by fragment.viewModels<HomeViewModel>()
        // Scoping limits this to once per component, but a view model kept by the store is
        // injected again by each new component.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @Provides
    @HomeFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        globalRouter: GlobalRouter,
        @Named("modal")
        modalPresenter: FragmentPresenter,
        deepLinksRouter: DeepLinksRouter,
    ): HomeRouter = HomeRouter(
        fragment = fragment,
        stackPresenter = stackPresenter,
        overlayPresenter = modalPresenter,
        bottomSheetPresenter = FragmentPresenterImpl(
            fragment = fragment,
            containerId = R.id.fl_bottom_sheet_container,
        ),
        globalRouter = globalRouter,
        deepLinkRouter = deepLinksRouter,
    )

    @Provides
    @HomeFragmentScope
    fun provideNowHomeOverlayFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): NowHomeOverlayFragmentDelegate {
        // An absent or mismatched stored value becomes null through the safe cast, so a fresh
        // delegate is made and stored under the same key, and later calls reuse it.
        var delegate = storage.getValue("__NOW_HOME_OVERLAY_DELEGATE__") as? NowHomeOverlayFragmentDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(NowHomeOverlayFragmentDelegate::class.java)
            storage.setValue("__NOW_HOME_OVERLAY_DELEGATE__", delegate)
        }
        return delegate
    }

    @Provides
    @HomeFragmentScope
    fun provideNowSellerCollectFragmentDelegate(
        @Named("persistent") storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): NowSellerCollectFragmentDelegate {
        // Same lookup-or-create pattern, under its own key.
        var delegate = storage.getValue("__NOW_SELLER_COLLECT_DELEGATE__") as? NowSellerCollectFragmentDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(NowSellerCollectFragmentDelegate::class.java)
            storage.setValue("__NOW_SELLER_COLLECT_DELEGATE__", delegate)
        }
        return delegate
    }
}
