/*
 * Adds a source to a mediator so each emission replaces the mediator's value with
 * combine(currentValue, newValue).
 */
@file:JvmName("ProductDetailsMarketplaceViewModelKt")

package com.ixlenor.fragment.marketplace.product.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun MediatorLiveData<Any?>.addCombinedSource(
    liveData: LiveData<Any?>,
    combine: (l: Any?, r: Any?) -> Any?
) = apply { this.addSource(liveData) { value = combine(value, it) } }
