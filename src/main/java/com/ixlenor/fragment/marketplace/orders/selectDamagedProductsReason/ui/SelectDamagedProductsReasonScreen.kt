/*
 * Renders the step where a user picks why an ordered item is being returned, covering both a
 * damaged-products flow and a missing-products flow. The public screen composable sets up a
 * Scaffold with a pinned toolbar showing a position counter, then passes the view model and
 * dependencies to Content. Content reads the flow flag from the view model's params, reads the
 * view state and a loading flow, and shows a title, the item card, an optional damage toggle and
 * one button per category or reason. Taps and toggle changes go back to the view model's handlers.
 * Helpers build the item card's image and features and turn attribute types into display names.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.clevertap.android.sdk.isNotNullAndBlank
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewState
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.inputs.ListToggle
import com.ixlenor.shared_ui.compose.components.inputs.ListToggleBuilder
import com.ixlenor.shared_ui.compose.components.inputs.ListToggleStyle
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun Content(
	model: SelectDamagedProductsReasonViewModel,
	dependencies: SelectDamagedProductsReasonScreenDependencies,
	state: ScrollState,
) {
	val viewState = model.viewState
	// collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
	// loading changes are not seen while the screen is in the background.
	val loading by model.loadingViewState.collectAsStateWithLifecycle()
	// null when no params are set: neither the damaged nor the missing-products specific parts are shown then
	val damagedProductsFlow = model.params?.isDamagedProductsFlow
	Box(
		modifier = Modifier
			.fillMaxSize()
	) {
		Column(
			modifier = Modifier
				.verticalScroll(state)
				.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
				.fillMaxWidth(),
		) {
			// The indicator sits at the top of the scrolling column and does not replace the
			// content, so the title and buttons stay visible while loading.
			if (loading) {
				StandardProgressIndicator(
					viewModel = model,
					modifier = Modifier
						.fillMaxWidth(),
				)
			}

			// Only an explicit true picks the damage title; both false and null fall to the
			// missing-products message.
			Text(
				text = if (damagedProductsFlow == true) {
					stringResource(R.string.app_orderdetails_damage_reasonTitle)
				} else {
					stringResource(R.string.app_missing_products_selection_message)
				},
				color = AppTheme.colors.contentDarkPrimaryMax,
				style = XL2Regular,
			)

			// Checked against false rather than negated, so a null flag hides this second line
			// even though the title above shows the missing-products text.
			if (damagedProductsFlow == false) {
				Text(
					text = stringResource(R.string.app_missing_products_selection_message_2),
					modifier = Modifier
						.padding(
							top = 4.dp,
						),
					color = AppTheme.colors.contentDarkPrimaryStrong,
					style = MRegular,
				)
			}

			// The card appears only when both the holder and its item are non-null; otherwise the
			// spacer follows the title directly.
			viewState.damagedItemHolder?.damagedItem?.let { item ->
				DamagedItemCard(
					item = item,
					dependencies = dependencies,
				)
			}

			// The Spacer has no size of its own, so its 32dp top padding is the whole gap before
			// the toggle and buttons.
			Spacer(
				modifier = Modifier
					.padding(top = 32.dp),
			)

			if (damagedProductsFlow == true) {
				DamagedProduct(
					model = model,
				)
			}

			if (damagedProductsFlow == true) {
				// Categories whose key fails isNotNullAndBlank are skipped without rendering
				// anything, so the number of buttons can be smaller than the list.
				viewState.categories.forEach { category ->
					category.key.takeIf { it.isNotNullAndBlank() }?.let {
						// Only the exact key "dp_heavily_damaged" gets the heavy-damage texts;
						// every other accepted key, whatever its value, falls to the light-damage
						// texts.
						val (titleRes, descRes) = if (category.key == "dp_heavily_damaged") {
							Pair(
								R.string.app_orderdetails_damage_heavyDamageTitle,
								R.string.app_orderdetails_damage_heavyDamageText,
							)
						} else {
							Pair(
								R.string.app_orderdetails_damage_lightDamageTitle,
								R.string.app_orderdetails_damage_lightDamageText,
							)
						}

						// The whole category object goes to handleCategoriesSelected, so the view
						// model sees more than the key that picked the texts.
						ListButton(
							modifier = Modifier
								.padding(
									top = 16.dp,
								)
								.testTag("mcv_wrong_product")
								.wrapContentHeight(),
							onClick = {
								model.handleCategoriesSelected(
									categories = category,
								)
							},
							builder = ListButton
								.Builder()
								.style(
									style = ListButton.Style.Tonal,
								)
								.title(
									title = stringResource(
										id = titleRes,
									),
								)
								.description(
									description = stringResource(
										id = descRes,
									),
								)
								.type(
									type = ListButton.Type.Action,
								),
						)
					}
				}
			} else {
				// Reached whenever the flag is not true, so a null flag also lists the reasons
				// here.
				viewState.reasons.forEach { reason ->
					reason.id.takeIf { it.isNotNullAndBlank() }?.let {
						// Only "mp_article_wrong" maps to the wrong-product texts; any other
						// accepted id shows the product-missing texts.
						val (titleRes, descRes) = if (reason.id == "mp_article_wrong") {
							Pair(
								R.string.app_missing_products_false_product,
								R.string.app_missing_products_false_product_message,
							)
						} else {
							Pair(
								R.string.app_missing_products_product_missing,
								R.string.app_missing_products_missing_product_message,
							)
						}

						// The chosen reason object goes unchanged to
						// handleMissingProductReasonSelected.
						ListButton(
							modifier = Modifier
								.padding(
									top = 16.dp,
								)
								.testTag("mcv_wrong_product")
								.wrapContentHeight(),
							onClick = {
								model.handleMissingProductReasonSelected(
									reason = reason,
								)
							},
							builder = ListButton
								.Builder()
								.style(
									style = ListButton.Style.Tonal,
								)
								.title(
									title = stringResource(
										id = titleRes,
									),
								)
								.description(
									description = stringResource(
										id = descRes,
									),
								)
								.type(
									type = ListButton.Type.Action,
								),
						)
					}
				}
			}
		}
	}
}

@Composable
private fun DamagedItemCard(
	item: DamagedItem,
	dependencies: SelectDamagedProductsReasonScreenDependencies,
) {
	// The document position supplies the thumbnail, the variant attributes and the card title.
	val documentPosition = item.documentPosition

	// A 48dp by 48dp image is requested; if the sized URL comes back null, the product placeholder
	// is used instead.
	val imageUrl = dependencies.sharedMiscUtils.getSizedGraphicsURL(
		thumbnailURL = documentPosition.thumbnailURL,
		width = 48.dp,
		height = 48.dp,
	) ?: dependencies.productUtils.getImagePlaceholder()

	// Each variant attribute becomes one feature, and getAttributeName resolves its display name.
	var features = documentPosition.variantAttributes.map {
		VariantFeature.Standard(
			name = getAttributeName(attribute = it),
			value = it.value,
		)
	}

	// The amount is appended last. For example, two attributes and qty 3 give three features, with
	// the amount row showing "3" at the end.
	features = features + listOf(
		VariantFeature.Standard(
			name = stringResource(
				id = R.string.app_general_amount,
			),
			value = item.qty.toString(),
		),
	)

	// isRx is fixed to false, so this card never shows the prescription styling.
	ReturnProductCard(
		modifier = Modifier
			.padding(
				top = 16.dp,
			),
		image = ProductTypeItemImage.Standard(
			standardUrl = imageUrl,
			isRx = false,
		),
		title = documentPosition.itemName,
		variantFeatures = features,
	)
}

@Composable
private fun DamagedProduct(
	model: SelectDamagedProductsReasonViewModel,
) {
	// The switch's checked value comes from this flow, so the displayed state follows whatever
	// isDamaged the view model publishes after onEnableToggle.
	val isDamaged by model.isDamaged.collectAsStateWithLifecycle()

	ListToggle(
		modifier = Modifier
			.fillMaxWidth(),
		builder = ListToggleBuilder()
			.style(
				style = ListToggleStyle.Outline,
			)
			.title(
				title = stringResource(
					id = R.string.app_orderdetails_damage_productDamageTitle,
				),
			)
			.description(
				description = stringResource(
					id = R.string.app_orderdetails_damage_productDamageText,
				),
			)
			.switch(
				checked = isDamaged,
				onToggle = model::onEnableToggle,
			),
	)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDamagedProductsReasonScreen(
	viewModel: SelectDamagedProductsReasonViewModel,
	dependencies: SelectDamagedProductsReasonScreenDependencies,
) {
	// The scroll state is created at screen level and passed down, so Content's column keeps its
	// scroll position across recompositions of Content.
	val state = rememberScrollState()
	// The pinned behavior keeps the bar in place; its nestedScrollConnection, attached below,
	// passes the column's scroll events to it.
	val behavior = TopAppBarDefaults.pinnedScrollBehavior()
	val modifier = Modifier
		.semantics {
			// This exposes the testTag values, such as "mcv_wrong_product", as resource ids for UI
			// Automator based tests.
			testTagsAsResourceId = true
		}
		.fillMaxSize()
		.nestedScroll(behavior.nestedScrollConnection)

	Scaffold(
		modifier = modifier,
		topBar = {
			Toolbar(
				state = viewModel.viewState,
				behavior = behavior,
				onBack = viewModel::goBack,
			)
		},
		containerColor = AppTheme.colors.backgroundLightClear,
		contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
	) { paddingValues ->
		Column(
			modifier = Modifier
				.padding(paddingValues)
				.background(AppTheme.colors.backgroundLightPrimaryLow)
				.fillMaxSize(),
		) {
			Content(
				model = viewModel,
				dependencies = dependencies,
				state = state,
			)
		}
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
	state: SelectDamagedProductsReasonViewState,
	behavior: TopAppBarScrollBehavior,
	onBack: () -> Unit,
) {
	// position is zero-based, the counter shown is one-based
	val title = templateString(
		R.string.app_orders_details_return_headercounter,
		replacements = hashMapOf<String, String>().apply {
			// position must be set before the toolbar composes, because the non-null assertion
			// throws otherwise. For example, position 0 with total 3 fills "currentValue" with 1
			// and "maxValue" with 3.
			put("currentValue", (state.position!!.plus(1)).toString())
			put("maxValue", state.total.toString())
		},
	)

	// The back action is bound directly to the view model's goBack.
	SAEBottomSheetToolbar(
		title = title,
		onClick = onBack,
		scrollBehavior = behavior,
	)
}

@Composable
private fun getAttributeName(
	attribute: VariantAttributes,
): String =
	when (attribute.type) {
		"COLOR" -> {
			stringResource(id = R.string.app_pdp_attributes_color)
		}

		"TEXT" -> {
			if (attribute.variantAttribute == "package_size") {
				stringResource(id = R.string.app_pdp_attributes_packageSize)
			} else {
				attribute.label
			}
		}

		else -> {
			attribute.label
		}
	}
