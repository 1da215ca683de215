package com.ixlenor.fragment.splashconfig.delegate

import unnamed.EventChannel

/**
 * Typed event channel for SplashConfigFragmentEvent, with no members of its own.
 */
class SplashConfigFragmentDelegate : EventChannel<SplashConfigFragmentEvent>()
