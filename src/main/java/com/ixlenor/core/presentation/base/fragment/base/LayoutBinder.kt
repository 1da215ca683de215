/*
 * Defines how a fragment inflates a view binding, exposes it while bound and releases it; make
 * returns the default implementation.
 */
package com.ixlenor.core.presentation.base.fragment.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

interface LayoutBinder<T : ViewBinding> {
    fun inflateLayout(layoutInflater: LayoutInflater): View
    val binding: T
    val hasBinding: Boolean
    fun unbindLayout()

    companion object {
        fun <T : ViewBinding> make(inflater: (LayoutInflater) -> T): LayoutBinder<T> = LayoutBinderImpl(inflater)
    }
}
