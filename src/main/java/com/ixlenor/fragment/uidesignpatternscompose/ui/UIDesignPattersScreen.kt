/*
 * Builds a Compose showcase screen: a Scaffold with a toolbar and a snackbar host, a scrollable
 * tab row of category labels, and a vertically scrolling column that renders the composable
 * matching the selected label. The same options list drives both the tabs and the when-dispatch,
 * so each label must match its branch string exactly. The snackbar host state is created once and
 * handed to ContentContent, so its Notifications can show snackbars in this Scaffold's host. Most
 * category composables render only titled Sections with empty bodies. The Cms tab loads a story by
 * a slug typed into a text field.
 */
package com.ixlenor.fragment.uidesignpatternscompose.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel
import com.ixlenor.shared_ui.compose.Section
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button as ShopButton
import shop.shop_apotheke.com.ixlenor.cms.content.CmsComponent
import shop.shop_apotheke.com.ixlenor.design_token.SRegular

/**
 * Entry composable. The view model is used only for the toolbar's back click, which calls goBack.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
fun UIDesignPattersScreen(
    viewModel: UiDesignPatternsComposeViewModel,
) {

    // The same behavior object must go both to the Scaffold's nestedScroll modifier and to
    // SAEToolbar, so that scrolling in the content reaches the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()



    // remember keeps a single host state across recompositions. A new instance on each
    // recomposition would drop any snackbar currently showing or queued.
    val state = remember { SnackbarHostState() }


    // testTagsAsResourceId exposes test tags as resource ids for UI automation. The zero top and
    // bottom contentWindowInsets keep the Scaffold from adding system bar insets to paddingValues.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(title = "UI Patterns",
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior)
        },
        snackbarHost = {

        SnackbarHost(hostState = state, modifier = Modifier.padding(16.dp)) { data ->
            Snackbar(
                modifier = Modifier.padding(16.dp),
                containerColor = SnackbarDefaults.color,
                shape = MaterialTheme.shapes.medium,
                action = {
                    data.visuals.actionLabel?.let {
                        // The action button appears only when the snackbar was given an
                        // actionLabel. performAction makes the pending showSnackbar call return
                        // ActionPerformed.
                        TextButton(onClick = { data.performAction(); }) {
                            Text(it)
                        }
                    }
                },
            ) {
                Text(data.visuals.message)
            }
        }

    }, contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->

        val options = listOf(
            "Images",
            "Text",
            "Complication",
            "Navigation",
            "Transition",
            "Buttons",
            "Inputs",
            "Content",
            "Labels",
            "Product Components",
            "Products",
            "Shipping",
            "Cms",
        )

        // Plain remember rather than rememberSaveable, so a configuration change resets the
        // selection to index 0 (Images).
        var selectedTabIndex by remember { mutableIntStateOf(0) }



        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // edgePadding of 0 dp lets the first tab start flush with the screen edge.
            SecondaryScrollableTabRow(selectedTabIndex, edgePadding = 0.dp) {
                // Tabs are built from the list order, so a tab's index is its position in options.
                options.forEachIndexed { index, content ->
                    Tab(selected = selectedTabIndex == index, onClick = {
                        selectedTabIndex = index
                        }, text = {
                        Text(when (content) {
                            else -> content
                        }, overflow = TextOverflow.Ellipsis, maxLines = 1, style = SRegular)


                    })
                }
            }

            // The scroll state is remembered at this fixed call site. It therefore carries over
            // when the tab changes rather than restarting at the top.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                // getOrNull turns an out-of-range index into null, which falls to the empty else
                // branch. Dispatch is by label: index 3 gives "Navigation", which gives
                // NavigationContent. Renaming an options entry without renaming its branch here
                // leaves that tab blank.
                when (options.getOrNull(selectedTabIndex)) {
                    "Images" -> ImagesContent()
                    "Text" -> TextContent()
                    "Inputs" -> InputsContent()
                    "Navigation" -> NavigationContent()
                    "Transition" -> TransitionContent()
                    "Products" -> ProductsContent()
                    "Shipping" -> ShippingContent()
                    "Buttons" -> ButtonsContent()
                    "Content" -> ContentContent(state)
                    "Labels" -> LabelsContent()
                    "Product Components" -> ProductComponentsContent()
                    "Complication" -> ComplicationContent()
                    "Cms" -> CmsContent()
                    else -> {}
                }
            }
        }
    }
}

/**
 * Shows the given title with 16 dp padding, or "Empty" when no title is passed.
 */
@Composable
fun EmptyContent(title: String = "Empty") {
    Text(
        text = title,
        modifier = Modifier.padding(16.dp),
        style = SRegular
    )
}

/**
 * Ten titled Sections with empty bodies. All except Variant pass isHighlighted = false.
 */
@Composable
fun ProductsContent() {
    Section(title = "SWAP", isHighlighted = false) {}
    Section(title = "eRX", isHighlighted = false) {}
    Section(title = "Variant") {}
    Section(title = "SERP", isHighlighted = false) {}
    Section(title = "Cart", isHighlighted = false) {}
    Section(title = "Notepad", isHighlighted = false) {}
    Section(title = "Order Details", isHighlighted = false) {}
    Section(title = "Rebuy", isHighlighted = false) {}
    Section(title = "Carousel Cards", isHighlighted = false) {}
    Section(title = "Coupon Card", isHighlighted = false) {}

}

/**
 * Price is marked scrollable and Rating is marked deprecated. Neither has a body.
 */
@Composable
fun ProductComponentsContent() {
    Section(title = "Price", isScrollable = true) {}
    Section(title = "Rating", isDeprecated = true) {}
}

/**
 * A single Cart Section that is both unhighlighted and scrollable.
 */
@Composable
fun ShippingContent() {
    Section(title = "Cart", isHighlighted = false, isScrollable = true) {}
}

/**
 * The two Flag Sections share a title and scrollability, and differ only in isDeprecated.
 */
@Composable
fun LabelsContent() {
    Section(title = "Label Info", isDeprecated = true, isHighlighted = false) {}
    Section(title = "Info Table") {}
    Section(title = "Supportive Text") {}
    Section(title = "Flag", isScrollable = true) {}
    Section(title = "Flag", isDeprecated = true, isScrollable = true) {}
}

/**
 * One unhighlighted Label Section with no body.
 */
@Composable
fun TextContent() {
    Section(title = "Label", isHighlighted = false) {}
}

/**
 * Two Sections with default flags and empty bodies.
 */
@Composable
fun ComplicationContent() {
    Section(title = "Left Complication") {}
    Section(title = "Right Complication") {}
}

/**
 * The only category here whose Section contains live content: the CMS story loader below.
 */
@Composable
fun CmsContent() {
    Section(title = "Story", isHighlighted = false) {
        CmsStoryExample()

    }
}

/**
 * Keeps the text field's contents (value) separate from the slug handed to CmsComponent (story).
 * Typing alone therefore never reloads anything; only the button copies value into story.
 */
@Composable
fun CmsStoryExample() {

    // Starts on the example slug, so a story is requested before anything is typed.
    var story by remember { mutableStateOf("app/poc-text-page-2") }

    var value by remember { mutableStateOf("") }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Matches the initial value of story, telling the user what the default load shows.
        Text("Example story: app/poc-text-page-2")

        Row(modifier = Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            OutlinedTextField(value = value, onValueChange = {value = it})
            ShopButton("Load Story") {
                // Copying the field text into story recomposes CmsComponent with the new slug.
                // Pressing the button again with the same text sets an unchanged value.
                story = value
            }
        }

        // Reads story, so each change of slug made by the button reaches this call on the next
        // recomposition.
        CmsComponent(storySlug = story, modifier = Modifier.fillMaxWidth())
    }

}

/**
 * Nine Sections with empty bodies. Text Buttons, List Items and Radio Buttons are marked
 * deprecated.
 */
@Composable
fun ButtonsContent() {
    Section(title = "IconButton", isHighlighted = false) {
    }

    Section(title = "Button", isHighlighted = false, isScrollable = true) {
    }

    Section(title = "Text Buttons", isDeprecated = true, isHighlighted = false, isScrollable = true) {
    }

    Section(title = "FilterChip", isHighlighted = false) {
    }

    Section(title = "FAB") {
    }

    Section(title = "List Button", isHighlighted = false) {
    }
    Section(title = "Menu Item") {
    }
    Section(title = "List Items", isDeprecated = true, isHighlighted = false) {

    }
    Section(title = "Radio Buttons", isDeprecated = true, isHighlighted = false) {

    }
}

/**
 * Receives the screen-level host state so that the Message box demo can show snackbars through the
 * Scaffold's SnackbarHost above.
 */
@Composable
fun ContentContent(snackbarHostState: SnackbarHostState) {
    Section(
        title = "BannerView",
        isHighlighted = false,
    ) {

    }
    Section(
        title = "Message box",
        isDeprecated = true,
        isHighlighted = false,
    ) {
        // The only use of the snackbar host state in this file.
        Notifications(snackbarHostState)
    }
    Section(
        title = "Divider",
    ) {

    }
}

/**
 * Two Sections with empty bodies, both marked deprecated.
 */
@Composable
fun TransitionContent() {
    Section(title = "Dialog", isDeprecated = true) {
    }

    Section(title = "Snackbar", isDeprecated = true) {
    }

}

/**
 * Nine Sections with empty bodies. BrandIcon, BadgeIcon, Illustration and AsyncImage are marked
 * scrollable.
 */
@Composable
fun ImagesContent() {
    Section(title = "SystemIcon") {
    }

    Section(title = "BrandIcon", isHighlighted = false, isScrollable = true) {
    }

    Section(title = "BadgeIcon", isScrollable = true) {
    }

    Section(title = "Illustration", isHighlighted = false, isScrollable = true) {
    }

    Section(title = "BadgeBrand") {
    }

    Section(title = "AsyncImage", isScrollable = true) {
    }

    Section(title = "StatusIndicator", isHighlighted = false) {
    }

    Section(title = "NotificationBadge", isHighlighted = false) {
    }

    Section(title = "DiscountBadge", isHighlighted = false) {
    }
}

/**
 * Eight Sections with empty bodies. Only Switch is marked deprecated, and Date Picker and Input
 * Picker keep the default highlighting.
 */
@Composable
fun InputsContent() {
    Section(title = "Text Field", isHighlighted = false) {
    }

    Section(title = "Search Bar", isHighlighted = false) {
    }

    Section(title = "Search View", isHighlighted = false) {
    }

    Section(title = "Switch", isDeprecated = true, isHighlighted = false) {

    }

    Section(title = "List Toggle", isHighlighted = false) {
    }

    Section(title = "Amount Stepper", isHighlighted = false) {
    }

    Section(title = "Date Picker") {
    }

    Section(title = "Input Picker") {
    }
}


/**
 * Six Sections with empty bodies. Segmented Control is the only one marked deprecated, and
 * Progress Steps is the only one left highlighted by default.
 */
@Composable
fun NavigationContent() {

    Section(title = "Nav Bar", isHighlighted = false) {
    }

    Section(title = "Tab Bar", isHighlighted = false) {
    }

    Section(title = "Segmented Control", isDeprecated = true, isHighlighted = false) {
    }

    Section(title = "Progress Steps") {
    }

    Section(title = "Legal Advice Section", isHighlighted = false) {
    }

    Section(title = "Footer", isHighlighted = false) {
    }

}
