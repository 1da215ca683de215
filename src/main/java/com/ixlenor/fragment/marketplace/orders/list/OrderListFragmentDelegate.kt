/*
 * A Hilt singleton CallbackDelegate of OnOrderSelected, so all classes that inject it share one
 * instance.
 */
package com.ixlenor.fragment.marketplace.orders.list

import javax.inject.Inject
import javax.inject.Singleton
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel
import unnamed.OnOrderSelected

@Singleton
class OrderListFragmentDelegate @Inject constructor(): EventChannel<OnOrderSelected>()
