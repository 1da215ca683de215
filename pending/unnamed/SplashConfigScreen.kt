/*
 * Draws the splash screen. A Scaffold hosts Content, which stacks a centered launcher image, a
 * greeting for the time of day with the signed-in user's name, and a progress indicator tied to
 * the view model. SplashConfigScreen reads the day part from the handler and passes it down.
 * Content takes the user manager from the handler's payload to build the name that Greeting shows.
 */
package unnamed

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
fun Content(
  viewModel: ConnectivityViewModel,
  handler: DelegatingHandler,
  dayPart: DayPart
) {
  // The payload must be an ActiveUserManager; any other type makes this cast throw a
  // ClassCastException during composition.
  val activeUserManager = handler.payload as ActiveUserManager
  // The name is built only when the user is logged in and a cached user exists: first "Ana" and
  // last "Lee" give "Ana Lee". Otherwise it is empty, and Greeting hides it.
  val username =
    if (activeUserManager.isLoggedIn() && activeUserManager.cachedUser != null) {
      "${(activeUserManager.cachedUser as BullyActiveUser?)?.firstName} " +
        "${(activeUserManager.cachedUser as BullyActiveUser?)?.lastName}"
    } else {
      ""
    }
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart
  ) {
    Image(
      painter = painterResource(id = R.drawable.ic_launcher_foreground_redcare),
      contentDescription = null,
      contentScale = ContentScale.Fit,
      modifier = Modifier
        .size(288.dp)
        .align(Alignment.Center)
    )
    Greeting(username, dayPart)
    StandardProgressIndicator(
      viewModel = viewModel,
      modifier = Modifier.fillMaxWidth()
    )
  }
}

@Composable
fun Greeting(username: String?, dayPart: DayPart) {
  // Each day part maps to one string resource, and because it is used as an expression, the when
  // must cover every DayPart.
  val greeting =
    when (dayPart) {
      DayPart.Morning -> {
        stringResource(id = R.string.app_splash_greeting_morning)
      }
      DayPart.Day -> {
        stringResource(id = R.string.app_splash_greeting_day)
      }
      DayPart.Evening -> {
        stringResource(id = R.string.app_splash_greeting_evening)
      }
      // Night reuses the evening greeting.
      DayPart.Night -> {
        stringResource(id = R.string.app_splash_greeting_evening)
      }
    }

  // This 40dp padding plus the Column's 40dp bottom padding puts the text block 80dp above the
  // bottom edge.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(40.dp),
    contentAlignment = Alignment.TopStart
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(bottom = 40.dp),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = greeting,
        color = LocalAppColors.current.textViewDefaultTextColor,
        style = AppTypography.greetingStyle
      )

      // Null, empty or whitespace-only names skip both the spacer and the name text, leaving only
      // the greeting.
      if (!username.isNullOrBlank()) {
        Spacer(
          modifier = Modifier
            .height(8.dp)
        )

        Text(
          text = username,
          color = LocalAppColors.current.textViewDescriptionColor,
          style = AppTypography.userNameStyle
        )
      }
    }
  }
}

/**
 * Content insets are zeroed, so no space is reserved for the system bars, and the day part is read
 * from the handler each time this content composes.
 */
@Composable
fun SplashConfigScreen(viewModel: ConnectivityViewModel, handler: DelegatingHandler) =
  Scaffold(
    modifier = Modifier
      .semantics {
        // Test tags in this tree are not exposed as view resource ids.
        testTagsAsResourceId = false
      }
      .fillMaxSize(),
    containerColor = LocalAppColors.current.ecosystemColorBackgrownd,
    contentWindowInsets = WindowInsets(
      top = 0.dp,
      bottom = 0.dp
    ),
    content = {
      Content(
        viewModel = viewModel,
        handler = handler,
        dayPart = handler.currentDayPart
      )
    }
  )
