/*
 * Declares the two injection targets that the Dagger component fills: the view model and the
 * fragment.
 */
package com.ixlenor.fragment.redpoints.info.di

import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment
import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel

interface RedPointsInfoFragmentComponent {

    fun inject(viewModel: RedPointsInfoViewModel)

    fun inject(fragment: RedPointsInfoFragment)
}
