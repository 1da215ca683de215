/*
 * Holds the fixed string keys of a collection screen with slots: header image and titles, three
 * feature rows (less time, check, cart), an explanation, four numbered info rows, a seller address
 * block, messages, imprint and data privacy items, and slot day, time and branch text. Rows use
 * four keys sharing one stem, as in NowHomeOverlayUiTags, and most values here equal that
 * object's; the two objects keep separate constants, so a change to a shared value must be made in
 * each.
 */
package com.ixlenor.shared_ui.tags.seller.nowSellerCollect

object NowSellerCollectUiTags {
  const val IV_COLLECT: String = "iv_collect"
  const val TV_NOW_TITLE: String = "tv_now_title"
  const val TV_SLOTS_TITLE: String = "tv_slots_title"
  /**
   * Listed first here but last among the overlay's feature rows; declaration order does not affect
   * the values.
   */
  const val CL_NOW_LESS_TIME: String = "cl_now_less_time"
  const val IV_NOW_LESS_TIME: String = "iv_now_less_time"
  const val TV_NOW_LESS_TIME_TITLE: String = "tv_now_less_time_title"
  const val TV_NOW_LESS_TIME_MESSAGE: String = "tv_now_less_time_message"
  const val CL_NOW_CHECK: String = "cl_now_check"
  const val IV_NOW_CHECK: String = "iv_now_check"
  const val TV_NOW_CHECK_TITLE: String = "tv_now_check_title"
  const val TV_NOW_CHECK_MESSAGE: String = "tv_now_check_message"
  const val CL_NOW_CART: String = "cl_now_cart"
  const val IV_NOW_CART: String = "iv_now_cart"
  const val TV_NOW_CART_TITLE: String = "tv_now_cart_title"
  const val TV_NOW_CART_MESSAGE: String = "tv_now_cart_message"
  const val TV_NOW_EXPLANATION: String = "tv_now_explanation"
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
  /**
   * Fourth info row, which NowHomeOverlayUiTags does not have.
   */
  const val CL_NOW_INFO_4: String = "cl_now_info_4"
  const val IV_NOW_INFO_4: String = "iv_now_info_4"
  const val TV_NOW_INFO_4_TITLE: String = "tv_now_info_4_title"
  const val TV_NOW_INFO_4_MESSAGE: String = "tv_now_info_4_message"
  const val TV_SELLER: String = "tv_seller"
  const val CL_ADDRESS: String = "cl_address"
  /**
   * No seller-name key here; the address block starts with the street.
   */
  const val TV_SELLER_STREET: String = "tv_seller_street"
  const val TV_SELLER_ZIPCODE_CITY: String = "tv_seller_zipcode_city"
  const val TV_SELLER_EMAIL: String = "tv_seller_email"
  const val VG_SELLER_EMAIL: String = "vg_seller_email"
  const val TV_SELLER_PHONE: String = "tv_seller_phone"
  const val VG_SELLER_PHONE: String = "vg_seller_phone"
  const val TV_NOW_INFO_MESSAGE: String = "tv_now_info_message"
  const val TV_SELLER_MESSAGE: String = "tv_seller_message"
  const val TV_SLOT_LATER_MESSAGE: String = "tv_slot_later_message"
  const val LIV_IMPRINT: String = "liv_imprint"
  const val LIV_DATA_PRIVACY: String = "liv_data_privacy"
  /**
   * These three keys have no counterpart in NowHomeOverlayUiTags.
   */
  const val TV_DAY_OF_WEEK: String = "tv_day_of_week"
  const val TV_TIME: String = "tv_time"
  const val TV_SLOT_BRANCH_DESCRIPTION_MESSAGE: String = "tv_slot_branch_description_message"
}
