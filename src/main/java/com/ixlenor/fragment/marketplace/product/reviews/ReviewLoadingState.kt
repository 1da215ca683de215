/*
 * Three review loading modes, where Nothing marks that no load is running.
 */
package com.ixlenor.fragment.marketplace.product.reviews

sealed class ReviewLoadingState {

    data object LoadingNext : ReviewLoadingState()

    data object Reloading : ReviewLoadingState()

    /**
     * Nothing resolves to the nested object, so this is true for LoadingNext and Reloading.
     */
    val isNotNothing: Boolean get() = this !is Nothing

    data object Nothing : ReviewLoadingState()
}
