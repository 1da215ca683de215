/*
 * Renders one of three Compose layouts from a single callable object: an order summary card, a
 * paged image gallery, or a prescription product header with a progress bar. The public
 * constructor that builds the object sets a fixed kind code. Each constructor also stores an
 * integer and three typed values in untyped fields, and invoke casts them back according to that
 * kind code. The integer plays a different role in each layout: it is the order number in the card
 * text, the value checked before showing the gallery indicator, or the first argument to the
 * progress bar. Only the gallery layout reads the invoke argument, and it uses it as padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SubOrder
import java.util.Date
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The constructor is private, so only the three constructors below ever set kind, which keeps each
 * kind paired with the field types its branch casts to.
 */
class ComposeContentLambda16 private constructor(
    private val kind: Int,
    private val number: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    /**
     * Gallery variant, kind 1; number is passed to the page content and also decides whether the
     * page indicator appears.
     */
    constructor(first: PagerState, number: Int, second: ImageGalleryUiState, third: ImageGalleryActions) : this(
        1, number, first, second, third
    )

    /**
     * Order card variant, kind 0; number fills the orderNumber placeholder of the order-number
     * line.
     */
    constructor(first: SubOrder, second: OrderDetailsEntity, number: Int, third: OrderDateFormatter) : this(
        0, number, first, second, third
    )

    /**
     * Prescription variant, kind 2, handled by the else branch; number and the string list both go
     * to the progress bar.
     */
    constructor(
        number: Int,
        first: List<String?>,
        second: ProductImageSource,
        third: RequestedPrescriptionProductEntity,
    ) : this(
        2, number, first, second, third
    )

    // kind 0: order card, kind 1: image gallery pager, otherwise: prescription request progress
    @Composable
    operator fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val order = first as SubOrder
                val entity = second as OrderDetailsEntity
                val formatter = third as OrderDateFormatter
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    OrderImages(listOf(order), false)
                    // If the master data or the order date is missing, an empty string is used, so
                    // the header template still renders with a blank date instead of failing.
                    val date: Date? = entity.orderMasterData?.orderDate
                    val dateText = if (date != null) formatter.format(date) else ""
                    Text(
                        text = templateString(
                            R.string.app_orders_details_header,
                            mapOf("orderDate" to dateText),
                        ),
                        color = LocalAppColors.current.paletteColor01,
                        style = AppTypography.headerStyle,
                    )
                    // A null sub-order list counts as zero orders.
                    val count = entity.subOrders?.size ?: 0
                    // For example, number 2 with three sub-orders fills orderNumber "2" and
                    // totalOrders "3", next to the sub-order's own id; the tv_order_number tag
                    // lets UI tests find this line.
                    Text(
                        text = templateString(
                            R.string.app_amazonisation_home_orderNumber,
                            mapOf(
                                "orderId" to order.subOrderId,
                                "orderNumber" to number.toString(),
                                "totalOrders" to count.toString(),
                            ),
                        ),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .testTag("tv_order_number"),
                        color = LocalAppColors.current.paletteColor02,
                        style = AppTypography.bodyStyle,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(horizontalAlignment = Alignment.Start) {
                            Text(
                                text = order.sellerName,
                                color = LocalAppColors.current.paletteColor01,
                                style = AppTypography.bodyStyle,
                            )
                            SellerInfo2(
                                order,
                                Modifier.padding(top = 8.dp),
                            )
                        }
                        // The weighted spacer takes all free width, so the arrow icon sits at the
                        // row's end however long the seller name is.
                        Spacer(Modifier.weight(1f))
                        // A null content description marks the arrow as decorative for
                        // accessibility services.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(24.dp),
                            tint = LocalAppColors.current.paletteColor04,
                        )
                    }
                }
            }

            1 -> {
                val state = first as PagerState
                val u = second as ImageGalleryUiState
                val k = third as ImageGalleryActions
                // Only this branch reads p1, and here it must be a PaddingValues or the cast
                // throws; the padding applies to the whole column.
                val values = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(values),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives the pager the column's remaining height, which leaves room
                    // below it for the indicator.
                    HorizontalPager(
                        state = state,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        pageContent = PagerPageContent(number, 0, u, k, state),
                    )
                    // A value of 1 or less skips the indicator; for example, number 3 draws it and
                    // number 1 does not.
                    if (number > 1) {
                        showPageIndicator(state, number, null)
                    }
                }
            }

            else -> {
                val list = first as List<String?>
                val standardUrl = second as ProductImageSource
                // The requested entity is read through its PrescriptionProductEntity supertype,
                // whose productInfo.name supplies the title.
                val entity: PrescriptionProductEntity = third as RequestedPrescriptionProductEntity
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The image sits on the left and the product name sits 12 dp to its right,
                        // both top-aligned.
                        SmallProductImage(standardUrl)
                        Text(
                            text = entity.productInfo.name,
                            modifier = Modifier.padding(start = 12.dp),
                            color = LocalAppColors.current.paletteColor01,
                            style = AppTypography.titleStyle,
                        )
                    }
                    // The bar is centred horizontally 24 dp below the header row and receives
                    // number, a literal 0 and the string list.
                    ProgressBarIndicator(
                        number,
                        0,
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxSize()
                            .padding(top = 24.dp),
                        list,
                    )
                }
            }
        }
    }
}
