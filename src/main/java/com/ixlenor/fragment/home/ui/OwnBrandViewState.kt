/*
 * Holds own-brand state: either empty, or four independent per-brand visibility flags.
 */
package com.ixlenor.fragment.home.ui

sealed class OwnBrandViewState {
    data object OwnBrandViewStateEmpty : OwnBrandViewState()
    /**
     * All four flags false is still a different state from Empty.
     */
    data class OwnBrandViewStateExist(
        val isShowRedCareBrand: Boolean,
        val isShowSkintistBrand: Boolean,
        val isShowNuThreeBrand: Boolean,
        val isShowBeavitaBrand: Boolean,
    ) : OwnBrandViewState()
}
