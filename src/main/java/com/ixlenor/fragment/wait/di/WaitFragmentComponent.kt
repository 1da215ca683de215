/*
 * Names the two injection targets, the wait fragment and its view model.
 */
package com.ixlenor.fragment.wait.di

import com.ixlenor.fragment.wait.WaitFragment
import com.ixlenor.fragment.wait.WaitViewModel

interface WaitFragmentComponent {

    fun injectFragment(fragment: WaitFragment)

    fun injectViewModel(viewModel: WaitViewModel)
}
