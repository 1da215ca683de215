/*
 * Renders the body of a scaffold-based screen: a ScreenContent3 instance keeps a top-app-bar
 * scroll behavior and a screen number, and calling it with the scaffold's padding emits one of two
 * fixed text layouts. Each layout places an outer full-size column hooked to the scroll behavior's
 * nested-scroll connection, so scrolling the inner, vertically scrollable column is reported to
 * the top app bar. The inner column holds string-resource texts styled from AppTypography and
 * LocalAppColors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Scaffold body content shared by several screens; [screen] selects which screen's content is shown.
 */
class ScreenContent3(val scrollBehavior: TopAppBarScrollBehavior, val screen: Int) {
    /**
     * Because invoke is an operator, a holder of this object can call it like a function with the
     * PaddingValues a scaffold passes to its content. The when has no else branch, so any screen
     * value other than 0 or 9 emits no content at all.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only screen 0 is built (by the AI-assistant disclaimer); the other screens' contents,
        // which no caller of the start builds, stand in ScreenContent3Alt, but 9, whose classes the
        // build holds. Every branch applies paddingValues before background, so the
        // scaffold's inset area is left unpainted and the content starts inside it.
        when(screen) {
            // Screen 0: padding comes after verticalScroll, so the 16 dp sides and 24 dp top and
            // bottom sit inside the scrolled content. They move with the single disclaimer text
            // instead of staying fixed at the column edges.
            0 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(state = rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                text = stringResource(R.string.app_ai_assistant_disclaimer_text),
                                style = AppTypography.body,
                            )
                        })
                }
            )

            // Screen 9: the inner column has no padding of its own, and each of the two texts
            // carries 16 dp on every side. The heading and body therefore sit 32 dp apart (16
            // below one plus 16 above the other), while the outer edges get 16 dp. Both texts set
            // paletteColor01 explicitly rather than relying on the style's color.
            9 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Column(modifier = Modifier
                        .verticalScroll(state = rememberScrollState())
                        .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                text = stringResource(R.string.app_maxDosageInfo_reasonTitle),
                                modifier = Modifier.padding(all = 16.dp),
                                color = LocalAppColors.current.paletteColor01,
                                style = AppTypography.heading,
                            )
                            Text(
                                text = stringResource(R.string.app_pdp_maxlimit_more_text2),
                                modifier = Modifier.padding(all = 16.dp),
                                color = LocalAppColors.current.paletteColor01,
                                style = AppTypography.body,
                            )
                        })
                }
            )

        }
    }
}
