/*
 * Draws a rounded card of numbered explanation steps. ErxExplainedStepsSurfaceV2 walks a list of
 * ExplainedStepState and passes each step's title, test tag and content to ErxExplainedStepItemV2,
 * numbering the steps from 1. ErxExplainedStepItemV2 draws a tinted circle holding the number,
 * then the title, then the step's content. Three content composables supply the visuals: a card
 * illustration with a code badge laid over it, a prescription illustration, and a notification
 * bubble. YellowBar can only be called inside a BoxScope, because it aligns itself to that box's
 * top start.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ErxExplainedEgkStepContentV2() {
    // The height is held between 64 and 96 dp and clipped, so a taller illustration is cut off at
    // the bottom; the gradient box below hides that edge.
    Box(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .heightIn(min = 64.dp, max = 96.dp)
            .clipToBounds(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The constraints give maxWidth and maxHeight after the 40 dp side padding, so YellowBar
        // can scale its position to the space the image actually gets.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.illu_explained_egk),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            // Scales are measured against a 320 by 160 reference. For example, at 280 dp wide and
            // 96 dp high, startScale is 0.875 and topScale is 0.6.
            YellowBar(
                topScale = maxHeight.value / 160f,
                startScale = maxWidth.value / 320f,
            )
        }
        // Fades the bottom of the illustration into the surface colour
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(28.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Transparent, PaletteTintsSurface10)
                    )
                ),
        )
    }
}

@Composable
fun ErxExplainedPrescriptionStepContentV2() {
    // FillWidth scales the height to keep the image's aspect ratio.
    Image(
        painter = painterResource(R.drawable.illu_explained_e_rezept),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun ErxExplainedSmsStepContentV2() {
    // The outer padding is passed in as the bubble's modifier, with the glass effect turned off.
    notificationBubble(
        withGlass = false,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 14.dp)
            .padding(horizontal = 20.dp),
    )
}

@Composable
internal fun ErxExplainedStepItemV2(
    modifier: Modifier,
    stepNumber: String,
    title: String,
    titleTestTag: String,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, so its top padding sits outside the full-width column.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Stacking the text on the 28 dp circle image centres the step number inside the
            // circle.
            Box(
                modifier = Modifier.size(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_step_circle),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    colorFilter = ColorFilter.tint(PalettePaletteGreen),
                )
                Text(
                    text = stepNumber,
                    modifier = Modifier,
                    color = PalettePaletteOffWhite,
                    textAlign = TextAlign.Center,
                    style = AppTypography.stepNumberStyle,
                )
            }
            // Each title carries its own test tag, so UI tests can find a specific step.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .testTag(titleTestTag),
                color = PalettePaletteOffWhite,
                style = AppTypography.stepTitleStyle,
            )
        }
        // This fixed 12 dp gap separates the header row from the step's content.
        Spacer(modifier = Modifier.height(12.dp))
        content()
    }
}

@Composable
fun ErxExplainedStepsSurfaceV2(
    modifier: Modifier,
    list: List<ExplainedStepState>,
) {
    // Clipping before the background makes the surface colour follow the shape. Padding applied
    // after the background keeps the inset inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppShapes.surfaceShape)
            .background(PaletteTintsSurface10)
            .padding(horizontal = 20.dp)
            .padding(top = 24.dp),
    ) {
        // The first item gets no extra top padding because the column already adds 24 dp; later
        // items get a 24 dp gap. Index 0 shows "1". An empty list draws only the padded surface.
        list.forEachIndexed { index, step ->
            ErxExplainedStepItemV2(
                modifier = if (index == 0) Modifier else Modifier.padding(top = 24.dp),
                stepNumber = "${index + 1}",
                title = step.title,
                titleTestTag = step.titleTestTag,
                content = step.content(),
            )
        }
    }
}

@Composable
fun BoxScope.YellowBar(
    topScale: Float,
    startScale: Float,
) {
    // Padding placed before the background offsets the badge. With startScale 0.875, start is 0.47
    // × 320 × 0.875 = 131.6 dp. With topScale 0.6, top is 0.18 × 160 × 0.6 = 17.28 dp.
    Box(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(
                start = (0.47f * 320f * startScale).dp,
                top = (0.18f * 160f * topScale).dp,
            )
            .wrapContentWidth()
            .heightIn(min = 22.dp)
            .background(
                color = Color(0xCCFDE25B),
                shape = AppShapes.badgeShape,
            )
            .padding(
                start = 6.dp,
                top = 4.dp,
                end = 6.dp,
                bottom = 4.dp,
            ),
    ) {
        // Limiting the text to one line stops the badge growing taller when horizontal space is
        // tight.
        Text(
            text = "123456",
            color = Color.Black,
            fontWeight = FontWeight.W700,
            maxLines = 1,
            style = AppTypography.codeStyle,
        )
    }
}
