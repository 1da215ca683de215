/*
 * Offers exactly two top-image modes, Legacy and New, carrying no data.
 */
package com.ixlenor.fragment.home.ui

enum class TopImageMode {
    Legacy, New
}
