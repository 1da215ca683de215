package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate

import javax.inject.Inject

import unnamed.EventChannel

/**
 * The tab fragment injects one and hands it to both its view model and the overlay state.
 */
class NowHomeOverlayFragmentDelegate @Inject constructor() : EventChannel()
