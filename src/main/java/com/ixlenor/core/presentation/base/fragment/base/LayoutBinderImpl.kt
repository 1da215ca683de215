/*
 * Stores the binding produced by the supplied inflater function until unbindLayout clears it.
 */
package com.ixlenor.core.presentation.base.fragment.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

internal class LayoutBinderImpl<T : ViewBinding>(val inflater: (LayoutInflater) -> T) : LayoutBinder<T> {
    private var _binding: T? = null
    override fun inflateLayout(layoutInflater: LayoutInflater): View {
        inflater(layoutInflater).let {
            _binding = it
            return it.root
        }
    }

    override fun unbindLayout() {
        _binding = null
    }

    /**
     * Throws if read before inflateLayout or after unbindLayout; check hasBinding first when
     * unsure.
     */
    override val binding get() = _binding!!
    override val hasBinding get() = _binding != null
}
