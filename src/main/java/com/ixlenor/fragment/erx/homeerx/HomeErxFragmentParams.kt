/*
 * Carries optional arguments for the home eRx fragment: a token, shared URIs, and an NFC-start
 * flag defaulting to false.
 */
package com.ixlenor.fragment.erx.homeerx

import android.net.Uri
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class HomeErxFragmentParams(
    var token: String? = null,
    var shareLinks: java.util.ArrayList<Uri>? = null,
    var startNfcFlow: Boolean = false,
) : FragmentParams()
