package com.ixlenor.fragment.marketplace.orders.list

import androidx.lifecycle.SavedStateHandle

/**
 * Reads true until a value is stored, so a fresh handle starts needing refresh.
 */
internal var SavedStateHandle.orderRefreshRequired:Boolean
get() = get<Boolean>("OrderRefreshRequired")?:true
set(value) { set("OrderRefreshRequired", value) }
