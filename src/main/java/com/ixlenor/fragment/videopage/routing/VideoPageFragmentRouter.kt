/*
 * Gives the video page fragment a router built on the shared Router base.
 */
package com.ixlenor.fragment.videopage.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.videopage.VideoPageFragment

class VideoPageFragmentRouter(fragment: VideoPageFragment) : Router(fragment)
