/*
 * Bundles several unrelated composable bodies into one two-argument function object and picks
 * which body runs by the id fixed at construction. A constructor, either the primary one or one of
 * the three secondary ones, fills five untyped slots. Each branch of invoke casts those slots back
 * to the types it expects, so the slot order a constructor chooses must match the casts in its
 * branch. The Compose runtime calls invoke with the current Composer and a changed bitmask. Each
 * branch then either delegates to a library composable, or decides whether it may skip, emits its
 * UI and wraps that work in optional trace events. The branches share nothing but the five slots,
 * which are never reassigned after construction.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserKt
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.marketplace.DocumentsToDownload
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import org.osmdroid.util.GeoPoint
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors

/**
 * Ids 0, 1, 3, 5 and 6 can only come from the primary constructor, while the secondary
 * constructors always produce ids 4, 2 and 7.
 */
@OptIn(InternalComposeApi::class)
class ComposableContentLambda11(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * For id 4 the slots hold content first, state second, provider third, modifier fourth and
     * onDismiss fifth, which is the order branch 4 casts them back in.
     */
    constructor(
        modifier: Modifier,
        state: MutableState<*>,
        content: Function2<*, *, *>,
        provider: BasicTextContextMenuProvider,
        onDismiss: Function0<*>
    ) : this(content, state, provider, modifier, onDismiss, 4)

    /**
     * For id 2, content is stored in the fourth slot and onMarkerClick in the fifth, the reverse
     * of the parameter order, and branch 2 reads them from those slots.
     */
    constructor(
        merchant: Merchant,
        cameraState: MapCameraState,
        context: Context,
        onMarkerClick: Function3<*, *, *, *>,
        content: Function2<*, *, *>
    ) : this(merchant, cameraState, context, content, onMarkerClick, 2)

    /**
     * For id 7, titleState is stored second and viewModel third, and there is no branch numbered
     * 7, so this object always runs the else branch.
     */
    constructor(
        scrollBehavior: TopAppBarScrollBehavior,
        viewModel: ProductDetailsViewModel,
        onAction: ProductActionHandler,
        titleState: MutableState<*>,
        uiState: State<*>
    ) : this(scrollBehavior, titleState, viewModel, onAction, uiState, 7)

    /**
     * p1 is always cast to Composer and p2 to the Int changed flags, so a wrongly typed argument
     * or slot throws ClassCastException. Branches 0 and 4 return whatever their delegate returns,
     * and the others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.id) {
            // Branch 0 forwards the five slots in their stored order, followed by the composer and
            // the flags, to AndroidMenu function b.
            0 -> return AndroidMenu_androidKt.b(
                this.first as MutableTransitionState<*>,
                this.second as MutableState<*>,
                this.third as ScrollState,
                this.fourth as Modifier,
                this.fifth as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
            1 -> {
                val testTag: String = this.first as String
                val type: String = this.second as String
                val contentTag: String = this.third as String
                val text: String = this.fourth as String
                val onClick: Function0<*> = this.fifth as Function0<*>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false, so the composer may skip and replay the last
                // output, while changed = 0 or 1 gives true and the body runs. The lowest bit is
                // passed on as the flags value.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are only recorded while a trace is active, and every
                    // traceEventStart here is paired with a traceEventEnd later in the same
                    // branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1245125348,
                            changed,
                            -1,
                            "com.ixlenor.fragment.erx.erxBonusInfo.ui.StickyFooterAction.<anonymous> (ErxBonusInfoScreen.kt:142)"
                        )
                    }
                    // The footer button fills the width and carries the test tag, an fsAttribute
                    // named "type" and the content tag. The nulls and the trailing 508 leave the
                    // button's other optional arguments at their defaults, and only onClick is
                    // passed explicitly.
                    FooterButtons.primaryButton(
                        text,
                        ModifierTags.withContentTag(
                            Modifier.fillMaxWidth().testTag(testTag).fsAttribute("type", type),
                            contentTag
                        ),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        onClick,
                        composer,
                        0,
                        508
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps the UI emitted by the previous run of this
                    // group.
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            2 -> {
                val merchant: Merchant = this.first as Merchant
                val cameraState: MapCameraState = this.second as MapCameraState
                val context: Context = this.third as Context
                val onMarkerClick: Function3<*, *, *, *> = this.fifth as Function3<*, *, *, *>
                val content: Function2<*, *, *> = this.fourth as Function2<*, *, *>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1742436253,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.PopulateMap.<anonymous>.<anonymous> (NowSellerOrderDetailsScreen.kt:196)"
                        )
                    }

                    val properties = MapViewProperties(2047)
                    // The !! on latitude and longitude throws NullPointerException when the
                    // merchant lacks a coordinate, so this branch needs a merchant with both
                    // coordinates set.
                    val latitude: Double = merchant.latitude!!
                    val longitude: Double = merchant.longitude!!
                    // The marker state is remembered at the merchant's position.
                    val markerState = MapMarkers.rememberMarkerState(GeoPoint(latitude, longitude), composer, 5)
                    val modifier: Modifier = Modifier.height(200.dp).fillMaxWidth()
                    // Using `or` rather than `||` makes every changed call run on each
                    // composition. The composer stores each compared value in order, and a
                    // short-circuit would skip calls and misalign the values compared on later
                    // passes.
                    val inputsChanged: Boolean = composer.changedInstance(context) or composer.changed(
                        onMarkerClick
                    ) or composer.changedInstance(merchant) or composer.changed(content)
                    // The click callback is rebuilt only when one of the four inputs changed, or
                    // when nothing is stored yet, which Composer.Empty signals on the first
                    // composition. Otherwise the cached instance is reused.
                    var remembered: Any? = composer.rememberedValue()
                    if (inputsChanged || remembered === Composer.Empty) {
                        val callback = MapCallbackLambda(context, onMarkerClick, merchant, content, 11)
                        composer.updateRememberedValue(callback)
                        remembered = callback
                    }

                    val onMarker = remembered as Function1<*, *>
                    // The marker content lambda is remembered under a fixed key, so the same
                    // lambda instance survives recompositions.
                    val markerContent: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                        1147232934,
                        true,
                        MarkerContentLambda(markerState, 17),
                        composer,
                        54
                    )
                    val cameraSaver: Saver<*, *> = MapCameraState.saver
                    // The map is 200 dp tall and fills the width. It uses the caller's camera
                    // state, the properties built above, the cached callback and the marker
                    // content, and its remaining optional arguments are null.
                    OsmMapComposables.osmMap(
                        modifier,
                        cameraState,
                        null,
                        properties,
                        onMarker,
                        null,
                        null,
                        markerContent,
                        composer,
                        12587078,
                        100
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            3 -> {
                // Branch 3 lists order documents grouped by customer and then by type, inside a
                // full-width column.
                val wrapper: OrderDetailsWrapper = this.first as OrderDetailsWrapper
                val user: ActiveUser? = this.second as ActiveUser?
                val documentsByCustomer: HashMap<String, ArrayList<DocumentsToDownload>> =
                    this.third as HashMap<String, ArrayList<DocumentsToDownload>>
                val documentActions: DocumentActions = this.fourth as DocumentActions
                val onDocumentClick: Function3<*, *, *, *> = this.fifth as Function3<*, *, *, *>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                // Everything below runs only when the skip check passes, and the grouping map from
                // the third slot is filled in place on each such run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            534246644,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDocumentSection.<anonymous> (OrderDocumentSection.kt:67)"
                        )
                    }

                    val modifier: Modifier = Modifier.fillMaxWidth()
                    // The column is built inline. A top-aligned, start-aligned measure policy is
                    // used, a new node is created on first insertion or the existing one is reused
                    // later, and then the policy, composition locals, materialized modifier and
                    // key hash are written through the updater.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materializeModifier(modifier)
                    val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Without an applier there is nowhere to attach the node, so invalidApplier is
                    // called before any node work.
                    if (composer.applier == null) {
                        invalidApplier()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdaters.applyMeasurePolicy(companion, updater, policy, updater, localMap)
                    updater.set(materialized, NodeKeyUpdaters.compositeKeySetter(companion, updater, hashCode, updater))

                    // Group the known documents by the full name of their customer
                    for (download in wrapper.documentsToDownload) {
                        // Documents of type Unknown are left out. Each other document is appended
                        // to the list under its customer's name in the map from the third slot,
                        // and entries already in that map are kept and added to.
                        if (download.type !is DocumentsToDownload.DocumentType.Unknown) {
                            val customer: DocumentsToDownload.Customer? = download.customer
                            val customerName: String
                            if (customer == null) {
                                // All documents without a customer share the single key
                                // "Anonymous".
                                customerName = "Anonymous"
                            } else {
                                // A customer's key is the first name, a space and the last name,
                                // so "Ann" and "Lee" give "Ann Lee".
                                customerName = StringConcat.concat(customer.firstName, " ", customer.lastName)
                            }

                            // The first document for a name creates and stores a new list, and
                            // later documents for the same name are appended to that list.
                            var documents: ArrayList<DocumentsToDownload>? = documentsByCustomer.get(customerName)
                            if (documents == null) {
                                documents = ArrayList()
                                documentsByCustomer.put(customerName, documents)
                            }

                            documents.add(download)
                        }
                    }

                    // The signed-in user's display name is built from both formatted name parts
                    // and is null when there is no active user.
                    val userName: String?
                    if (user != null) {
                        userName = StringConcat.concat(
                            ActiveUserKt.formatName(user.firstName),
                            " ",
                            ActiveUserKt.formatName(user.lastName)
                        )
                    } else {
                        userName = null
                    }

                    val customerNames: Iterable<String> = documentsByCustomer.keys
                    // The name comparator is remembered and rebuilt from SortKeyLambda only when
                    // userName changes, so the same comparator is reused while the user stays the
                    // same.
                    val userNameChanged: Boolean = composer.changed(userName)
                    var comparator: Any? = composer.rememberedValue()
                    if (userNameChanged || comparator === Composer.Empty) {
                        val sortKey = SortKeyLambda(userName, 5)
                        comparator = LambdaComparator(sortKey, 4)
                        composer.updateRememberedValue(comparator)
                    }

                    // Besides sorting the names, each customer's list is sorted in place with
                    // DocumentComparator before rendering, which fixes the row order used below.
                    val sortedNames: List<String> = customerNames.sortedWith(comparator as Comparator<in String>)
                    for (documents in documentsByCustomer.values) {
                        ListSorting.sortWith(documents, DocumentComparator.INSTANCE)
                    }

                    // Customer headers appear only when there is more than one name. For example,
                    // a map holding only "Anonymous" shows its rows with no header.
                    val showCustomers: Boolean = sortedNames.size > 1

                    // Each conditional gets its own replace group with a distinct key, including
                    // empty groups for branches that emit nothing. This keeps the slot layout
                    // consistent when a condition flips between compositions.
                    composer.startReplaceGroup(-328329452)
                    var isFirst = true
                    for (customerName in sortedNames) {
                        // Every name comes from the map's own keys, so this lookup finds a list,
                        // and that list is non-empty because a list is only created when a
                        // document is added.
                        val documents: ArrayList<DocumentsToDownload> = documentsByCustomer.get(customerName)!!
                        if (showCustomers) {
                            composer.startReplaceGroup(-1588164679)
                            // No header is drawn for a group whose first document has no customer,
                            // such as the "Anonymous" group.
                            if (documents.get(0).customer != null) {
                                composer.startReplaceGroup(-1588032619)
                                // A divider goes before every header except one for the first name
                                // in sorted order. Because isFirst turns false after every name,
                                // even one without a header, sorted customers A, B and C give
                                // header A, then divider and header B, then divider and header C.
                                if (!isFirst) {
                                    composer.startReplaceGroup(-1587989715)
                                    val dividerModifier: Modifier = Modifier.padding(horizontal = 16.dp).height(1.dp)
                                    if (isTraceInProgress()) {
                                        // A trace is wrapped around reading the theme colors.
                                        traceEventStart(
                                            -1014452594,
                                            6,
                                            -1,
                                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                                        )
                                    }

                                    // The colors come from the LocalAppColors composition local,
                                    // and the divider is 1 dp tall, inset 16 dp horizontally and
                                    // drawn in dividerColor.
                                    val colors: AppColors = composer.consume(LocalAppColors) as AppColors
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }

                                    colors as DefaultAppColors
                                    DividerKt.`HorizontalDivider-9IZ8Weo`(
                                        dividerModifier,
                                        0.0f,
                                        DefaultAppColors.dividerColor,
                                        composer,
                                        6,
                                        2
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-1587610120)
                                    composer.endReplaceGroup()
                                }

                                // The header is built from the first document, which represents
                                // the whole group.
                                OrderDocumentItems.customerHeader(documents.get(0), composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1587537704)
                                composer.endReplaceGroup()
                            }

                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1587519848)
                            composer.endReplaceGroup()
                        }

                        composer.startReplaceGroup(-328302908)
                        // Group the customer's documents by their type, keeping the sorted order
                        val documentsByType = LinkedHashMap<DocumentsToDownload.DocumentType, MutableList<DocumentsToDownload>>()
                        // Type groups keep the order in which each type first appears in the
                        // sorted list. For example, Invoice1, Receipt, Invoice2 gives Invoice
                        // [Invoice1, Invoice2] followed by Receipt [Receipt].
                        val size: Int = documents.size
                        var index = 0
                        while (index < size) {
                            val document: DocumentsToDownload = documents.get(index)
                            index++
                            val type: DocumentsToDownload.DocumentType = document.type
                            var group: MutableList<DocumentsToDownload>? = documentsByType.get(type)
                            if (group == null) {
                                val created = ArrayList<DocumentsToDownload>()
                                documentsByType.put(type, created)
                                group = created
                            }

                            group.add(document)
                        }

                        for (entry in documentsByType.entries) {
                            val group: List<DocumentsToDownload> = entry.value
                            // Each row gets a 1-based number within its type. Two invoices give
                            // rows 1 and 2 with hasMultiple true, while a lone receipt gives row 1
                            // with hasMultiple false.
                            val hasMultiple: Boolean = group.size > 1

                            composer.startReplaceGroup(-328299392)
                            val iterator = group.iterator()
                            var position = 0
                            while (iterator.hasNext()) {
                                val document: DocumentsToDownload = iterator.next()
                                val number: Int = position + 1
                                // position becomes negative only if the count wraps past
                                // Int.MAX_VALUE, and in that case this throws instead of passing a
                                // wrong number.
                                if (position < 0) {
                                    CollectionErrors.throwIndexOverflow()
                                }

                                OrderDocumentItems.documentRow(
                                    document,
                                    hasMultiple,
                                    number,
                                    documentActions,
                                    onDocumentClick,
                                    composer,
                                    0
                                )
                                position = number
                            }

                            composer.endReplaceGroup()
                        }

                        composer.endReplaceGroup()
                        // isFirst is cleared after every name, whether or not a header was drawn.
                        isFirst = false
                    }

                    // endColumn closes the column, and when it returns true the trace started at
                    // the top of this branch is ended here.
                    if (ComposeGroupHelpers.endColumn(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> return PlatformDefaultTextContextMenuProviders_androidKt.e(
                this.fourth as Modifier,
                this.second as MutableState<*>,
                this.first as Function2<*, *, *>,
                this.third as BasicTextContextMenuProvider,
                this.fifth as Function0<*>,
                p1 as Composer,
                p2 as Int
            )
            // Branch 5 draws a prescription swap card: a title and details column, followed by the
            // swap info, the swap action and a swap button.
            5 -> {
                val swapInfo: PrescriptionSwapInfo = this.first as PrescriptionSwapInfo
                val swapAction: PrescriptionSwapAction = this.second as PrescriptionSwapAction
                val buttonState: CartButtonState = this.third as CartButtonState
                val title: String = this.fourth as String
                val details: List<*> = this.fifth as List<*>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1811200167,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.ErxPrescriptionSwapCard.<anonymous> (ProductCards.kt:731)"
                        )
                    }

                    // The column spaces its children 4 dp apart. Because endNode closes it after
                    // the details, the swap info, action and button are emitted into the enclosing
                    // layout rather than into the column.
                    val vertical = Arrangement.spacedBy(4.dp)
                    val companion: Modifier.Companion = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val hashCode: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materializeModifier(companion)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdaters.applyMeasurePolicy(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, NodeKeyUpdaters.compositeKeySetter(nodeCompanion, updater, hashCode, updater))
                    ProductCardParts.title(title, null, false, composer, 0, 6)
                    ProductCardParts.details(details, null, null, composer, 0, 6)
                    composer.endNode()
                    ProductCardParts.swapInfo(swapInfo, composer, 0)
                    ProductCardParts.swapAction(swapAction, composer, 0)
                    // The swap button gets the cart button state, and its other arguments are
                    // fixed at false, null and false.
                    CartButtons.swapButton(buttonState, false, null, false, composer, 8, 14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            // Branch 6 draws an add-to-cart card: the same title and details column, then the
            // volume discount info, then an optional button.
            6 -> {
                val discount: VolumeBasedPriceDiscount = this.first as VolumeBasedPriceDiscount
                val onDiscountClick: Function0<*> = this.second as Function0<*>
                val buttonState: CartButtonState? = this.third as CartButtonState?
                val title: String = this.fourth as String
                val details: List<*> = this.fifth as List<*>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1014434541,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.AddToCartProductCard.<anonymous> (ProductCards.kt:679)"
                        )
                    }

                    val vertical = Arrangement.spacedBy(4.dp)
                    val companion: Modifier.Companion = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val hashCode: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materializeModifier(companion)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdaters.applyMeasurePolicy(nodeCompanion, updater, policy, updater, localMap)
                    updater.set(materialized, NodeKeyUpdaters.compositeKeySetter(nodeCompanion, updater, hashCode, updater))
                    ProductCardParts.title(title, null, false, composer, 0, 6)
                    ProductCardParts.details(details, null, null, composer, 0, 6)
                    composer.endNode()
                    // The discount info goes outside the column and uses the click callback from
                    // the second slot.
                    VolumeDiscountViews.discountInfo(null, discount, onDiscountClick, composer, 0)
                    // With no button state no button is drawn. The two branches use replace groups
                    // with distinct keys, so switching between null and non-null replaces only
                    // this part of the slot table.
                    if (buttonState == null) {
                        composer.startReplaceGroup(1629869180)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1629869181)
                        CartButtons.addToCartButton(buttonState, composer, 8)
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            else -> {
                // The else branch handles id 7 and any other id without its own branch, and draws
                // the marketplace top bar.
                val scrollBehavior: TopAppBarScrollBehavior = this.first as TopAppBarScrollBehavior
                val viewModel: ProductDetailsViewModel = this.third as ProductDetailsViewModel
                val onAction: ProductActionHandler = this.fourth as ProductActionHandler
                val titleState: State<*> = this.second as MutableState<*>
                val uiState: State<*> = this.fifth as State<*>
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1630194682,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceScreen.<anonymous> (ProductDetailsMarketplaceScreen.kt:162)"
                        )
                    }

                    // Reading .value during composition subscribes this body, so a change to the
                    // title or the UI state recomposes it.
                    val title: String? = titleState.value as String?
                    val enabled: Boolean = (uiState.value as TopBarState).enabled
                    // The seller flag is true only when a seller is selected and that seller is
                    // active, so a null seller gives false.
                    val seller: SellerOffer? = viewModel.selectedSeller
                    // The action handler is cast to a one-argument function and passed to the bar
                    // as its action callback.
                    MarketplaceTopBar.topBar(
                        title,
                        scrollBehavior,
                        enabled,
                        seller != null && seller.isActive,
                        onAction as Function1<*, *>,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
