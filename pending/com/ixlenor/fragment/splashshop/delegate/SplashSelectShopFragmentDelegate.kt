package com.ixlenor.fragment.splashshop.delegate

import unnamed.EventChannel

/**
 * Adds no members; it only gives EventChannel a distinct type.
 */
class SplashSelectShopFragmentDelegate : EventChannel()
