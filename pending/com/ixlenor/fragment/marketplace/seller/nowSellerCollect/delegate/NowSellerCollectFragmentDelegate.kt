package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate

import javax.inject.Inject

import unnamed.EventChannel

/**
 * The tab fragment injects one and shares it between its view model and the collect state.
 */
class NowSellerCollectFragmentDelegate @Inject constructor() : EventChannel()
