@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.AppBarKt
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material.TabKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.ListSaverKt
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import java.io.File
import java.io.IOException
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography as AppTextStyles
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.testTag

// Runs one of several composable or callback bodies, chosen by [kind], around the wrapped [content].
class ComposableLambda4(
    @JvmField val kind: Int,
    @JvmField val content: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each kind fixes the argument types: Composer and Int for UI bodies, File and IOException for
     * kind 9, and SaverScope with a value for kinds 12 and 13. A kind paired with the wrong
     * arguments fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val content = this.content
        // Any kind not listed, whether negative or above 17, falls through to TabKt.a.
        return when (kind) {
            0 -> AlertDialogKt.a(first as Composer, second as Int, content)
            1 -> AlertDialogKt.f(first as Composer, second as Int, content)
            2 -> AlertDialogKt.h(first as Composer, second as Int, content)
            3 -> AlertDialogKt.g(first as Composer, second as Int, content)
            4 -> AppBarKt.i(first as Composer, second as Int, content)
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed decide whether the body may be skipped. With changed
                // = 2 the first argument is false, so the composer may skip. With 0, 1 or 3 it is
                // true. The value of changed and 1 is passed as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The key and label serve tracing only. Every traceEventStart must be
                        // matched by traceEventEnd on the same path.
                        traceEventStart(
                            -1511513437, changed, -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.SAETheme.<anonymous> (AppTheme.kt:45)"
                        )
                    }
                    // Wraps content in the app colour scheme, shapes and typography. The two
                    // trailing zeros are the changed and default flags.
                    MaterialThemeKt.MaterialTheme(
                        AppThemeColors.colorScheme,
                        AppThemeShapes.shapes,
                        AppThemeTypography.typography,
                        content,
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the composer must still move past this group so later slots
                    // stay aligned.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1220002388, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.BaseProductCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaseProductCard.kt:219)"
                        )
                    }
                    // The trace is closed only when the helper returns true. This kind passes 0 as
                    // the flags, where kinds 8 and 16 pass 6.
                    if (ComposeSupport.invokeAndCheckTrace(composer, 0, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> BottomNavigationKt.j(first as Composer, second as Int, content)
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            344451953, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.erx.ErxExplainedSharedNfcCtaButton.<anonymous> (ErxExplainedSharedSections.kt:66)"
                        )
                    }
                    if (ComposeSupport.invokeAndCheckTrace(composer, 6, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val file = first as File
                val exception = second as IOException
                // Only TERMINATE aborts, by throwing with the file. Any other answer from content
                // lets the error pass, and the branch returns Unit.
                if (content(file, exception) == OnErrorAction.TERMINATE) {
                    throw axd(file)
                }
                Unit
            }
            10 -> FloatingActionButtonKt.c(first as Composer, second as Int, content)
            11 -> FloatingActionButtonKt.f(first as Composer, second as Int, content)
            // Kinds 12 and 13 pass second through uncast, so no cast can fail for it.
            12 -> ListSaverKt.a(content, first as SaverScope, second)
            13 -> MapSaverKt.b(content, first as SaverScope, second)
            14 -> androidx.compose.material.MaterialThemeKt.b(first as Composer, second as Int, content)
            15 -> NavigationRailKt.k(first as Composer, second as Int, content)
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            721385822, changed, -1,
                            "com.ixlenor.shared_ui.compose.components.productDetails.CustomTwoColumnLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductDescriptionTable.kt:193)"
                        )
                    }
                    if (ComposeSupport.invokeAndCheckTrace(composer, 6, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1058724034, changed, -1,
                            "com.ixlenor.fragment.erx.scanerx.ui.ChooseFile.<anonymous> (ScanErxScreen.kt:204)"
                        )
                    }
                    // Builds a full-width column with 16 dp padding on all sides. It holds a
                    // centred hint, an "or" row between two dividers, then a photo row and a PDF
                    // row.
                    val companion = Modifier.Companion_3
                    // Mask 1 leaves fraction at its default, so fillMaxWidth fills the whole
                    // width.
                    val columnModifier = companion.fillMaxWidth().padding(Dp.constructor_impl(16.0f))
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val alignment = Alignment.Companion_3
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion_3
                    val columnConstructor = nodeCompanion.Constructor
                    // A node can only be emitted when an applier is present, so this check must
                    // stay ahead of startReusableNode.
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    // createNode runs on first composition and useNode reuses the existing node
                    // afterwards. Every startReusableNode here needs a matching endNode. The
                    // or-row and photo row close their own nodes, while the column and PDF row
                    // close together at the end.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    // Policy and locals are written before the modifier and key hash. Each node
                    // block below repeats this same sequence.
                    LayoutNodeSupport.setPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    Updater.set_impl(
                        columnUpdater,
                        columnMaterialized,
                        ComposeSupport.compositeKeyHashSetter(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    val hintModifier = companion.fillMaxWidth()
                    val hint = StringResources_androidKt.stringResource(R.string.app_erx_scan_hint, composer, 6)
                    val centerAlign = TextAlign.Companion.getCenter_e0LSkKk()
                    val hintStyle = AppTextStyles.hint
                    TextKt.Text_Nvy7gAk(
                        hint, hintModifier, (AppThemeLocals.colors(composer) as AppColors).textPrimary, null, 0L, null,
                        null, null, 0L, null, TextAlign.box_impl(centerAlign), 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 48, 0, 130040
                    )

                    // Mask 13 marks start, end and bottom as defaulted, so only the 16 dp top
                    // padding applies.
                    val orRowModifier = companion.fillMaxWidth().padding(top = Dp.constructor_impl(16.0f))
                    val centerVertically = alignment.CenterVertically
                    val orRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, centerVertically, composer, 54)
                    val orRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val orRowLocals = composer.currentCompositionLocalMap
                    val orRowMaterialized = composer.materialize(orRowModifier)
                    val orRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(orRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val orRowUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSupport.setPolicyAndLocals(nodeCompanion, orRowUpdater, orRowPolicy, orRowUpdater, orRowLocals)
                    Updater.set_impl(
                        orRowUpdater,
                        orRowMaterialized,
                        ComposeSupport.compositeKeyHashSetter(nodeCompanion, orRowUpdater, orRowKeyHash, orRowUpdater)
                    )
                    val rowScope = RowScopeInstance
                    // Both dividers take weight 1 without fill, so they split the width left
                    // beside the "or" text equally.
                    val leftDividerModifier = RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null)
                    DividerKt.HorizontalDivider_9IZ8Weo(
                        leftDividerModifier, 0.0f, (AppThemeLocals.colors(composer) as AppColors).divider, composer, 0, 2
                    )
                    // Mask 2 defaults the vertical value, leaving 12 dp on each horizontal side.
                    val orTextModifier = companion.padding(horizontal = Dp.constructor_impl(12.0f))
                    val orText = StringResources_androidKt.stringResource(R.string.app_general_or, composer, 6)
                    val captionStyle = AppTextStyles.caption
                    TextKt.Text_Nvy7gAk(
                        orText, orTextModifier, (AppThemeLocals.colors(composer) as AppColors).textSecondary, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064
                    )
                    val rightDividerModifier = RowScope.`weight$default`(rowScope, companion, 1.0f, false, 2, null)
                    DividerKt.HorizontalDivider_9IZ8Weo(
                        rightDividerModifier, 0.0f, (AppThemeLocals.colors(composer) as AppColors).divider, composer, 0, 2
                    )
                    // Closing the or-row here makes the photo row the column's next child rather
                    // than a child of the row.
                    composer.endNode()

                    val photoRowPadding = companion.fillMaxWidth().padding(top = Dp.constructor_impl(16.0f))
                    // The click lambda is rebuilt only on first composition or when content
                    // changes; otherwise the remembered one is reused. Each row reads its own
                    // remembered slot in call order, so swapping the photo and PDF blocks shifts
                    // which slot each reads.
                    val photoChanged = composer.changed(content)
                    var photoClick = composer.rememberedValue()
                    if (photoChanged || photoClick === Composer.Companion_3.Empty) {
                        photoClick = ClickLambda(1, content)
                        composer.updateRememberedValue(photoClick)
                    }
                    // The tag is applied outside the clickable padding, so a lookup by
                    // "ll_upload_png" finds the whole clickable row.
                    val photoRowModifier = (ClickableKt.`clickable_oSLSa3U$default`(
                            photoRowPadding, false, null, null, null, photoClick as () -> Unit, 15, null
                        )).testTag("ll_upload_png")
                    val photoRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val photoRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val photoRowLocals = composer.currentCompositionLocalMap
                    val photoRowMaterialized = composer.materialize(photoRowModifier)
                    val photoRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(photoRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val photoRowUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSupport.setPolicyAndLocals(nodeCompanion, photoRowUpdater, photoRowPolicy, photoRowUpdater, photoRowLocals)
                    Updater.set_impl(
                        photoRowUpdater,
                        photoRowMaterialized,
                        ComposeSupport.compositeKeyHashSetter(nodeCompanion, photoRowUpdater, photoRowKeyHash, photoRowUpdater)
                    )
                    val photoIconModifier = companion.testTag("iv_photo")
                    val photoPainter = PainterResources_androidKt.painterResource(R.drawable.ic_image, composer, 6)
                    // Computed once and reused for the PDF icon, so both icons receive the same
                    // flags.
                    val iconFlags = Painter.`$stable` or 0x1b0
                    IconKt.Icon_ww6aTOc_3(
                        photoPainter, "Photo icon", photoIconModifier,
                        (AppThemeLocals.colors(composer) as AppColors).accent, composer, iconFlags, 0
                    )
                    // Mask 14 defaults top, end and bottom. Only the 10 dp start gap after the
                    // icon is set.
                    val photoTextModifier = companion.fillMaxWidth().padding(start = Dp.constructor_impl(10.0f))
                    val photoText = StringResources_androidKt.stringResource(R.string.app_erx_CTA_photo, composer, 6)
                    TextKt.Text_Nvy7gAk(
                        photoText, photoTextModifier, (AppThemeLocals.colors(composer) as AppColors).accent, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136
                    )
                    composer.endNode()

                    val pdfRowPadding = companion.fillMaxWidth().padding(top = Dp.constructor_impl(16.0f))
                    // This row differs from the photo row only in ClickLambda kind 0 instead of 1,
                    // and in its tag, icon and text.
                    val pdfChanged = composer.changed(content)
                    var pdfClick = composer.rememberedValue()
                    if (pdfChanged || pdfClick === Composer.Companion_3.Empty) {
                        pdfClick = ClickLambda(0, content)
                        composer.updateRememberedValue(pdfClick)
                    }
                    val pdfRowModifier = (ClickableKt.`clickable_oSLSa3U$default`(
                            pdfRowPadding, false, null, null, null, pdfClick as () -> Unit, 15, null
                        )).testTag("ll_upload_pdf")
                    val pdfRowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                    val pdfRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val pdfRowLocals = composer.currentCompositionLocalMap
                    val pdfRowMaterialized = composer.materialize(pdfRowModifier)
                    val pdfRowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pdfRowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val pdfRowUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSupport.setPolicyAndLocals(nodeCompanion, pdfRowUpdater, pdfRowPolicy, pdfRowUpdater, pdfRowLocals)
                    Updater.set_impl(
                        pdfRowUpdater,
                        pdfRowMaterialized,
                        ComposeSupport.compositeKeyHashSetter(nodeCompanion, pdfRowUpdater, pdfRowKeyHash, pdfRowUpdater)
                    )
                    val pdfIconModifier = companion.testTag("iv_pdf")
                    val pdfPainter = PainterResources_androidKt.painterResource(R.drawable.ic_document, composer, 6)
                    IconKt.Icon_ww6aTOc_3(
                        pdfPainter, "Document icon", pdfIconModifier,
                        (AppThemeLocals.colors(composer) as AppColors).accent, composer, iconFlags, 0
                    )
                    val pdfTextModifier = companion.fillMaxWidth().padding(start = Dp.constructor_impl(10.0f))
                    val pdfText = StringResources_androidKt.stringResource(R.string.app_erx_CTA_pdf, composer, 6)
                    TextKt.Text_Nvy7gAk(
                        pdfText, pdfTextModifier, (AppThemeLocals.colors(composer) as AppColors).accent, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136
                    )
                    // Closes the open PDF row and column nodes.
                    if (NodeEndSupport.endNodesAndCheckTrace(composer)) {
                        // As in the other branches, the trace is closed only when the helper
                        // returns true.
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> TabKt.a(first as Composer, second as Int, content)
        }
    }
}
