/*
 * Gathers fixed string keys for a seller screen: progress, logos, shop name, shipping details,
 * four items (data privacy, imprint, support, FAQ) and a delivery row.
 */
package com.ixlenor.shared_ui.tags.seller

object SaeSellerUiTags {
  const val LPI_PROGRESS: String = "lpi_progress"
  /**
   * Same value as in NowHomeOverlayUiTags, as is IV_DIMDI's.
   */
  const val IV_DIMDI_VET: String = "iv_dimdi_vet"
  const val IV_SA_LOGO: String = "iv_sa_logo"
  const val IV_DIMDI: String = "iv_dimdi"
  const val TV_SHOP_NAME: String = "tv_shop_name"
  const val LL_EXTRA_INFO_CONTAINER: String = "ll_extra_info_container"
  const val TV_SHIPPING_LABEL: String = "tv_shipping_label"
  const val TV_SHIPPING_DESCRIPTION: String = "tv_shipping_description"
  const val RV_SHIPPING_COSTS: String = "rv_shipping_costs"
  const val MCV_ITEM_DATA_PRIVACY: String = "mcv_item_data_privacy"
  const val MCV_ITEM_IMPRINT: String = "mcv_item_imprint"
  const val MCV_ITEM_SUPPORT: String = "mcv_item_support"
  const val MCV_ITEM_FAQ: String = "mcv_item_faq"
  /**
   * The names of these two carry a TEXT suffix that their values lack.
   */
  const val DELIVERY_SUBTITLE_TEXT: String = "delivery_subtitle"
  const val DELIVERY_TITLE_TEXT: String = "delivery_title"
  const val DELIVERY_ICON: String = "delivery_icon"
}
