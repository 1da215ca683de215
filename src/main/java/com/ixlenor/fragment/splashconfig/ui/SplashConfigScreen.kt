/*
 * Shows a splash screen while background work runs: the app icon in the centre, a time-of-day
 * greeting with the logged-in user's name, and a progress indicator driven by the view model.
 * SplashConfigScreen reads the hour once and maps it to a TimeOfDay. That value picks both the
 * gradient colours and the greeting text. Content reads the user's name from the active user
 * manager and stacks the icon, greeting and indicator in one Box.
 */
package com.ixlenor.fragment.splashconfig.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.XL3HighlightMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import java.util.Calendar

/**
 * This screen provides a UI for the user
 * while some tasks are underway in the background.
 *
 * - A progress indicator is shown to signal that the app is not hanging but just working.
 * - The app icon is shown on the center of the screen.
 * - A greeting depending on the time of day, and the name of a logged-in user, is displayed.
 */
@Composable
fun SplashConfigScreen(
    viewModel: SplashConfigViewModel,
    dependencies: SplashConfigScreenDependencies,
) {
    // Zero content insets mean the Scaffold padding adds no system bar space. testTagsAsResourceId
    // exposes test tags as resource ids for UI automation tools.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .fillMaxSize(),
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { padding ->
        val timeOfDay = remember { getTimeOfDay(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) }
        // The hour is remembered, so the greeting and colours keep the time of day from the first
        // composition even if the clock crosses a range boundary while the screen is shown.
        val backgroundColors = setBackgroundColors(timeOfDay)
        // Every branch of setBackgroundColors returns exactly two colours. The number of
        // animateColorAsState calls therefore stays the same across recompositions.
        val animatedColors = backgroundColors.map { animateColorAsState(it).value }

        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(brush = Brush.verticalGradient(animatedColors))
        ) {
            Content(
                model = viewModel,
                dependencies = dependencies,
                day = timeOfDay
            )
        }
    }
}

@Composable
private fun Content(
    model: SplashConfigViewModel,
    dependencies: SplashConfigScreenDependencies,
    day: TimeOfDay
) {
    // An empty string stands for no user, either because nobody is logged in or because there is
    // no active user. Greeting then shows only the greeting line.
    val currentUserName = if (dependencies.activeUserManager.isLoggedIn() && dependencies.activeUserManager.getActiveUser() != null) {
        "${dependencies.activeUserManager.getActiveUser()?.firstName} ${dependencies.activeUserManager.getActiveUser()?.lastName}"
    } else {
        ""
    }
    // Children are drawn in order, so the progress indicator sits at the top start and is drawn
    // over the full-size greeting layer and the centred icon.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Image(
            modifier = Modifier
                .size(288.dp)
                .align(Alignment.Center),
            painter = painterResource(R.drawable.ic_launcher_foreground),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        Greeting(
            name = currentUserName,
            timeOfDay = day,
        )
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun Greeting(name: String? = null, timeOfDay: TimeOfDay) {
    val greetingText = when (timeOfDay) {
        TimeOfDay.Morning -> stringResource(id = R.string.app_splash_greeting_morning)
        TimeOfDay.Day -> stringResource(id = R.string.app_splash_greeting_day)
        TimeOfDay.Evening -> stringResource(id = R.string.app_splash_greeting_evening)
        // Night has no string of its own and shows the evening greeting.
        TimeOfDay.Night -> stringResource(id = R.string.app_splash_greeting_evening)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(40.dp)
    ) {
        // Bottom arrangement puts the text near the bottom edge, 80dp above it: 40dp of outer
        // padding plus 40dp of bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = greetingText,
                color = AppTheme.colors.contentDarkBrand,
                style = XL3HighlightMedium
            )
            // A null or blank name skips both the spacer and the name text, so no empty gap is
            // left under the greeting.
            if (!name.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = name,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = XL2Regular
                )
            }
        }
    }
}

/**
 * The hour is taken as 0 to 23. For example, 9 gives Morning and 10 gives Day. Hours 22, 23 and 0
 * to 2 fall through to Night.
 */
private fun getTimeOfDay(hour: Int): TimeOfDay {
    return when (hour) {
        in 3..9 -> TimeOfDay.Morning
        in 10..17 -> TimeOfDay.Day
        in 18..21 -> TimeOfDay.Evening
        else -> TimeOfDay.Night
    }
}

/**
 * This is composable because it reads AppTheme.colors. The vertical gradient runs from High to
 * Medium in the morning and the reverse in the evening. Day and Night use one colour twice, which
 * gives a flat background.
 */
@Composable
private fun setBackgroundColors(timeOfDay: TimeOfDay): List<Color> = when (timeOfDay) {
    TimeOfDay.Morning -> listOf(
        AppTheme.colors.backgroundLightBrandHigh,
        AppTheme.colors.backgroundLightBrandMedium
    )

    TimeOfDay.Day -> listOf(
        AppTheme.colors.backgroundLightBrandMedium,
        AppTheme.colors.backgroundLightBrandMedium
    )

    TimeOfDay.Evening -> listOf(
        AppTheme.colors.backgroundLightBrandMedium,
        AppTheme.colors.backgroundLightBrandHigh
    )

    TimeOfDay.Night -> listOf(
        AppTheme.colors.backgroundLightBrandHigh,
        AppTheme.colors.backgroundLightBrandHigh
    )
}
