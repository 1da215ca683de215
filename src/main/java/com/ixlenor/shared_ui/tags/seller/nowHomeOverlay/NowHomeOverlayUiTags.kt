/*
 * Holds the fixed string keys of an overlay screen: header images and title, four feature rows
 * (time, check, cart, less time), an explanation, three numbered info rows, a seller address block
 * with email and phone, closing messages, and imprint and data privacy items. Each row is a group
 * of four keys sharing one stem with different prefixes, so keep the four together when adding or
 * renaming a row. Many values equal those in NowSellerCollectUiTags, so the same string can belong
 * to both screens.
 */
package com.ixlenor.shared_ui.tags.seller.nowHomeOverlay

object NowHomeOverlayUiTags {
  const val IV_NOW: String = "iv_now"
  const val IV_DIMDI_VET: String = "iv_dimdi_vet"
  const val IV_DIMDI: String = "iv_dimdi"
  const val IV_LOGO: String = "iv_logo"
  const val TV_NOW_TITLE: String = "tv_now_title"
  /**
   * Time row: the container, image, title and message keys share the now_time stem.
   */
  const val CL_NOW_TIME: String = "cl_now_time"
  const val IV_NOW_TIME: String = "iv_now_time"
  const val TV_NOW_TIME_TITLE: String = "tv_now_time_title"
  const val TV_NOW_TIME_MESSAGE: String = "tv_now_time_message"
  const val CL_NOW_CHECK: String = "cl_now_check"
  const val IV_NOW_CHECK: String = "iv_now_check"
  const val TV_NOW_CHECK_TITLE: String = "tv_now_check_title"
  const val TV_NOW_CHECK_MESSAGE: String = "tv_now_check_message"
  const val CL_NOW_CART: String = "cl_now_cart"
  const val IV_NOW_CART: String = "iv_now_cart"
  const val TV_NOW_CART_TITLE: String = "tv_now_cart_title"
  const val TV_NOW_CART_MESSAGE: String = "tv_now_cart_message"
  const val CL_NOW_LESS_TIME: String = "cl_now_less_time"
  const val IV_NOW_LESS_TIME: String = "iv_now_less_time"
  const val TV_NOW_LESS_TIME_TITLE: String = "tv_now_less_time_title"
  const val TV_NOW_LESS_TIME_MESSAGE: String = "tv_now_less_time_message"
  const val TV_NOW_EXPLANATION: String = "tv_now_explanation"
  /**
   * Numbered rows stop at 3 here, while NowSellerCollectUiTags adds a fourth.
   */
  const val CL_NOW_INFO_1: String = "cl_now_info_1"
  const val IV_NOW_INFO_1: String = "iv_now_info_1"
  const val TV_NOW_INFO_1_TITLE: String = "tv_now_info_1_title"
  const val TV_NOW_INFO_1_MESSAGE: String = "tv_now_info_1_message"
  const val CL_NOW_INFO_2: String = "cl_now_info_2"
  const val IV_NOW_INFO_2: String = "iv_now_info_2"
  const val TV_NOW_INFO_2_TITLE: String = "tv_now_info_2_title"
  const val TV_NOW_INFO_2_MESSAGE: String = "tv_now_info_2_message"
  const val CL_NOW_INFO_3: String = "cl_now_info_3"
  const val IV_NOW_INFO_3: String = "iv_now_info_3"
  const val TV_NOW_INFO_3_TITLE: String = "tv_now_info_3_title"
  const val TV_NOW_INFO_3_MESSAGE: String = "tv_now_info_3_message"
  const val TV_SELLER: String = "tv_seller"
  const val CL_ADDRESS: String = "cl_address"
  /**
   * Present here but not in NowSellerCollectUiTags, whose address block starts at the street.
   */
  const val TV_SELLER_NAME: String = "tv_seller_name"
  const val TV_SELLER_STREET: String = "tv_seller_street"
  const val TV_SELLER_ZIPCODE_CITY: String = "tv_seller_zipcode_city"
  const val TV_SELLER_EMAIL: String = "tv_seller_email"
  /**
   * Email and phone each get two keys: a text key and a separate group key.
   */
  const val VG_SELLER_EMAIL: String = "vg_seller_email"
  const val TV_SELLER_PHONE: String = "tv_seller_phone"
  const val VG_SELLER_PHONE: String = "vg_seller_phone"
  const val TV_NOW_INFO_MESSAGE: String = "tv_now_info_message"
  const val TV_SELLER_MESSAGE: String = "tv_seller_message"
  const val TV_SLOT_LATER_MESSAGE: String = "tv_slot_later_message"
  const val LIV_IMPRINT: String = "liv_imprint"
  const val LIV_DATA_PRIVACY: String = "liv_data_privacy"
}
