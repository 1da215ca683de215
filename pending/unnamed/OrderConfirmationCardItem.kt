/*
 * Renders one lazy-list card per drug interaction entry, comparing a left and right product with
 * sized thumbnails and interaction text, and tags each card with session-recording attributes.
 * getContent returns a composable item lambda that looks up its entry by index in the held list,
 * so the caller must drive it with indices within that list's size. Card clicks are forwarded
 * unchanged to the supplied callback.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity

/**
 * order is written as the patient number attribute, and imageHeight and imageWidth size both
 * thumbnails.
 */
class OrderConfirmationCardItem(
    private val items: ArrayList<LaymanInteractionItem>,
    private val imageLoader: ThumbnailProvider,
    private val imageHeight: Float,
    private val imageWidth: Float,
    private val topSpacing: Dp,
    private val patient: PatientProfile,
    private val order: Int,
    private val onCardClick: () -> Unit
) {

    /**
     * Missing products yield empty names and image URLs; ATC codes of absent products are dropped,
     * so codes A and B give "A,B" and a single code gives no comma.
     */
    @Composable
    fun getContent(): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val entity = items[index]
        val laymanInteractions = entity.interaction
        val leftProduct: OrderConfirmationEntity.LeftProduct? = laymanInteractions.leftProduct
        val rightProduct: OrderConfirmationEntity.RightProduct? = laymanInteractions.rightProduct

        val leftImage = leftProduct?.imageURL.orEmpty()
        val rightImage = rightProduct?.imageURL.orEmpty()
        val atcCode = listOfNotNull(leftProduct?.atcCode, rightProduct?.atcCode).joinToString(",")

        val leftImageUrl: String = if (leftImage.isNotEmpty()) {
            // The sizing loader is called only for a non-empty source URL; an empty source or a
            // null result both become an empty string.
            imageLoader.thumbnailLoader.getSizedGraphicsURL(
                leftImage,
                imageHeight,
                imageWidth
            ).orEmpty()
        } else ""

        val rightImageUrl: String = if (rightImage.isNotEmpty()) {
            imageLoader.thumbnailLoader.getSizedGraphicsURL(
                rightImage,
                imageHeight,
                imageWidth
            ).orEmpty()
        } else ""

        InteractionCheckCard(
            modifier = Modifier
                .padding(top = topSpacing)
                .padding(horizontal = 16.dp)
                .fsAttribute("type", "interactionOverlay.card")
                .fsAttribute("index", index.toString())
                .fsAttribute("patientNr", if (!patient.patientId.isNullOrBlank()) order.toString() else "0")
                .fsAttribute("code", atcCode)
                .withFsPropertiesSchema(AppConfig.FULLSTORY_ID.value),
            drugCategory = laymanInteractions.type,
            leftDrugName = leftProduct?.productName.orEmpty(),
            rightDrugName = rightProduct?.productName.orEmpty(),
            leftDrugImageUrl = leftImageUrl,
            rightDrugImageUrl = rightImageUrl,
            interactionNotice = laymanInteractions.text?.description.orEmpty(),
            interactionExplanation = laymanInteractions.text?.measures.orEmpty()
        ) {
            onCardClick()
        }
    }
}
