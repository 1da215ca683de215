/*
 * Lists the two hotline kinds the details screen can show: support and pharma.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.ui

enum class HotlineType {
    Support,
    Pharma,
}
