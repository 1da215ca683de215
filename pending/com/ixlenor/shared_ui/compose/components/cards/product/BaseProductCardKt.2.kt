package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun BaseProductCard(
    modifier: Modifier = Modifier,
    showOverlay: Boolean = false,
    onSelect: (() -> Unit)? = null,
    showDivider: Boolean = true,
    topContent: (@Composable () -> Unit)? = null,
    messageContent: (@Composable () -> Unit)? = null,
    firstPropertyContent: @Composable () -> Unit,
    secondPropertyContent: @Composable () -> Unit,
    properties: List<String>,
    isHighlighted: Boolean = false,
    onPropertyClick: () -> Unit,
    onPropertyChange: (Boolean) -> Unit,
    isExpanded: Boolean,
    image: ProductImage,
    detailsContent: @Composable () -> Unit,
    checked: Boolean,
) {
    // The card is built once as a lambda so that both branches below render the same content and
    // differ only in the divider.
    val content: @Composable () -> Unit = {
        ElevatedCard {
            // The Box lets the overlay use matchParentSize and take the size of the measured
            // Column without changing the card's size.
            Box {
                Column(
                    modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The top row is only added when topContent is provided.
                    topContent?.let {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            it()
                        }
                    }

                    // IntrinsicSize.Min sets the row to the height of its tallest child, so
                    // children that fill the height line up with each other.
                    Row(
                        Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        when (image) {
                            is ProductImage.Small -> SmallProductImage(productType = image.productType)
                            is ProductImage.Big -> BigProductImage(
                                image.productType,
                                image.discount,
                                image.discountSuffix,
                            )
                        }
                        ProductDetailsContent {
                            detailsContent()
                        }
                    }
                    ProductMessage(messageContent)
                    ProductPropertiesContainer(
                        firstPropertyContent,
                        secondPropertyContent,
                        properties,
                        isHighlighted,
                        onPropertyClick,
                        onPropertyChange,
                        isExpanded
                    )


                }
                // Dimmed selection layer covering the whole card
                if (showOverlay) {
                    // A click handler is attached even when onSelect is null, so taps on the
                    // overlay still land here and never reach the card beneath it.
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                AppTheme.colors.backgroundLightPrimaryMin.copy(
                                    alpha = 0.5f
                                )
                            )
                            .clickable(onClick = onSelect ?: {}),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start

                    ) {
                        // The new checked value is ignored. The checkbox only changes when the
                        // caller passes a different checked value.
                        Checkbox(
                            checked = checked,
                            onCheckedChange = { onSelect?.invoke() },
                            colors = CheckboxDefaults.colors(
                                checkedColor = AppTheme.colors.backgroundDarkBrand,
                                uncheckedColor = AppTheme.colors.contentDarkPrimaryStrong.copy(alpha = 0.5f),
                                checkmarkColor = AppTheme.colors.contentLightPrimaryStrong
                            )
                        )
                    }
                }
            }
        }
    }

    // This runs on every composition of the card.
    android.util.Log.d("PrescriptionTest", "BaseProductCard showOverlay: $showOverlay, showDivider: $showDivider")
    if (showDivider) {
        // The divider's top is linked to the layout's bottom, which places it directly under the
        // card.
        ConstraintLayout(Modifier.fillMaxWidth()) {
            val (divider) = createRefs()
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
            }
            // Divider is composed while this log message is being built, so removing the log call
            // also removes the divider. Divider returns Unit, so the message itself carries no
            // divider details.
            android.util.Log.d("PrescriptionTest", "BaseProductCard Divider added: ${Divider(
                modifier = Modifier
                    .width(287.dp)
                    .constrainAs(divider) {
                        start.linkTo(this@ConstraintLayout.start)
                        top.linkTo(this@ConstraintLayout.bottom)
                        width = Dimension.fillToConstraints
                    }
            )}")
        }
    } else {
        android.util.Log.d("PrescriptionTest", "BaseProductCard No Divider added")
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}
