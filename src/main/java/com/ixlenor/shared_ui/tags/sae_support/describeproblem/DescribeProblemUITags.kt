/*
 * Holds three fixed string keys for a title, subtitle and icon.
 */
package com.ixlenor.shared_ui.tags.sae_support.describeproblem

data object DescribeProblemUITags {
  const val TITLE: String = "tv_title"
  const val SUB_TITLE: String = "tv_subtitle"
  const val MAIN_ICON: String = "iv_main_icon"
}
