/*
 * Contract for creating a fragment's view from a ViewBinding inflater and later releasing the
 * binding; create wraps the given inflater in a LayoutBinderImpl.
 */
package com.ixlenor.fragment.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

interface LayoutBinder<T: ViewBinding> {
    val binding: ViewBinding

    fun createView(layoutInflater: LayoutInflater): View

    fun clearBinding()

    companion object {
        fun <T: ViewBinding> create(inflater: (LayoutInflater) -> T): LayoutBinder<T> {
            return LayoutBinderImpl(inflater)
        }
    }
}
