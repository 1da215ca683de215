/*
 * Renders one prescription cart entry as a product card: the title, price, badges, variant
 * features and property items are all taken from a CartEntryItemErx and handed to
 * ProductCards.productCard. Whether pzn is present decides the layout. With a pzn, the card gets a
 * price, property items and a callback built from onRemove. Without one, it gets a toggle handler
 * built from onPriceInfo, keyed by the medication type name. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when their inputs change, and each conditional composable call
 * sits in its own replace group so slot positions line up across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.pimproduct.VariantAttributes
import shop.shop_apotheke.com.shopapotheke.R

/**
 * changed carries per-parameter state in 3-bit slots starting at bit 1 (erx in bits 1–3,
 * onQuantityChange in 4–6, and so on up to onDetails in 19–21), while bit 0 forces the body to
 * run.
 */
fun ProductErxItem(
    erx: CartEntryItemErx,
    onQuantityChange: (CartEntryItemErx, Any?) -> Unit,
    onEntryClick: (String) -> Unit,
    onRemove: (CartEntryItemErx) -> Unit,
    onToggle: (String) -> Boolean,
    onPriceInfo: (String, Boolean) -> Unit,
    onDetails: ((Boolean) -> Unit)?,
    composer: Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(-359113845)
    // Compose change-tracking bits for each parameter
    var changed1 = changed
    // When the caller left erx's slot unknown (both low bits zero), the composer decides: 0b100
    // marks it different and 0b010 marks it the same; the six checks below do the same for their
    // own slots, so an unchanged onRemove adds 1024.
    if (changed and 0b0110 == 0) {
        changed1 =
            changed1 or if (composer.changedInstance(erx)) 0b0100 else 0b0010
    }
    if (changed and 0b110000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onQuantityChange)) 32 else 16
    }
    if (changed and 0b0110000000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onEntryClick)) 256 else 128
    }
    if (changed and 0b110000000000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onRemove)) 2048 else 1024
    }
    if (changed and 0b110000000000000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onToggle)) 16384 else 8192
    }
    if (changed and 0b0110000000000000000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onPriceInfo)) 131072 else 65536
    }
    if (changed and 0b110000000000000000000 == 0) {
        changed1 = changed1 or if (composer.changedInstance(onDetails)) 1048576 else 524288
    }
    // The mask 599187 keeps bit 0 plus the "same" bit of each of the seven slots, and the body is
    // skipped only when all seven are set and bit 0 is clear (masked value 599186). For example,
    // if only erx changed, bit 1 is clear, the masked value differs and the card is composed
    // again.
    if (composer.shouldExecute(changed1 and 599187 != 599186, changed1 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -359113845,
                changed1,
                -1,
                "com.ixlenor.fragment.marketplace.cart.details.ui.components.ProductErxItem (ProductErxItem.kt:44)"
            )
        }
        val nonPznReason = erx.nonPznReason
        val medicationTypeLabel = MedicationTypeMapper.titleRes(erx.medicationType)
        // stringResource runs only when productName is empty, so it sits in a replace group that
        // keeps slot positions stable whether or not it is called.
        composer.startReplaceGroup(-1511004338)
        val title = erx.productName.ifEmpty {
            stringResource(
                medicationTypeLabel,
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        // Without a pzn, the medication type's enum name becomes the key passed to onToggle and to
        // the toggle handler; showStandardItem is true exactly when a pzn exists.
        val pzn = erx.pzn ?: erx.medicationType.name
        val showStandardItem = erx.pzn != null
        val toggleState: ((Any?) -> Unit)?
        val nonPznReasonDescription: (() -> Unit)?
        if (showStandardItem) {
            composer.startReplaceGroup(403727585)
            // Mask 0x1C00 isolates onRemove's slot (bits 10–12), and 2048 means the caller
            // reported it different; either that or a new erx instance rebuilds the
            // CartEntryCallback instead of reusing the remembered one.
            val invalid =
                (changed1 and 0x1C00 == 2048) or composer.changedInstance(erx)
            var it = composer.rememberedValue()
            if (invalid || it === Composer.Companion.Empty) {
                it = CartEntryCallback(onRemove, erx, 1)
                composer.updateRememberedValue(it)
            }
            nonPznReasonDescription = it as () -> Unit
            composer.endReplaceGroup()
        } else {
            // An empty group is still opened so that both branches occupy the same group position
            // in the slot table.
            composer.startReplaceGroup(403786299)
            composer.endReplaceGroup()
            nonPznReasonDescription = null
        }
        if (showStandardItem) {
            composer.startReplaceGroup(403879547)
            composer.endReplaceGroup()
            toggleState = null
        } else {
            composer.startReplaceGroup(403914205)
            // Bits 16–18 hold onPriceInfo's slot and 131072 marks it different; a changed pzn key
            // also rebuilds the handler.
            val invalid2 =
                (changed1 and 0b01110000000000000000 == 131072) or composer.changed(pzn)
            var it2 = composer.rememberedValue()
            if (invalid2 || it2 === Composer.Companion.Empty) {
                it2 = CheckboxToggleHandler(23, onPriceInfo, pzn)
                composer.updateRememberedValue(it2)
            }
            toggleState = it2 as (Any?) -> Unit
            composer.endReplaceGroup()
        }
        val modifier = Modifier.fillMaxWidth().testTag("cl_image_container")
        // Only entries with a pzn get a price, and its trace section and remembered callback live
        // inside this replace group.
        val price = if (showStandardItem) {
            composer.startReplaceGroup(-1510981365)
            val changed2 = changed1 and 0b01111110
            if (isTraceInProgress()) {
                traceEventStart(
                    -1415755583,
                    changed2,
                    -1,
                    "com.ixlenor.fragment.marketplace.cart.details.ui.components.price (ProductErxItem.kt:132)"
                )
            }
            // The label text is looked up under "erx." plus priceLabel, so a priceLabel of "x"
            // gives "erx.x"; a null result becomes an empty name in the createPrice call.
            val string = stringByKey("erx.${erx.priceLabel}", composer, 0)
            // Branches are tested in order and the first match wins. A fixedPriceDifference of 1.5
            // yields PriceInfoState even for a lifestyle item, while a null difference counts as
            // 0.0 and falls through to the flags.
            val itemContext = when {
                (erx.fixedPriceDifference ?: 0.0) > 0.0 -> PriceInfoState()
                erx.isLifestyle -> LifestylePriceInfo()
                erx.isOtcForAdult -> OtcForAdultPriceInfo()
                erx.isExpired -> ExpiredPriceInfo()
                else -> null
            }
            // onQuantityChange counts as changed when its slot (bits 4–6) says different
            // (0b100000), or when the slot holds none of the same, different or static patterns
            // and composer.changed reports a new value. A new erx or itemContext instance also
            // rebuilds the callback.
            val invalid3 =
                ((changed1 and 0b01110000 xor 0b0110000) > 0b0100000 && composer.changed(
                    onQuantityChange
                ) || (changed1 and 0b0110000 == 0b0100000)) or composer.changedInstance(erx) or composer.changedInstance(
                    itemContext
                )
            var it3 = composer.rememberedValue()
            if (invalid3 || it3 === Composer.Companion.Empty) {
                it3 = PriceInfoCallback(onQuantityChange, erx, itemContext, 16)
                composer.updateRememberedValue(it3)
            }
            // The callback is remembered even when itemContext is null, but it is handed to
            // createPrice only when a price-info context exists.
            val price = ErxPriceUtils.createPrice(
                erx.zeroEuroCopaymentPrice,
                erx.itemTotal,
                NamedBase(string ?: ""),
                if (itemContext != null) it3 as () -> Unit else null,
                null
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            price
        } else {
            composer.startReplaceGroup(404207154)
            composer.endReplaceGroup()
            null
        }
        val changed3 = changed1 and 0b01110
        if (isTraceInProgress()) {
            traceEventStart(
                1636034193,
                changed3,
                -1,
                "com.ixlenor.fragment.marketplace.cart.details.ui.components.flags (ProductErxItem.kt:155)"
            )
        }
        // Badges are appended in a fixed order: available-now, then cooling, then the zero-euro
        // copayment flag. An entry with none of these passes an empty list, not null.
        val mutableListOf = ArrayList<Any>()
        val nowItemData = erx.nowItemData
        if (nowItemData != null && nowItemData.nowProduct) {
            mutableListOf.add(AvailableBadge.value)
        }
        if (erx.coolingRequired) {
            mutableListOf.add(CoolingBadge.value)
        }
        // zeroEuroCopaymentFlag takes the composer, so each branch gets its own replace group, the
        // other one left empty.
        if (erx.zeroEuroCopaymentPrice != null) {
            composer.startReplaceGroup(-193799265)
            mutableListOf.add(ErxPriceUtils.zeroEuroCopaymentFlag(composer))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-193751215)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This group is closed on each of the three exit paths below (no pzn, no subtitle, or
        // after mapping), so any new branch must also end it and its trace section.
        composer.startReplaceGroup(-685113172)
        if (isTraceInProgress()) {
            traceEventStart(
                -685113172,
                changed3,
                -1,
                "com.ixlenor.fragment.marketplace.cart.details.ui.components.variantFeatures (ProductErxItem.kt:195)"
            )
        }
        val variantFeatures: List<KeyValueTriple>?
        if (erx.pzn == null) {
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            variantFeatures = null
        } else {
            // Variant features stay null unless the entry has a pzn, a non-empty subtitle and
            // non-empty text before the first "| ". A subtitle of "50 ml| Tabletten" yields one
            // package_size feature with the value "50 ml", and a subtitle without the separator is
            // used whole.
            val subTitle = erx.subTitle.ifEmpty { null }
            if (subTitle != null) {
                // The package size is the first part of the subtitle
                val packageSize = subTitle.split("| ").getOrNull(0)?.ifEmpty { null }
                val subtitleVariantAttributes = if (packageSize != null) {
                    listOf(
                        VariantAttributes().apply {
                            this.type = "TEXT"
                            this.variantAttribute = "package_size"
                            this.value = packageSize
                        }
                    )
                } else {
                    emptyList()
                }
                val attributes = subtitleVariantAttributes.ifEmpty { null }
                if (attributes == null) {
                    composer.startReplaceGroup(-521221966)
                    composer.endReplaceGroup()
                    variantFeatures = null
                } else {
                    composer.startReplaceGroup(-521221965)
                    // getProductLabel takes the composer, so the mapping runs inside its own
                    // replace group.
                    variantFeatures = attributes.map {
                        KeyValueTriple(
                            it.getProductLabel(composer),
                            it.value,
                            null
                        )
                    }
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
            } else {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                variantFeatures = null
            }
        }
        // Property items are added in the order prescription recipient, product name, pzn, and an
        // empty result becomes null so that productCard receives no list.
        val arrayList = if (showStandardItem) {
            composer.startReplaceGroup(-1510918015)
            if (isTraceInProgress()) {
                traceEventStart(
                    519314421,
                    changed3,
                    -1,
                    "com.ixlenor.fragment.marketplace.cart.details.ui.components.propertyItems (ProductErxItem.kt:221)"
                )
            }
            val allowedPropertyItem = ArrayList<Any>()
            val prescriptionIssuedTo = erx.prescriptionIssuedTo
            val ifEmpty = if (prescriptionIssuedTo != null) prescriptionIssuedTo.ifEmpty { null } else null
            if (ifEmpty != null) {
                PropertyItemUtils.addItem(R.drawable.ic_user, ifEmpty, null, 12, allowedPropertyItem)
            }
            val pzn2 = erx.pzn
            val productName = if (pzn2 == null && erx.productName.length > 0) erx.productName else null
            if (productName != null) {
                PropertyItemUtils.addItem(R.drawable.ic_tag, productName, null, 12, allowedPropertyItem)
            }
            val pzn3 = erx.pzn
            if (pzn3 != null) {
                PropertyItemUtils.addItem(R.drawable.ic_pzn, pzn3, null, 12, allowedPropertyItem)
            }
            val ifEmpty2 = allowedPropertyItem.ifEmpty { null }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            ifEmpty2
        } else {
            composer.startReplaceGroup(406171314)
            composer.endReplaceGroup()
            null
        }
        // onToggle is called with the pzn key on every run of this body, and its result goes to
        // the card as a boolean argument.
        val booleanValue = onToggle.invoke(pzn)
        val avpPrice = erx.avpPrice
        val bulletInfo = if (showStandardItem) BulletInfoType.Standard else null
        // rememberComposableLambda keeps one lambda instance across recompositions and updates its
        // captured ErxItemContent block each time.
        val subTitleContent = rememberComposableLambda(
            2096877970,
            true,
            ErxItemContent(erx, showStandardItem, nonPznReason, 9),
            composer,
            54
        )
        // Bits 7–9 hold onEntryClick's slot; 256 means different, which rebuilds the click
        // callback just as a new erx does.
        val invalid4 = changed1 and 0x380 == 256
        val invalid5 = composer.changedInstance(erx) or invalid4
        var it4 = composer.rememberedValue()
        if (invalid5 || it4 === Composer.Companion.Empty) {
            it4 = CartEntryCallback(onEntryClick, erx, 2)
            composer.updateRememberedValue(it4)
        }
        val onClick = it4 as () -> Unit
        // The second changed argument forwards erx's slot (bits 1–3 shifted to 25–27) and
        // onDetails's slot (bits 19–21 shifted to 28–30), and sets 0x6030 for two fixed arguments,
        // so productCard can skip based on what this function received.
        ProductCards.productCard(
            modifier,
            BlockedIcon.value,
            title,
            price,
            avpPrice,
            false,
            true,
            false,
            mutableListOf,
            variantFeatures,
            bulletInfo,
            subTitleContent,
            onClick,
            arrayList,
            null,
            nonPznReasonDescription,
            booleanValue,
            toggleState,
            erx,
            onDetails,
            composer,
            1577014,
            (changed1 shl 24 and 0xE000000) or 0x6030 or (changed1 shl 9 and 0x70000000),
            160
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // When skipping, the composer moves past this group and the card emitted earlier stays as
        // it is.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this composition read state. The block given to
    // updateScope is what the runtime reruns, and it is built from the original arguments and the
    // caller's changed value.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ComposeLambdaBinder(erx, onQuantityChange, onEntryClick, onRemove, onToggle, onPriceInfo, onDetails, changed, 7))
    }
}
