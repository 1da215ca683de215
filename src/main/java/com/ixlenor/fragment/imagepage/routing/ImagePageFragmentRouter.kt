package com.ixlenor.fragment.imagepage.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.imagepage.ImagePageFragment

/**
 * Router of the image page (written from its module and view model, like the pdf page's router).
 */
class ImagePageFragmentRouter(private val fragment: ImagePageFragment) : Router(fragment) {

    fun shareImageFile(uri: Uri) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "image/png"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Chooser with an empty title lets the user pick the receiving app.
        fragment.startActivity(Intent.createChooser(share, ""))
    }
}
