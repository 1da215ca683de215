/*
 * Inflates through the supplied function, keeps the resulting binding and returns its root view.
 */
package com.ixlenor.fragment.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

internal class LayoutBinderImpl<T: ViewBinding>(private val inflater: (LayoutInflater) -> T): LayoutBinder<T> {
    private var viewBinding: ViewBinding? = null

    override fun createView(layoutInflater: LayoutInflater): View {
        return inflater(layoutInflater).also {
            viewBinding = it
        }.root
    }

    /**
     * The not-null assertion throws if binding is read before createView or after clearBinding.
     */
    override val binding: ViewBinding
        get() = viewBinding!!

    override fun clearBinding() {
        viewBinding = null
    }

}
