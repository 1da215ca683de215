/*
 * Distinguishes two ways of closing: returning back or closing outright.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.ui

enum class ClosingType {
  ReturnBack,
  Close
}
