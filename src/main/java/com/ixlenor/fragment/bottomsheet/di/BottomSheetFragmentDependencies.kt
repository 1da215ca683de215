/*
 * Extends the base fragment dependencies so the bottom sheet component also exposes its router.
 */
package com.ixlenor.fragment.bottomsheet.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter

interface BottomSheetFragmentDependencies : BaseFragmentDependencies {
    fun router(): BottomSheetFragmentRouter
}
