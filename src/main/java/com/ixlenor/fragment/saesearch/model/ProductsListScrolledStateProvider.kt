/*
 * Holds the scroll state of the products list: writers set the mutable field, and readers observe
 * the same object through a read-only LiveData.
 */
package com.ixlenor.fragment.saesearch.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ProductsListScrolledStateProvider {
    val isProductsListScreenScrolledLocal: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isProductsListScreenScrolled: LiveData<Boolean> = isProductsListScreenScrolledLocal
}
