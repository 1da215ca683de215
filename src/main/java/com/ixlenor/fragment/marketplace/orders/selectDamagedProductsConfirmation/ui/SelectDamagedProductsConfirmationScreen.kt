/*
 * Renders a confirmation screen whose toolbar title, headline and numbered steps depend on two
 * inputs: the isAutomaticFlow flag from the view model's collected view state, and the nullable
 * isDamagedProductsFlow from the view model's params. SelectDamagedProductsConfirmationScreen
 * builds the Scaffold with the toolbar, its Done action and an optional snackbar host. It then
 * passes the flag and a remembered scroll state to Content, which lays out the scrollable body.
 * Back, Done and link clicks in the body are sent back to the view model. Content reads the params
 * itself instead of receiving them from the caller.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.markdown.MarkdownText

import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SelectDamagedProductsConfirmationScreen(viewModel: SelectDamagedProductsConfirmationViewModel) {
  val scrollState = rememberScrollState()
  // Pinned behavior keeps the toolbar fixed; its nested scroll connection is attached to the
  // Scaffold so the body's vertical scroll reaches the toolbar passed the same behavior.
  val behavior = TopAppBarDefaults.pinnedScrollBehavior()
  val globalSnackbarHostState = viewModel.globalSnackbarHostState
  // Collection follows the lifecycle, so new view states are only collected while the lifecycle is
  // at least started; each new emission recomposes the screen and refreshes the flag below.
  val state by viewModel.viewState.collectAsStateWithLifecycle()
  val flow: Boolean = state.isAutomaticFlow
  // This is null when params is null, and it is only ever compared with == true or == false, so a
  // null value matches neither comparison.
  val damagedProductsFlow = viewModel.params?.isDamagedProductsFlow

  // Setting testTagsAsResourceId exposes test tags such as "btn_finish" as resource ids for UI
  // automation; zero content insets stop the Scaffold from adding system bar padding of its own.
  Scaffold(
      modifier = Modifier.semantics { testTagsAsResourceId = true }
          .fillMaxSize()
          .nestedScroll(behavior.nestedScrollConnection),
      topBar = {
        var title = stringResource(R.string.app_general_support_contact_title)
        if (flow) {
          // The order of assignments decides the title: for example, automatic with
          // isDamagedProductsFlow false ends on the missing-products title, while automatic with a
          // null value keeps the damage entry title.
          title = stringResource(R.string.app_orderdetails_damage_entry)
        }
        // The missing-products flow overrides the damaged-products title
        if (damagedProductsFlow == false) {
          title = stringResource(R.string.app_missing_products_title)
        }

        SAEToolbar(
            title = title,
            onClick = {
              viewModel.goBack()
            },
            actions = {
              Button(
                  text = stringResource(R.string.app_general_CTA_done),
                  style = Button.Style.TextAction,
                  modifier = Modifier.testTag("btn_finish")
              ) {
                // The Done action in the toolbar hands control to the view model; the screen does
                // no navigation of its own.
                viewModel.onFinishClick()
              }
            },
            scrollBehavior = behavior
        )
      },
      snackbarHost = {
        globalSnackbarHostState?.let {
          // No snackbar host is composed when the view model exposes no host state, so snackbars
          // can only appear when that state is present.
          DefaultSnackbar(snackbarHostState = it)
        }
      },
      containerColor = AppTheme.colors.backgroundLightClear,
      contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
  ) { scaffoldPaddings ->
    Column(
        modifier = Modifier
            .padding(scaffoldPaddings)
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // Only the automatic flag is passed down; Content looks up isDamagedProductsFlow again from
      // the same params.
      Content(viewModel, flow, scrollState)
    }
  }
}

/**
 * Lays out the illustration, the headline, a fixed text and then one of three bodies: two numbered
 * points when isDamagedProductsFlow is true; three numbered points when it is false or null and
 * the flow is automatic; or a single thank-you paragraph when it is false or null and the flow is
 * manual.
 */
@Composable
private fun Content(
    viewModel: SelectDamagedProductsConfirmationViewModel,
    automaticFlow: Boolean,
    scrollState: ScrollState
) {
  val damagedProductsFlow = viewModel.params?.isDamagedProductsFlow

  Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
  ) {
    // verticalScroll comes before padding, so the padding scrolls along with the content instead
    // of staying fixed around the viewport.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

      BrandIllustration(
          modifier = Modifier.align(Alignment.CenterHorizontally),
          size = BrandIllustration.Size.Large,
          type = BaseBrandIllustration.Type.Dark,
          illustration = BaseBrandIllustration.Illustration.Completed
      )

      // Traced cases: true or null gives the manual title, or confirmationTitle when automatic;
      // false gives the thank-you title, or confirmationTitle again when automatic.
      var title = stringResource(R.string.app_orderdetails_damage_confirmationTitle_manual)
      if (automaticFlow) {
        title = stringResource(R.string.app_orderdetails_damage_confirmationTitle)
      }
      // The missing-products flow uses its own title unless it was handled automatically
      if (damagedProductsFlow == false) {
        title = stringResource(R.string.app_missing_products_confirmation_thank_you)
        if (automaticFlow) {
          title = stringResource(R.string.app_orderdetails_damage_confirmationTitle)
        }
      }

      Text(
          modifier = Modifier.padding(top = 16.dp),
          text = title,
          style = XL2Medium,
          color = AppTheme.colors.contentDarkPrimaryMax
      )

      // This text is shown in every branch, after the title and before the numbered points.
      Text(
          modifier = Modifier.padding(top = 32.dp),
          text = stringResource(R.string.app_orderdetails_damage_confirmationText),
          style = MMedium,
          color = AppTheme.colors.contentDarkPrimaryMax
      )

      // Only an explicit true enters this branch; both false and a null params fall into the else
      // branch below.
      if (damagedProductsFlow == true) {
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
          // Each step badge stacks the digit on top of a 26 dp icon, and the Box centers the digit
          // over the image.
          Box(
              contentAlignment = Alignment.Center
          ) {
            Image(
                modifier = Modifier.size(26.dp),
                painter = painterResource(id = R.drawable.ic_complication),
                contentDescription = null
            )
            Text(
                text = "1",
                style = MMONO,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
          }

          // Only the first point changes with the flow; manual is the default and automatic
          // replaces it.
          var pointOne = stringResource(R.string.app_orderdetails_damage_confirmationPointOne_manual)
          if (automaticFlow) {
            pointOne = stringResource(R.string.app_orderdetails_damage_confirmationPointOne)
          }
          Text(
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(start = 12.dp),
              text = pointOne,
              style = MRegular
          )
        }

        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
          Box(
              contentAlignment = Alignment.Center
          ) {
            Image(
                modifier = Modifier.size(26.dp),
                painter = painterResource(id = R.drawable.ic_complication),
                contentDescription = null
            )
            Text(
                text = "2",
                style = MMONO,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
          }

          // The second point always uses the automatic markdown string, whatever the flow. Any
          // tapped link in it is passed to onEmailLinkClick with the link value that MarkdownText
          // reports.
          MarkdownText(
              string = StringValue.StringResource(R.string.app_orderdetails_damage_confirmationPointTwoAutomatic),
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(start = 12.dp),
              style = MRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax),
              onLinkClicked = {
                viewModel.onEmailLinkClick(it)
              }
          )
        }
      } else {

        // In the automatic case the body shows three numbered points, built the same way as the
        // damaged-products rows above.
        if (automaticFlow) {
          Row(
              modifier = Modifier.padding(top = 12.dp),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top
          ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
              Image(
                  modifier = Modifier.size(26.dp),
                  painter = painterResource(id = R.drawable.ic_complication),
                  contentDescription = null
              )
              Text(
                  text = "1",
                  style = MMONO,
                  color = AppTheme.colors.contentDarkPrimaryMax
              )
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                text = stringResource(R.string.app_missing_products_confirmation_message_point1),
                style = MRegular
            )
          }

          Row(
              modifier = Modifier.padding(top = 12.dp),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top
          ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
              Image(
                  modifier = Modifier.size(26.dp),
                  painter = painterResource(id = R.drawable.ic_complication),
                  contentDescription = null
              )
              Text(
                  text = "2",
                  style = MMONO,
                  color = AppTheme.colors.contentDarkPrimaryMax
              )
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                text = stringResource(R.string.app_missing_products_confirmation_message_point2),
                style = MRegular
            )
          }

          Row(
              modifier = Modifier.padding(top = 12.dp),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top
          ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
              Image(
                  modifier = Modifier.size(26.dp),
                  painter = painterResource(id = R.drawable.ic_complication),
                  contentDescription = null
              )
              Text(
                  text = "3",
                  style = MMONO,
                  color = AppTheme.colors.contentDarkPrimaryMax
              )
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                text = stringResource(R.string.app_missing_products_confirmation_message_point3),
                style = MRegular
            )
          }
        } else {
          // In the manual case, with isDamagedProductsFlow false or null, the numbered points are
          // replaced by one thank-you paragraph.
          Text(
              modifier = Modifier.padding(top = 16.dp),
              text = stringResource(R.string.app_missing_products_confirmation_thank_you_message),
              style = MRegular,
              color = AppTheme.colors.contentDarkPrimaryMax
          )
        }

      }

    }
  }
}
