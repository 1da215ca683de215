/*
 * Composable that draws the pending newsletter verification screen and takes no arguments.
 */
package com.ixlenor.fragment.newsletter.pending

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.newsletter.pending.ui.NewsletterPendingScreen

@Composable
fun Content() {
    NewsletterPendingScreen()
}
