/*
 * Link targets for the online doctor flow: two fixed destinations or a custom URL.
 */
package com.ixlenor.fragment.ods

sealed class OdsLink {
  object VideoConsultation : OdsLink()
  object Questionnaire : OdsLink()
  data class Other(
    val url: String,
    val isVideoConsultation: Boolean
  ) : OdsLink()
}
