/*
 * Holds one lambda that draws PushMessageTestingScreen, exposed through @JvmField as a plain
 * static field.
 */
package com.ixlenor.fragment.pushmessage

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.pushmessage.ui.PushMessageTestingScreen

object ComposableSingletonsPushMessageTestingFragmentKt {

    @JvmField
    val pushMessageTestingScreenContent: @Composable () -> Unit = { PushMessageTestingScreen() }
}
