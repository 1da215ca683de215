/*
 * Three data-less cases; a when over them needs no else branch.
 */
package com.ixlenor.fragment.rebuy

sealed class BoughtProductsState {
    data object BoughtProducts : BoughtProductsState()
    data object Initial : BoughtProductsState()
    data object Empty : BoughtProductsState()
}
