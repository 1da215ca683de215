/*
 * Contract exposing the switch-shop router alongside the base fragment bindings.
 */
package com.ixlenor.fragment.switchshop.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter

interface SwitchShopFragmentDependencies : BaseFragmentDependencies {
    fun router(): SwitchShopRouter
}
