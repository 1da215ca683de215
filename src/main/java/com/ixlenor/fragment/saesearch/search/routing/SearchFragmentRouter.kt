/*
 * Routes navigation out of the search screen through several presenters. Product details are
 * pushed onto the main stack. Filters, the availability check and text info open as bottom sheets
 * through overlay transitions on the bottom sheet presenter, each wrapping a SceneData with a
 * SceneId and optional params. The query scene goes onto a separate search stack under a fixed id.
 * Deep links are passed to the deep links router only after it confirms it can handle them.
 */
package com.ixlenor.fragment.saesearch.search.routing

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsParams
import com.ixlenor.fragment.saesearch.filters.FiltersFragmentParams
import com.ixlenor.fragment.saesearch.model.MultipleOptionsProductFilterController
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.text.TextFragmentParams
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

@StabilityInferred(parameters = 0)
class SearchFragmentRouter(
    fragment: SearchFragment,
    private val fragmentFactory: AppFragmentFactory,
    private val stackPresenter: StackFragmentPresenter,
    private val searchStackPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val deepLinksRouter: DeepLinksRouter,
    private val navigationSource: NavigationSource?,
) : Router(fragment) {

    /**
     * Regular products get their details fragment from the app fragment factory, while the Rx
     * variant below builds ErxProductDetailsFragment directly. Both push onto the main stack, not
     * the search stack.
     */
    fun goToProductDetails(itemId: String) {
        stackPresenter.push(
            fragmentFactory.createProductDetailsFragment(itemId)
        )
    }

    fun goToRxProductDetails(itemId: String) {
        stackPresenter.push(ErxProductDetailsFragment.create(itemId))
    }

    /**
     * Opens the filters sheet with no params. The position and option filter sheets below use the
     * same back strategy, but the availability check and ranking info sheets keep the transition
     * default.
     */
    fun goToAllFilters() {
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, BottomSheetFragment.create(SceneData(SceneId.Filters)))
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
            .perform()
    }

    /**
     * Returns the created sheet fragment as a Navigator, so the caller keeps a handle on the sheet
     * it just opened.
     */
    fun goToNowAvailabilityCheck(): Navigator {
        val fragment = BottomSheetFragment.create(
            SceneData(
                SceneId.NowAvailabilityCheck,
                NowAvailabilityCheckFragmentParams(openAsBottomDrawer = true)
            )
        )
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
        return fragment
    }

    /**
     * Same sheet as goToAllFilters, but FiltersFragmentParams carries the filter id.
     */
    fun goToPositionFilters(filterId: String) {
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true,
                BottomSheetFragment.create(SceneData(SceneId.Filters, FiltersFragmentParams(filterId)))
            )
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
            .perform()
    }

    /**
     * Only the controller's id and name go into the sheet params, not the controller itself.
     */
    fun goToFilterOptions(controller: MultipleOptionsProductFilterController) {
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true,
                BottomSheetFragment.create(
                    SceneData(
                        SceneId.FilterOptions,
                        FilterOptionsParams(controller.id, controller.name)
                    )
                )
            )
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
            .perform()
    }

    /**
     * Idempotent: if the search stack already shows the fragment registered under mainFragmentId,
     * nothing happens. Otherwise a new SearchQueryFragment is presented under that id, tagged with
     * the navigation source if one was given.
     */
    fun goToInitialScene() {
        if (searchStackPresenter.isFragmentPresented(mainFragmentId)) return

        searchStackPresenter
            .transition()
            .setFragment(SearchQueryFragment.create())
            .setFragmentId(mainFragmentId)
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
            .setNavigationSource(navigationSource?.source)
            .perform()
    }

    /**
     * TextFragmentParams receives text before title, which is not the order of this method's
     * parameters.
     */
    fun goToRankingLogicInfo(
        title: String,
        text: String,
        header: String,
    ) {
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, BottomSheetFragment.create(
                    SceneData(
                        SceneId.Text, TextFragmentParams(
                            text,
                            title,
                            header,
                            false,
                            true
                        )
                    )
                )
            ).perform()
    }

    /**
     * Unsupported URLs are ignored without notice. Any Throwable thrown while handling is printed
     * and swallowed, so the caller gets no sign of failure either way.
     */
    fun openDeepLink(url: Uri) {
        if (!deepLinksRouter.canHandle(url)) return
        try {
            deepLinksRouter.handleUrl(url)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun canOpenDeepLink(url: Uri): Boolean {
        return deepLinksRouter.canHandle(url)
    }

    /**
     * Id that goToInitialScene both checks for and assigns, which keeps the query scene to a
     * single instance on the search stack.
     */
    private val mainFragmentId = "Search"
}
