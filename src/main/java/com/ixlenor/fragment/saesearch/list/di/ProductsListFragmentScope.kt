/*
 * Scope annotation: bindings marked with it are cached per component instance.
 */
package com.ixlenor.fragment.saesearch.list.di

import javax.inject.Scope

@Scope
@Retention
annotation class ProductsListFragmentScope
