/*
 * Holds one info row's resource id, title and subtitle, each paired with its test tag string.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

data class ImageInfoItemModel(
    val infoItemRes: Int,
    val iconTestTag: String,
    val infoItemTitle: String,
    val infoItemTitleTestTag: String,
    val infoItemSubtitle: String,
    val infoItemSubtitleTestTag: String
)
