/*
 * Builds a success screen: a scaffold with a pinned toolbar above a scrolling column of
 * illustration, headings, a card, markdown text and an OK button. The screen function passes its
 * config controller and presenter into the view model before drawing. The back press and the OK
 * tap both go to that view model. The card's inner content also receives the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.fragment.erx.mediservicerxform.screens.success.MediserviceRxSuccessViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
fun MediserviceRxSuccessScreen(
    configController: ConfigController,
    presenter: MediserviceRxFormPresenter,
    viewModel: MediserviceRxSuccessViewModel =hiltViewModel()
  ) {
    // These assignments run on every recomposition, so the view model's fields always hold the
    // latest arguments. Any view model code that reads them needs this function to have run first.
    viewModel.configController = configController
    viewModel.presenter = presenter
  // The pinned behaviour keeps the toolbar in place while the content scrolls. Its nested scroll
  // connection, added to the Scaffold below, lets the toolbar respond to that scrolling, for
  // example by changing colour.
  val scrollBehavior = TopAppBarDefaults . pinnedScrollBehavior ()

  // Zero content insets mean the Scaffold adds no system bar padding, so the padding passed to the
  // content covers only the top bar.
  Scaffold (
    modifier = Modifier
      .fillMaxSize()
      .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
    topBar = {
      Toolbar(
        behavior = scrollBehavior,
        onBackPressed = {
          viewModel.onBackButtonPressed()
        }
      )
    },
    containerColor = LocalAppColors.current.paletteColor13,
    contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    content = { padding ->
      Box(modifier = Modifier.padding(padding)) {
        // The Scaffold padding keeps the column from starting underneath the toolbar.
        Content(viewModel = viewModel)
      }
    }
  )
}

@Composable
fun Toolbar(
  behavior: TopAppBarScrollBehavior ,
  onBackPressed: () -> Unit
) {
  SAEToolbar(
    title = stringResource (R.string.app_prescription_mediservice_rx_healthdata_success_header),
    onClick = onBackPressed,
    scrollBehavior = behavior
  )
}


@Composable
fun Content(
  viewModel: MediserviceRxSuccessViewModel
) {
  // verticalScroll comes before padding, so the 16/24 dp padding sits inside the scrolling area
  // and scrolls with the content.
  Column( modifier = Modifier
    .verticalScroll(rememberScrollState())
    .padding(
      start = 16.dp,
      top = 24.dp,
      end = 16.dp,
      bottom = 24.dp
    )
    .fillMaxWidth() ,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment . Start
  ) {

    // Illustration
    AddressCardRow(
      modifier = Modifier
        .align(alignment = Alignment . CenterHorizontally),
      size = IconSize2.Large ,
      theme = AddressThemeMode.Dark,
      type = IllustrationType.RX
    )

    // Each child repeats Start alignment, which matches the column's own default. Only the
    // illustration overrides it to centre.
    Text(
      text = stringResource (R.string.app_ch_mediservice_success_title),
      modifier = Modifier
        .align(alignment = Alignment . Start)
        .padding(top = 24.dp),
      color = LocalAppColors.current.paletteColor01,
      style = AppTypography.title
    )
    // A card-shaped surface with no shadow, set 40 dp below the title, holds the view-model-driven
    // content.
    Surface(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 40.dp),
      shape = AppShapes.card ,
      color = LocalAppColors.current.paletteColor16,
      shadowElevation = 0.dp
    ) {
        MedicationPlanFlowContent(viewModel = viewModel)
    }
    Text(
      text = stringResource (R.string.app_ch_mediservice_success_text1),
      modifier = Modifier
        .align(alignment = Alignment . Start)
        .padding(top = 40.dp),
      color = LocalAppColors.current.paletteColor01,
      style = AppTypography.body
    )
    Text(
      text = stringResource (R.string.app_ch_mediservice_success_text3),
      modifier = Modifier
        .align(alignment = Alignment . Start)
        .padding(top = 16.dp),
      color = LocalAppColors.current.paletteColor01,
      style = AppTypography.bodyVariant
    )
    // Unlike the texts above, this string is wrapped as a TextResource and rendered as markdown.
    // Its colour is copied into the body style as paletteColor02.
    TextLinkButton.markdownText(
      markdown = TextResource(R.string.app_ch_mediservice_success_text4),
      modifier = Modifier
        .align(alignment = Alignment . Start)
        .padding(top = 16.dp),
      typography = AppTypography.body.copy(color = LocalAppColors.current.paletteColor02)
    )

    // Full-width confirm button. A tap only calls onOkPressed, and the view model decides what
    // follows.
    PrimaryButton.Button(
      title = stringResource (R.string.app_general_CTA_okay) ,
      modifier = Modifier
        .padding(top = 40.dp)
        .fillMaxWidth(),
      onClick = { viewModel.onOkPressed() }
    )
  }
}
