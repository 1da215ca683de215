/*
 * Runtime-retained Dagger scope that ties the params, router and view model to one component
 * instance.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CollectiveOrderInfoFragmentScope
