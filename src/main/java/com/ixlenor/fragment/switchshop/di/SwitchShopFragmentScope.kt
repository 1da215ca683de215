/*
 * Dagger scope tying bindings to one SwitchShopFragmentComponent instance.
 */
package com.ixlenor.fragment.switchshop.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SwitchShopFragmentScope
