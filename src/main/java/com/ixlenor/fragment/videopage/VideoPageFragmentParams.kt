/*
 * Carries an optional title and the raw video bytes into the video page.
 */
package com.ixlenor.fragment.videopage

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class VideoPageFragmentParams(
    val title: String?,
    val content: ByteArray
) : FragmentParams()
