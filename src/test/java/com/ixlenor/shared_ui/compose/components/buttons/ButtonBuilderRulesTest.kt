/*
 * Plain unit tests of Button.Builder that need no Android runtime. The first checks how the
 * builder's state and enabled flag affect each other; the second reads the content padding the
 * builder resolves for a large filled button with an end icon.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The design-system button's state and padding rules that every screen's buttons are built with. */
class ButtonBuilderRulesTest {

    @Test
    fun onlyDisabledTurnsTheButtonOffAndEnabledClearsLoading() {
        val builder = Button.Builder().state(Button.State.Loading)
        // A loading button still counts as enabled.
        assertTrue(builder.enabled)
        assertFalse(builder.enabled(false).enabled)
        // Calling enabled(true) on a loading builder moves its state to Enabled.
        assertEquals(Button.State.Enabled, builder.state(Button.State.Loading).enabled(true).state)
    }

    @Test
    fun theIconSideGetsTheSmallerInset() {
        // endIcon(1) places an icon on the end side; the asserts expect 24 dp at the start, 16 dp
        // at the icon's end and 11 dp on top in a left-to-right layout.
        val padding = Button.Builder().size(Button.Size.Large).style(Button.Style.Filled).endIcon(1).resolveContentPadding()
        assertEquals(24.dp, padding.calculateStartPadding(LayoutDirection.Ltr))
        assertEquals(16.dp, padding.calculateEndPadding(LayoutDirection.Ltr))
        assertEquals(11.dp, padding.calculateTopPadding())
    }
}
