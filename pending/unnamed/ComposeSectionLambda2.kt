/*
 * Packs an integer, a kind code and four untyped slots into one three-argument function, so a
 * single class can serve as several Compose content lambdas. The kind set at construction decides,
 * on each invoke, how the slots are cast and which content runs. The choices are an order card, a
 * call to d whose result is returned, a padded cart screen driven by a view model, or an image
 * above a text-and-arrow row. The secondary constructors fill the slots in the order their branch
 * reads them. A slot of the wrong type fails with a ClassCastException only when invoke runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.d
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SubOrder
import shop.shop_apotheke.com.shopapotheke.R

/**
 * number is read differently per kind: kind 0 adds one to it, kinds 1 and 2 pass it on unchanged,
 * and every other kind uses it as a drawable resource id.
 */
class ComposeSectionLambda2(
    @JvmField val number: Int,
    // selects which content this instance renders
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 3, which falls to the else branch; the slots hold the image tag, text tag, text
     * and arrow tag in that order, and number must be a drawable resource id.
     */
    constructor(imageTag: String, textTag: String, text: String, number: Int, arrowTag: String) :
        this(number, 3, imageTag, textTag, text, arrowTag)

    /**
     * Builds kind 2, so p1 must be PaddingValues when invoked; kinds 0 and 1 can only be built
     * through the primary constructor.
     */
    constructor(
        viewModel: ErxCartIntermediateViewModel,
        args: ErxCartIntermediateArgs,
        map: Map<*, *>,
        number: Int,
        list: List<*>,
    ) : this(number, 2, viewModel, args, map, list)

    /**
     * Kind 1 reads all three parameters, kind 2 reads only p1, and the other kinds ignore them.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Kind 1 returns the value of d directly; every other branch falls through to return Unit.
        when (kind) {
            0 -> {
                val listener = fourth as OrderSectionListener
                // The card receives number plus one, so 0 becomes 1; remember keyed on the
                // listener keeps the same ListenerCallback across recompositions and builds a new
                // one only when a different listener arrives.
                OrderCard(
                    first as OrderDetailsEntity,
                    second as SubOrder,
                    number + 1,
                    third as OrderItemHandler,
                    remember(listener) { ListenerCallback(listener, 4) },
                )
            }

            // measures the carousel item
            1 -> return d(
                first as Function0<*>,
                second as CarouselState,
                number,
                third as CarouselItemDrawInfoImpl,
                fourth as Shape,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints,
            )

            2 -> {
                val viewModel = first as ErxCartIntermediateViewModel
                // The column fills the available space and applies p1 as padding; uiState's
                // current value is read and cast when this content composes.
                Column(Modifier.fillMaxSize().padding(p1 as PaddingValues)) {
                    // The view model's handlers are passed as method references, so events raised
                    // by the content call straight into it.
                    ErxCartIntermediateContent(
                        second as ErxCartIntermediateArgs,
                        viewModel.uiState.value as ErxCartIntermediateUiState,
                        third as Map<*, *>,
                        number,
                        viewModel::onSearch,
                        viewModel::onScan,
                        viewModel::onOpenCrossSellers,
                        viewModel::onCrossSellerEvent,
                        viewModel::onShowMyTherapyPage,
                        viewModel::showErxBonusDetailsOrTieredVoucherScreen,
                        fourth as List<*>,
                        viewModel::onQuickEntrySelected,
                    )
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, including 3 from the secondary
                // constructor.
                Column(
                    modifier = Modifier.padding(16.dp).fillMaxWidth().wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Without a content description, the image is located by the test tag held in
                    // first.
                    Image(
                        painter = painterResource(number),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize().testTag(first as String),
                    )
                    // Weights 0.9 and 0.1 split the full row width, so a 300 dp row gives 270 dp
                    // to the text and 30 dp to the arrow.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The composition-local palette is cast here, and the same cast is
                        // repeated for the arrow's tint.
                        val textColors = LocalAppColors.current as AppColorPalette
                        Text(
                            text = third as String,
                            modifier = Modifier.weight(0.9f).wrapContentHeight().testTag(second as String),
                            color = textColors.textColor,
                            style = AppTypography.body,
                        )
                        val arrowPainter = painterResource(R.drawable.ic_arrow_right)
                        val arrowColors = LocalAppColors.current as AppColorPalette
                        // The arrow is tinted with the palette's icon colour and tagged with the
                        // string in fourth.
                        Image(
                            painter = arrowPainter,
                            contentDescription = null,
                            modifier = Modifier.weight(0.1f).wrapContentHeight().testTag(fourth as String),
                            colorFilter = ColorFilter.tint(arrowColors.iconColor),
                        )
                    }
                }
            }
        }
        return Unit
    }
}
