/*
 * Carries the text, optional title and header, and display options handed to the text screen as
 * its fragment arguments.
 */
package com.ixlenor.fragment.text

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class TextFragmentParams(
    val text: String,
    val title: String? = null,
    val header: String? = null,
    val useHtml: Boolean = true,
    val openAsBottomDrawer: Boolean
) : FragmentParams()
