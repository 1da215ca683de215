/*
 * Immutable loading flag; an instance built with no arguments means not loading.
 */
package com.ixlenor.fragment.saesearch.list

data class LoadingViewState(val loading: Boolean = false)
