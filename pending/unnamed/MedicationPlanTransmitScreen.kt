/*
 * Shows a scrollable confirmation screen for the medication plan, with an illustration, a title
 * and message, a contact info card and a done button, under a toolbar with a back action.
 * MedicationPlanTransmitScreen builds the Scaffold and owns the scroll state and the toolbar
 * scroll behavior. It passes the back callback to Toolbar and the done and contact callbacks to
 * Content. The same behavior instance feeds both the Scaffold's nestedScroll and the toolbar, so
 * content scrolling reaches the bar.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
public fun MedicationPlanTransmitScreen(onBackClick : () -> kotlin.Unit, onDoneClick : () -> kotlin.Unit, onContactClick : () -> kotlin.Unit) {
  // The scroll state is created at screen level and passed into Content, which only reads it
  // through verticalScroll.
  var state0: androidx.compose.foundation.ScrollState
  state0 = androidx.compose.foundation.rememberScrollState()
  var behavior1: androidx.compose.material3.TopAppBarScrollBehavior
  // The pinned behavior keeps the toolbar fixed, but it still receives scroll events through the
  // nestedScroll connection below.
  behavior1 = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior()
  val modifier2: androidx.compose.ui.Modifier
  modifier2 = androidx.compose.ui.Modifier
    .semantics { testTagsAsResourceId = true }
    .testTag("screen_medication_plan_transmit")
    .fillMaxSize()
    .nestedScroll(behavior1.nestedScrollConnection)
  val containerColor3: androidx.compose.ui.graphics.Color
  containerColor3 = AppTheme.colors.backgroundPrimary
  val contentWindowInsets4: androidx.compose.foundation.layout.WindowInsets
  // Only the vertical insets are zeroed; left and right keep their defaults
  contentWindowInsets4 = WindowInsets(top = 0.dp, bottom = 0.dp)
  // The Box applies innerPadding so the content starts below the top bar instead of under it.
  Scaffold(
    modifier = modifier2,
    topBar = { Toolbar(behavior1, onBackClick) },
    containerColor = containerColor3,
    contentWindowInsets = contentWindowInsets4,
  ) { innerPadding ->
    Box(Modifier.padding(innerPadding)) {
      Content(state0, onDoneClick, onContactClick)
    }
  }
}

@Composable
public fun Content(state: androidx.compose.foundation.ScrollState, onDoneClick: () -> kotlin.Unit, onContactClick: () -> kotlin.Unit) {
  var modifier1: androidx.compose.ui.Modifier
  modifier1 = androidx.compose.ui.Modifier
    .fillMaxSize()
  var contentAlignment0: androidx.compose.ui.Alignment
  contentAlignment0 = androidx.compose.ui.Alignment
    .TopStart
  Box(modifier1, contentAlignment0) {
    // verticalScroll comes before padding, so the 24dp and 16dp padding sits inside the scrolled
    // content and scrolls with it rather than staying fixed around the viewport.
    Column(
      Modifier
        .testTag("content_medication_plan_transmit")
        .verticalScroll(state)
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
        .fillMaxWidth()
    ) {
      // align centers the illustration inside the Column, and the 36dp top padding adds to the
      // Column's own 24dp.
      Illustration(
        Modifier
          .align(Alignment.CenterHorizontally)
          .padding(top = 36.dp)
          .testTag("img_medication_plan_illustration"),
        IllustrationSize.Large,
        IllustrationStyle.Dark,
        IllustrationType.MedicationPlan,
      )
      // Title and message both come from string resources, are centered, and use the primary text
      // color with different typography.
      Text(
        stringResource(R.string.app_account_medicationplan_success_title),
        Modifier
          .padding(top = 24.dp)
          .testTag("tv_medication_plan_transmit_title"),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTextStyles.title,
      )
      Text(
        stringResource(R.string.app_account_medicationplan_success_text),
        Modifier
          .padding(top = 24.dp)
          .testTag("tv_medication_plan_transmit_message"),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTextStyles.body,
      )
      // This modifier goes to the whole card, giving it full width and spacing from the message,
      // while the button inside gets its own tag.
      val contactModifier = Modifier
        .padding(top = 24.dp)
        .fillMaxWidth()
        .testTag("mb_medication_plan_contact")
      // The config is mutable and is filled in field by field, and its button is added, before it
      // is handed to InfoCard in the same composition.
      val card = InfoCardConfig()
      card.emphasis = InfoCardEmphasis.Low
      card.color = InfoCardColor.Brand
      card.iconRes = R.drawable.ic_support
      card.title = stringResource(R.string.app_orderconfi_legalcompliance_hint_title)
      card.text = stringResource(R.string.app_orderconfi_legalcompliance_hint_text)
      card.addButton(
        Modifier.testTag("btn_medication_plan_contact"),
        stringResource(R.string.app_general_CTA_contact),
        onClick = remember(onContactClick) { { onContactClick() } },
      )
      InfoCard(card, contactModifier)
      // fillMaxWidth comes before padding, so the button spans the width and the 24dp is top
      // spacing outside it.
      PrimaryButton(
        stringResource(R.string.app_general_CTA_done),
        Modifier
          .fillMaxWidth()
          .padding(top = 24.dp)
          .testTag("btn_medication_plan_transmit_done"),
        onClick = onDoneClick,
      )
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun Toolbar(behavior: androidx.compose.material3.TopAppBarScrollBehavior, onBackClick: () -> kotlin.Unit) {
  // The toolbar title comes from a string resource, its click runs onBackClick, and the shared
  // behavior links it to content scrolling.
  SAEToolbar(stringResource(R.string.app_account_medicationplan), onClick = onBackClick, scrollBehavior = behavior)
}
