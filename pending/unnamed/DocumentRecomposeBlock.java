/*
 * Reruns a composable call when Compose restarts it. invoke receives a Composer and an Integer.
 * The switch on kind casts the two captured objects to the types that kind expects and calls one
 * of thirty composables: twenty-nine are chosen by kinds 0 to 28, and one is reached by every
 * other value. All four fields are final and set only in the constructor, so an instance always
 * reruns the same composable with the same arguments and base flags. Every branch follows the same
 * steps: cast, derive flags from changedFlags, call, then return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.apiConfiguration.configuration.BrandType;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.components.models.marketplace.SubOrder;
import com.ixlenor.components.models.pimproduct.Document;
import com.ixlenor.components.models.pimproduct.Ifap;
import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.utils.product.PetProductDescription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for several composables: kind picks the composable, first and second are its two
 * captured arguments, and changedFlags are the flags from the original call.
 */
public final class DocumentRecomposeBlock implements Function2 {
    /**
     * Values 0 to 28 match a case. Any other value, for example 29 or -1, falls through to the
     * ProductOfferCard call after the switch.
     */
    public final int kind;
    /**
     * Held as Object so that one class can serve every kind; its real type depends on kind, for
     * example a SubOrder for kind 2 or a ColumnScope for kind 12.
     */
    public final Object first;
    /**
     * Like first, its type depends on kind. For kinds 2, 13, 14, 15 and 23 it is a Modifier, and
     * for kinds 6, 7, 10, 11 and 25 it is a Function0.
     */
    public final Object second;
    /**
     * Never changed after construction. Each invoke derives new flags from it, so repeated invokes
     * start from the same value. For example, 6 becomes 6 | 1 = 7 before updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * first and second must have the types the chosen kind casts them to; a mismatch only shows up
     * as ClassCastException when invoke runs.
     */
    public DocumentRecomposeBlock(Object first, Object second, int changedFlags, int kind) {
        // kind is the last constructor parameter but the first field. Because changedFlags is also
        // an int, swapping the two at a call site still compiles and selects a different
        // composable.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object object, Object object2) {
        // The fields are read into locals once. Since all four are final, the locals always equal
        // the fields for the whole call.
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        // object is the Composer; object2 must be a non-null Integer, but its value is never
        // passed on.
        switch (kind) {
            case 0: {
                // A null first or second passes these casts, because casting null never throws,
                // and reaches the composable as null. Only a non-null value of the wrong type
                // throws here, before any composable runs.
                OrderOverviewController controller = (OrderOverviewController)first;
                OrderPaymentInformationScreenDependencies dependencies = (OrderPaymentInformationScreenDependencies)second;
                // object must be a Composer in every branch; it is the only argument passed
                // through unchanged to the composable.
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Every branch ORs 1 into the original flags before updateChangedFlags, which
                // marks the rerun as a forced restart in Compose's flag layout.
                OrderPaymentInformationScreenKt.OrderPaymentInformationScreen(controller, dependencies, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                // Every branch returns Unit.INSTANCE, so the result is the same whichever kind
                // ran.
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String)first;
                SellerContactViewModel sellerContactViewModel = (SellerContactViewModel)second;
                // Some branches check object2 with intValue and others with getClass. Both throw
                // NullPointerException on null and both discard the result, so the choice makes no
                // difference.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The String comes first here, followed by a SellerContactViewModel.
                OrderSellerPageAmazonisationUi.SellerContactSection(string, sellerContactViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Example: new DocumentRecomposeBlock(subOrder, modifier, 6, 2).invoke(composer, 0)
            // lands here and calls OrderStatusFlag(subOrder, modifier, composer,
            // updateChangedFlags(7)).
            case 2: {
                SubOrder subOrder = (SubOrder)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                OrderStatusFlagKt.OrderStatusFlag(subOrder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                OrderConfirmationViewModel orderConfirmationViewModel = (OrderConfirmationViewModel)first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Kinds 3, 9, 17, 21 and 27 all pass a TopAppBarScrollBehavior as second to a
                // Toolbar; only the type of first differs between them.
                OrderVoucherAndCheckoutBenefitsScreenKt.Toolbar(orderConfirmationViewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // An empty list is passed on as it is; no size check is made before the call.
                List list = (List)first;
                PagerState pagerState = (PagerState)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The list is a raw List, so its element types are not checked here.
                OwnBrandOverlayScreenKt.ownBrandPageIndicator(list, pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                BrandProductsViewModel brandProductsViewModel = (BrandProductsViewModel)first;
                // BrandType comes from the apiConfiguration package, unlike the view model that is
                // passed with it.
                BrandType brandType = (BrandType)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                OwnBrandOverlayScreenKt.ownBrandButton(brandProductsViewModel, brandType, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 call the same PdpDescriptionAndIfapSection class with a Type and a
                // Function0. Only the Type class differs: Ifap.Type here and
                // PetProductDescription.Type in kind 7.
                Ifap.Type type = (Ifap.Type)first;
                Function0 function0 = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PdpDescriptionAndIfapSection.IfapItem(type, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PetProductDescription.Type type = (PetProductDescription.Type)first;
                Function0 function0 = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PdpDescriptionAndIfapSection.PetItem(type, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Document document = (Document)first;
                // Kind 8 takes a Function1 as second, whereas kinds 6 and 7 take a Function0.
                Function1 function1 = (Function1)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                PdpPackageLeafletAndPersonalConsultationSectionKt.pdpDocument(document, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                CoPaymentDocumentViewModel coPaymentDocumentViewModel = (CoPaymentDocumentViewModel)first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PdfPageScreenKt.Toolbar(coPaymentDocumentViewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 both call PersonalConsultationScreenKt2 with a Function0 as
                // second. Kind 10 takes a ChatMessage to contactFeature, and kind 11 takes a
                // ChatContact to chatContactFeature.
                ChatMessage chatMessage = (ChatMessage)first;
                Function0 function02 = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PersonalConsultationScreenKt2.contactFeature(chatMessage, function02, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ChatContact chatContact = (ChatContact)first;
                Function0 function03 = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                PersonalConsultationScreenKt2.chatContactFeature(chatContact, function03, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope)first;
                Function1 function12 = (Function1)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // first is the ColumnScope receiver, passed as the first argument.
                PharmaContactFormScreenKt.ContactFormFooter(columnScope, function12, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 and 14 both call PharmaOutboundQuestionContentKt with a Modifier as
                // second. Only the component type of first and the target function differ.
                PharmaOutboundDividerComponent pharmaOutboundDividerComponent = (PharmaOutboundDividerComponent)first;
                Modifier modifier2 = (Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                PharmaOutboundQuestionContentKt.Divider(pharmaOutboundDividerComponent, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                PharmaOutboundProductComponent productItem = (PharmaOutboundProductComponent)first;
                Modifier modifier3 = (Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                PharmaOutboundQuestionContentKt.Product(productItem, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // ProductPrice is the only argument cast here besides the Modifier, and both go
                // straight to ProductPriceLabel.
                ProductPrice productPrice = (ProductPrice)first;
                Modifier modifier4 = (Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ProductPriceComposables.ProductPriceLabel(productPrice, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 is the only kind whose two arguments are a UI state and an actions
                // object.
                PrivacySettingsUiState uiState = (PrivacySettingsUiState)first;
                PrivacySettingsActions actions = (PrivacySettingsActions)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                PrivacySettingsComposables.PrivacySettingsContent(uiState, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                UrlHandlingViewModel urlHandlingViewModel = (UrlHandlingViewModel)first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                PrivacySettingsServiceScreenKt.Toolbar(urlHandlingViewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                CartEntryItemErx cartEntryItemErx = (CartEntryItemErx)first;
                // The Function1 is passed to ErxCartEntryCard untouched; it is not called here.
                Function1 function13 = (Function1)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ProductCards.ErxCartEntryCard(cartEntryItemErx, function13, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                // The second argument is a ListConfigItem here, a ProductConfigGroup in kind 20
                // and a TopAppBarScrollBehavior in kind 21.
                ProductConfigurationOverlayViewModel productConfigurationOverlayViewModel = (ProductConfigurationOverlayViewModel)first;
                ListConfigItem listConfigItem = (ListConfigItem)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Kinds 19, 20 and 21 share the same view model type as first; the second argument
                // decides which part of the overlay is drawn.
                ProductConfigurationOverlayScreenKt.ListConfigItemRow(productConfigurationOverlayViewModel, listConfigItem, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                ProductConfigurationOverlayViewModel productConfigurationOverlayViewModel = (ProductConfigurationOverlayViewModel)first;
                ProductConfigGroup productConfigGroup = (ProductConfigGroup)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ProductConfigurationOverlayScreenKt.ConfigGroupSection(productConfigurationOverlayViewModel, productConfigGroup, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ProductConfigurationOverlayViewModel productConfigurationOverlayViewModel = (ProductConfigurationOverlayViewModel)first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ProductConfigurationOverlayScreenKt.Toolbar(productConfigurationOverlayViewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Both arguments are product models, a PIMProductEntity and an Offer; neither is a
                // Modifier or a callback.
                PIMProductEntity pIMProductEntity = (PIMProductEntity)first;
                Offer offer = (Offer)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ProductDetailsMarketplaceScreenKt.MarketplaceOfferSection(pIMProductEntity, offer, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // The NotificationBuilder goes to OutOfStockSection.OutOfStockContent with a
                // Modifier, as in the other Modifier kinds.
                NotificationBuilder notificationBuilder = (NotificationBuilder)first;
                Modifier modifier5 = (Modifier)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                OutOfStockSection.OutOfStockContent(notificationBuilder, modifier5, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Here the fragment comes first and the raw List second, the reverse of kind 4,
                // where the list is first.
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment)first;
                List list2 = (List)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The list is a raw List; its element types are not checked here.
                ProductDetailsPrescriptionsComponentKt.renderTypes(productDetailsFragment, list2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 both call ProductFullDescriptionExtendedUi: StatusContent with a
                // Function0 here, and FullDescriptionContent with a ScrollState in kind 26.
                StatusCodeResult statusCodeResult = (StatusCodeResult)first;
                Function0 function04 = (Function0)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                ProductFullDescriptionExtendedUi.StatusContent(statusCodeResult, function04, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ProductDetailsViewModel productDetailsViewModel = (ProductDetailsViewModel)first;
                ScrollState scrollState = (ScrollState)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ProductFullDescriptionExtendedUi.FullDescriptionContent(productDetailsViewModel, scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // The SettingsViewModel goes to ProductFullDescriptionScreens.Toolbar, so the view
                // model type does not follow the class that owns the Toolbar.
                SettingsViewModel settingsViewModel = (SettingsViewModel)first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)second;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ProductFullDescriptionScreens.Toolbar(settingsViewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 and the fall-through path both call ProductOfferCardWithAddToCartKt:
                // SellerInfo here, and ProductOfferCard after the switch.
                ProductOfferSeller productOfferSeller = (ProductOfferSeller)first;
                String string2 = (String)second;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Here the String is the second argument, not the first as in kind 1.
                ProductOfferCardWithAddToCartKt.SellerInfo(productOfferSeller, string2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind not matched above, including negative values and anything past
        // 28; first must then be ProductOfferCardWithAddToCartData.
        ProductOfferCardWithAddToCartData productOfferCardWithAddToCartData = (ProductOfferCardWithAddToCartData)first;
        // A wrong type for second throws ClassCastException here, just as in the numbered cases,
        // because no case guards this path.
        CardLabels cardLabels = (CardLabels)second;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The same kind of flag derivation as in every case applies here. For example,
        // changedFlags 0 becomes 0 | 1 = 1 before updateChangedFlags.
        ProductOfferCardWithAddToCartKt.ProductOfferCard(productOfferCardWithAddToCartData, cardLabels, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
