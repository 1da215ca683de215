// Screen 2 of ScreenContent3, the other version's callback scheduling content (unnamed
// CallbackSchedulingScreen.kt; the built callbackScheduling CallbackSchedulingScreen holds its own),
// moved out of ScreenContent3.kt: no caller in this version builds a ScreenContent3 of screen 2.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Scaffold body content of the other version's callback scheduling screen.
 */
class ScreenContent3Alt(val scrollBehavior: TopAppBarScrollBehavior, val screen: Int) {
    /**
     * Lets an instance be called like a composable function, taking the scaffold's inner padding.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The three composables stack in this order, with both message boxes below the
        // scheduling content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize()
                .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                CallbackSchedulingContent()
                CancelRequestMessageBox()
                RequestConfirmationMessageBox()
            }
        )
    }
}
