/*
 * Renders the ODS overlay as a Compose screen backed by OdsOverlayViewModel. OdsOverlayScreen
 * builds a Scaffold with a toolbar that calls goBack, and Content fills its body with a scrolling
 * column. That column holds the intro with two call-to-action buttons, a divider and a two-tab
 * info area, and a linear progress bar driven by isLoadingCompose is stacked over it. Every user
 * action is forwarded to the view model through bound method references. The selected tab is the
 * only state kept here, held locally with remember.
 */
package com.ixlenor.fragment.ods.odsOverlay.ui

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelSize
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectionTabItem
import com.ixlenor.shared_ui.compose.components.SelectionTabLayout
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Root composable. testTagsAsResourceId exposes the testTag values below as resource IDs for UI
 * tests. The interop nested-scroll connection passes scroll deltas on to a View-based parent. With
 * zero content insets, paddingValues covers only the top bar and the empty bottom bar, so no
 * system-bar padding is added.
 */
@Composable
fun OdsOverlayScreen(viewModel: OdsOverlayViewModel) {
  // One pinned scroll behavior is given to both the toolbar and the body Column's nestedScroll, so
  // the toolbar stays fixed while both see the same scroll events.
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
  Scaffold(
    modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()),
    topBar = {
      SAEToolbar(stringResource(R.string.app_general_ods_questionnaire_title), onClick = { viewModel.goBack() }, scrollBehavior = scrollBehavior)
    },
    bottomBar = {},
    containerColor = AppTheme.colors.backgroundLightClear,
    contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
  ) { paddingValues ->
    Column(
      modifier = Modifier.padding(paddingValues).background(AppTheme.colors.backgroundLightPrimaryLow).fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Content(viewModel)
    }
  }
}

/**
 * Declared on ColumnScope so it can emit straight into the caller's Column and use align to centre
 * the illustration. The two callbacks are passed to the buttons unchanged.
 */
@Composable
private fun ColumnScope.IntroSection(onSearchLocalDoctor: () -> Unit, onRequestPrescription: () -> Unit) {
  BrandIllustration(
    modifier = Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally),
    size = BrandIllustration.Size.Large,
    type = BaseBrandIllustration.Type.Dark,
    illustration = BaseBrandIllustration.Illustration.Erx
  )
  Text(
    text = stringResource(R.string.app_ods_title),
    modifier = Modifier.padding(top = 24.dp),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = XL2Medium
  )
  Text(
    text = stringResource(R.string.app_ods_text),
    modifier = Modifier.padding(top = 8.dp),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = LRegular
  )
  // First CTA, bound to onRequestPrescription. The testTag is the UI-test handle, and the
  // FullStory attribute tags the click with a "type" value that ctaSchema declares as a string.
  Button(
    text = stringResource(R.string.app_ods_CTA1),
    modifier = Modifier
      .padding(top = 40.dp)
      .fillMaxWidth()
      .testTag("btn_request_prescription")
      .fsAttribute("type", "ODS.PDP.Overlay.CTA1")
      .fsSchema(ctaSchema),
    onClick = onRequestPrescription,
  )
  // "Or" separator. Both dividers take weight(1f), so they split the width left after the text
  // equally and the text sits centred between them.
  Row(
    modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    HorizontalDivider(modifier = Modifier.weight(1f).padding(end = 8.dp), thickness = 1.dp, color = AppTheme.colors.contentDarkPrimaryMin)
    Text(text = stringResource(R.string.app_general_or), color = AppTheme.colors.contentDarkPrimaryStrong, style = MRegular)
    HorizontalDivider(modifier = Modifier.weight(1f).padding(start = 8.dp), thickness = 1.dp, color = AppTheme.colors.contentDarkPrimaryMin)
  }
  // Second CTA, bound to onSearchLocalDoctor. It is tagged like the first with its own type value
  // and the same schema.
  Button(
    text = stringResource(R.string.app_ods_CTA2),
    modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth()
      .testTag("btn_search_local_doctor")
      .fsAttribute("type", "ODS.PDP.Overlay.CTA2")
      .fsSchema(ctaSchema),
    onClick = onSearchLocalDoctor,
  )
}

// FullStory schema declaring the CTA "type" attribute as a string
private val ctaSchema: String by lazy {
  // The JSON is built once, on first read, and both CTA modifiers reuse the resulting string,
  // {"type":"str"}.
  JSONObject().apply {
    put("type", "str")
  }.toString()
}

/**
 * The Box stacks its children. The scrolling Column comes first and the ProgressIndicator last, so
 * the indicator draws over the top edge of the content.
 */
@Composable
private fun Content(model: OdsOverlayViewModel) {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    // verticalScroll is applied before padding, so the 16/24 dp padding sits inside the scrolled
    // content and moves with it rather than staying fixed.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Bound references such as model::onSearchLocalDoctor pass the view model's own methods, so
      // a click runs directly on the model instance.
      IntroSection(
        onSearchLocalDoctor = model::onSearchLocalDoctor,
        onRequestPrescription = model::onRequestPrescription
      )
      HorizontalDivider(
        modifier = Modifier.padding(vertical = 40.dp).fillMaxWidth(),
        color = AppTheme.colors.contentDarkPrimaryMin
      )
      ExtraInfo(onMoreInfo = model::onMoreInfo)
    }
    // Full width and anchored top-start. showLinear is read from model.isLoadingCompose at
    // composition time.
    ProgressIndicator(
      showLinear = model.isLoadingCompose,
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/**
 * Two-tab info area. The tab list is remembered, so it is built once per composition entry. The
 * selected index starts at 0, so the first tab shows. Because it uses remember and not
 * rememberSaveable, the choice is lost when this leaves composition or the activity is recreated.
 */
@Composable
private fun ExtraInfo(onMoreInfo: () -> Unit) {
  val odsTabs = remember {
    listOf(
      SelectionTabItem(StringValue.StringResource(R.string.app_ods_tab1_title)),
      SelectionTabItem(StringValue.StringResource(R.string.app_ods_tab2_title)),
    )
  }
  val selectedItem = remember { mutableIntStateOf(0) }
  // Only the tab layout writes the index, through onTabSelected. AnimatedContent below reads it,
  // so a tap both highlights the tab and swaps the section.
  SelectionTabLayout(
    selectionTabs = odsTabs,
    selectedIndex = selectedItem.intValue,
    modifier = Modifier.fillMaxWidth(),
    onTabSelected = { index -> selectedItem.intValue = index }
  )
  // A change of targetState animates from the old section to the new one. The label only names the
  // transition for tooling.
  AnimatedContent(
    modifier = Modifier.fillMaxWidth(),
    targetState = selectedItem.intValue,
    label = "ExtraInfo",
  ) {
    // Index 0 shows AskOnlineSection and every other index falls to SearchLocalSection. With two
    // tabs, index 1 maps to the second tab. A third tab would also land on the else branch.
    when (it) {
      0 -> AskOnlineSection()
      else -> SearchLocalSection(onMoreInfo)
    }
  }
}

/**
 * Static content with no callbacks: the illustration, a header, a tinted "how it works" card, a
 * hint and three icon rows.
 */
@Composable
private fun AskOnlineSection() {
  Column(
    modifier = Modifier.fillMaxWidth().testTag("ask_online_section"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    BrandIllustration(
      modifier = Modifier.padding(top = 40.dp).align(Alignment.CenterHorizontally),
      size = BrandIllustration.Size.Large,
      type = BaseBrandIllustration.Type.Dark,
      illustration = BaseBrandIllustration.Illustration.OdsConsultation
    )
    Text(
      text = stringResource(R.string.app_ods_tab1_header),
      modifier = Modifier.padding(top = 24.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = XL2Medium
    )
    // Background with shape M tints a shaped card behind the numbered steps. The inner Column's
    // padding keeps the text off the card edge.
    Box(
      modifier = Modifier
        .padding(top = 16.dp)
        .fillMaxWidth()
        .background(
          color = AppTheme.colors.backgroundLightBrandMedium,
          shape = M
        ),
      contentAlignment = Alignment.TopStart
    ) {
      Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = stringResource(R.string.app_ods_tab1_title2),
          color = AppTheme.colors.contentDarkPrimaryMax,
          style = LMedium
        )
        // Step numbers are passed explicitly, so 1, 2 and 3 are drawn whatever order these calls
        // appear in.
        HowItWorksItem(1, stringResource(R.string.app_ods_tab1_point1), Modifier.padding(top = 24.dp))
        HowItWorksItem(2, stringResource(R.string.app_ods_tab1_point2), Modifier.padding(top = 24.dp))
        HowItWorksItem(3, stringResource(R.string.app_ods_tab1_point3), Modifier.padding(top = 24.dp))
      }
    }
    Text(
      text = stringResource(R.string.app_ods_tab1_hint_title),
      modifier = Modifier.padding(top = 26.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = LMedium
    )
    Text(
      text = stringResource(R.string.app_ods_pdp_hint2),
      modifier = Modifier.padding(top = 4.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = MRegular
    )
    // The only LabelInfo here given both a label and a headline.
    LabelInfo(
      modifier = Modifier.padding(top = 26.dp).fillMaxWidth(),
      label = StringValue.StringResource(R.string.app_ods_pdp_text1),
      headline = StringValue.StringResource(R.string.app_ods_pdp_title1),
      icon = R.drawable.ic_prescription,
      size = LabelSize.Small
    )
    // Passes no label, unlike the first label, so only the title text is supplied.
    LabelInfo(
      modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
      label = null,
      headline = StringValue.StringResource(R.string.app_ods_pdp_title2),
      icon = R.drawable.ic_euro,
      size = LabelSize.Small
    )
    // Same shape as the second row: headline and icon with no label.
    LabelInfo(
      modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
      label = null,
      headline = StringValue.StringResource(R.string.app_ods_pdp_title3),
      icon = R.drawable.ic_prescription_mail,
      size = LabelSize.Small
    )
  }
}

/**
 * The second tab's content. Its one interactive element is the text-style button that calls
 * onMoreInfo, which comes from ExtraInfo and ultimately from model::onMoreInfo.
 */
@Composable
private fun SearchLocalSection(onMoreInfo: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxWidth().testTag("search_local_section"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    BrandIllustration(
      modifier = Modifier.padding(top = 40.dp).align(Alignment.CenterHorizontally),
      size = BrandIllustration.Size.Large,
      type = BaseBrandIllustration.Type.Dark,
      illustration = BaseBrandIllustration.Illustration.UnknownLocation
    )
    Text(
      text = stringResource(R.string.app_ods_tab2_header),
      modifier = Modifier.padding(top = 24.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = XL2Medium
    )
    Text(
      text = stringResource(R.string.app_ods_tab2_text),
      modifier = Modifier.padding(top = 8.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = MRegular
    )
    // Shown as a text action with a leading info icon. Its string comes from the PDP delivery
    // strings, not the ODS set.
    Button(
      text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
      onClick = onMoreInfo,
      modifier = Modifier.padding(top = 24.dp).fillMaxWidth().testTag("btn_more_info"),
      style = Button.Style.TextAction,
      startIcon = R.drawable.ic_info_outline
    )
  }
}

/**
 * One numbered step. The caller's modifier is applied before fillMaxWidth, so its top padding
 * spaces the rows. The Box has no explicit size, so it takes the size of the number Text. paint
 * with FillBounds stretches the drawable to exactly that size behind the digit; index 2, for
 * example, is drawn as "2" over the stretched icon.
 */
@Composable
private fun HowItWorksItem(index: Int, text: String, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Box(
      modifier = Modifier
        .paint(
          painter = painterResource(R.drawable.ic_complication),
          contentScale = ContentScale.FillBounds
        ),
      contentAlignment = Alignment.Center
    ) {
      Text(text = index.toString(), color = AppTheme.colors.contentDarkPrimaryMax, style = MMONO)
    }
    // The 12 dp start padding separates the step text from the numbered badge. Alignment.Top on
    // the Row keeps the badge level with the first line when the text wraps.
    Text(
      text = text,
      modifier = Modifier.padding(start = 12.dp),
      color = AppTheme.colors.contentDarkPrimaryMax,
      style = MRegular
    )
  }
}
