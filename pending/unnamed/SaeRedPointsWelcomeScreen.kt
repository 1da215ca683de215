/*
 * Builds the Red Points welcome screen in Compose. SaeRedPointsWelcomeScreen sets up a Scaffold
 * with a top bar and nested scrolling, and its body Content stacks Header, Overview and Actions in
 * one scrolling column. Content reads the view model and price formatter from
 * LocalComposableLambda. The view model's products.isVisible flag acts as the logged-in switch for
 * Header and Actions, choosing which blocks AnimatedVisibility shows, while loggedIn decides how
 * scroll events reach the top bar. Overview adds a points summary only when there are points, and
 * a link item only under the isDE shop check with a non-null link.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

@Composable
fun Actions(state: RedPointsWelcomeState) {
    // products.isVisible, not state.loggedIn, is what this block treats as logged in; Content
    // passes the same flag to Header for its subtitle.
    val loggedIn = state.products.isVisible

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The logged-in and logged-out blocks are toggled by opposite flags, so once
            // animations finish only one group shows. Each content value is built on every
            // recomposition, whether it is shown or not.
            AnimatedVisibility(visible = loggedIn, content = Sell())
            AnimatedVisibility(visible = loggedIn, content = redPointsWelcome(state))
            AnimatedVisibility(visible = !loggedIn, content = buy(state))
        }
        // Keyed on state, so both lambdas are recreated only when a different state object
        // arrives, which keeps the button callbacks in InfoAndConditions stable between
        // recompositions.
        val onRedPointsLinkClick = remember(state) { { state.onRedPointsLinkClick() } }
        val onConditionsClick = remember(state) { { state.goToRedPointsConditionsPage() } }
        InfoAndConditions(onRedPointsLinkClick, onConditionsClick)
        // This sits outside the padded inner column, so it gets no 16dp horizontal padding here.
        AnimatedVisibility(visible = !loggedIn, content = why())
    }
}

@Composable
fun Content(state: ScrollState) {
    // Both values come from the LocalComposableLambda composition local, so Content must run
    // beneath a provider of it; only the scroll state is passed in.
    val viewModel = LocalComposableLambda.current.viewModel
    val priceFormatter = LocalComposableLambda.current.priceFormatter
    Column(
        modifier = Modifier
            .padding(horizontal = paddingHorizontal())
            .verticalScroll(state)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With spacedBy(40.dp), this zero-size spacer and the one at the end each add a 40dp gap,
        // one before the header and one after the actions, without padding the scroll column.
        Spacer(Modifier.size(0.dp))
        Header(isLoggedIn = viewModel.products.isVisible, Modifier.padding(horizontal = 16.dp))
        val bonus = viewModel.products.bonus
        // The link is read as a plain value here; Overview shows its extra item only when this is
        // not null.
        val myTherapyRedPointsLink = viewModel.myTherapyRedPointsLink.value
        // Keyed on viewModel, so Overview receives the same callback instance until the view model
        // changes.
        val onShowMyTherapyPage =
            remember(viewModel) { { link: String -> viewModel.onShowMyTherapyPage(link) } }
        Overview(
            Modifier.padding(horizontal = 16.dp),
            bonus,
            priceFormatter,
            myTherapyRedPointsLink,
            onShowMyTherapyPage,
            viewModel.appConfigurationManager
        )
        // The view model itself is passed where a RedPointsWelcomeState is expected.
        Actions(viewModel)
        Spacer(Modifier.size(0.dp))
    }
}

@Composable
fun Header(isLoggedIn: Boolean = false, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            illustration = IllustrationType.RedPoints,
            size = IconSize.Large,
            type = IconTheme.Dark
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_general_redpoints_welcome_title),
                style = AppTypography.headline,
                textAlign = TextAlign.Center
            )
            // The subtitle shows only when isLoggedIn is true, and the parameter defaults to
            // false.
            AnimatedVisibility(visible = isLoggedIn, content = welcomeSubtitle())
        }
    }
}

@Composable
fun InfoAndConditions(onRedPointsLinkClick: () -> Unit, onConditionsClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each button carries a "type" attribute schema and value, "redPointsDetails" here and
        // "redPointsTNB" below, plus a test tag that UI tests can use to find it.
        Button(
            text = stringResource(R.string.app_account_redpoints_overview_infoCTA),
            onClick = onRedPointsLinkClick,
            modifier = Modifier
                .attributeSchema(mapOf("type" to "str"))
                .fsAttribute("type", "redPointsDetails")
                .testTag("btn_red_points_link"),
            icon = R.drawable.ic_arrow_right,
            style = ButtonStyle.TextAction
        )
        Button(
            text = stringResource(R.string.app_general_CTA_conditions),
            onClick = onConditionsClick,
            modifier = Modifier
                .attributeSchema(mapOf("type" to "str"))
                .fsAttribute("type", "redPointsTNB")
                .testTag("btn_red_points_conditions"),
            icon = R.drawable.ic_arrow_right,
            style = ButtonStyle.TextAction
        )
    }
}

@Composable
fun Overview(
    modifier: Modifier = Modifier,
    bonus: SaeBonusEntity,
    priceFormatter: PriceFormatter,
    myTherapyRedPointsLink: String? = null,
    onShowMyTherapyPage: ((link: String) -> Unit)? = null,
    appConfigurationManager: AppConfigurationManager
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // how() is called, and its map built, on each recomposition even while hidden. It shows
        // only for points above zero, so 0 hides it. For 150 points, "amount" is "150" and
        // "amountAsCurrency" is whatever formatAmount returns for pointsAsCurrencyAmount.
        AnimatedVisibility(
            visible = bonus.points > 0,
            content = how(
                hashMapOf(
                    "amount" to bonus.points.toString(),
                    "amountAsCurrency" to priceFormatter.formatAmount(bonus.pointsAsCurrencyAmount)
                )
            )
        )
        LabelInfo(
            text = TextResource(resource = R.string.app_general_redpoints_overview_point2_new),
            size = ItemSize.Large
        )
        LabelInfo(
            text = TextResource(resource = R.string.app_general_redpoints_overview_point3_new),
            size = ItemSize.Large
        )
        // Both guards return from the Column lambda and end only the item list. The point2 and
        // point3 items above show in every case, and the link item needs activeShop.isDE to be
        // true and a non-null link.
        if (!appConfigurationManager.activeShop.isDE) {
            return@Column
        }
        if (myTherapyRedPointsLink == null) {
            return@Column
        }

        // The selection argument is ignored and the captured link is forwarded; a null
        // onShowMyTherapyPage makes the tap do nothing. The remember keys match the captured
        // values, so a new link or callback rebuilds it.
        val onSelect = remember(
            myTherapyRedPointsLink,
            onShowMyTherapyPage,
        ) { { _: Any? -> onShowMyTherapyPage?.invoke(myTherapyRedPointsLink) } }
        LabelInfo(
            text = mytherapy(onSelect),
            size = ItemSize.Large
        )
    }
}

@Composable
fun SaeRedPointsWelcomeScreen() {
    val state = LocalComposableLambda.current.viewModel
    val scrollState = rememberScrollState()

    // The same behavior object is handed to topBar and used for the nested scroll connections
    // below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // When loggedIn is true, the Scaffold gets the interop connection and the behavior's
    // connection goes on the inner Box via modifier. When it is false, the behavior's connection
    // goes on the Scaffold and the Box gets nothing extra. Either way it is attached once.
    val connection =
        if (state.loggedIn.value) rememberNestedScrollInteropConnection()
        else scrollBehavior.nestedScrollConnection
    val modifier =
        if (state.loggedIn.value) Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
        else Modifier
    // The semantics tag "sae_rp_welcome_vc" under TagKey.ViewController marks this screen's root
    // node.
    val modifierVar = Modifier
        .semantics {
            appTag(TagKey.ViewController, "sae_rp_welcome_vc")
        }
        .fillMaxSize()
        .nestedScroll(connection)
    val backgroundColor = AppTheme.colors.paletteColor26
    // Content window insets are zeroed, so the only extra inset is the safe-drawing bottom padding
    // that the Box adds on top of the Scaffold's paddingValues.
    Scaffold(
        modifier = modifierVar,
        containerColor = backgroundColor,
        topBar = topBar(state, scrollBehavior),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(bottom = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding())
                    .then(modifier)
                    .fillMaxSize(),
                content = {
                    Content(scrollState)
                }
            )
        }
    )
}
