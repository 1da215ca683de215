/*
 * Opens the product details screen from the bookmarks screen: the factory builds a fragment for
 * the given product id, and the router hands it to the stack presenter.
 */
package com.ixlenor.fragment.saebookmarks.routing

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import com.ixlenor.utils.AppFragmentFactory

/**
 * The bookmarks fragment goes to the Router base class, while the presenter and factory are kept
 * for building and showing new screens.
 */
class SAEBookmarksFragmentRouter(
    fragment: SAEBookmarksFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    fun goToProduct(productId: String) {
        val fragment: BaseFragment = fragmentFactory.createProductDetailsFragment(productId)
        // Nothing is pushed if the factory call throws.
        stackPresenter.push(fragment)
    }
}
