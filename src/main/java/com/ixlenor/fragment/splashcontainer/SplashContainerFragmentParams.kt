/*
 * Holds an optional link to open and optional shared links for the splash container fragment. Both
 * default to null.
 */
package com.ixlenor.fragment.splashcontainer

import android.net.Uri
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class SplashContainerFragmentParams(
    val openLink: Uri? = null,
    val shareLinks: java.util.ArrayList<Uri>? = null,
) : FragmentParams()
