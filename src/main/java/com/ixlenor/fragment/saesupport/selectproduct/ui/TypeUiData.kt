/*
 * Carries optional title and subtitle resource IDs and an illustration; each may be null.
 */
package com.ixlenor.fragment.saesupport.selectproduct.ui

import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration

data class TypeUiData(
    val titleRes: Int?,
    val subTitleRes: Int?,
    val illustration: BaseBrandIllustration.Illustration?,
)
