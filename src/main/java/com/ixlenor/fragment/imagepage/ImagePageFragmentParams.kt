/*
 * Carries an optional title and raw image bytes to the image page.
 */
package com.ixlenor.fragment.imagepage

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ImagePageFragmentParams(
    val title: String?,
    val content: ByteArray,
) : FragmentParams()
