/*
 * Opens a given activation link by firing an ACTION_VIEW intent from the fragment's context; any
 * exception from that is printed, not thrown.
 */
package com.ixlenor.fragment.myTherapyExplanation.routing

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment

class MyTherapyExplanationFragmentRouter(private val fragment: MyTherapyExplanationFragment) : Router(fragment) {

    fun openMyTherapyApp(activationLink: String) {
        try {
            // Skipped silently when the fragment has no context.
            fragment.context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activationLink))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
