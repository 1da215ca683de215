/*
 * Re-invokes one of thirty composable functions with arguments captured earlier, in the form
 * Compose uses for recompose-scope restarts. An instance holds a classId, a changed-flag mask and
 * three untyped slots, and invoke takes a Composer as its first argument. invoke switches on
 * classId, casts the three slots to the types the chosen function takes, and calls it with that
 * Composer and the stored mask with bit 0 set. Every case shares the same slots, so whoever builds
 * an instance must pair the classId with objects of matching types in the slot order that case
 * reads, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.QuickEntriesKt;
import com.ixlenor.components.models.CrossSellerRecommendationArea;
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentUpdater implements Function2 {
   // Selects which composable is re-invoked with the captured arguments
   public final int classId;
   /**
    * Changed-flag mask from the original call. Every branch passes updateChangedFlags(changed |
    * 1), so a stored 4 goes out as updateChangedFlags(5) and a stored 5 stays 5 before that call.
    */
   public final int changed;
   /**
    * Untyped argument slots. Which slot feeds which parameter differs per case, and the
    * constructors fill them in different orders.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General form: the leading int is the changed mask, the second int is classId, and the three
    * objects go to first, second and third in order.
    */
   public ContentUpdater(int i, int i2, Object obj, Object obj2, Object obj3) {
      this.classId = i2;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.changed = i;
   }

   /**
    * Stores its first object in second and its second object in first. A case that reads second,
    * then first, then third, as 20 and 26 do, therefore gets the objects in the order passed here.
    */
   public ContentUpdater(Object obj, Object obj2, Object obj3, boolean bl, int i, int id) {
      this.classId = id;
      this.second = obj;
      this.first = obj2;
      this.third = obj3;
      this.changed = i;
   }

   /**
    * Fixes classId to 10 and places product, actions and string in second, third and first, the
    * same slots case 10 reads them back from.
    */
   public ContentUpdater(PIMProductEntity product, PDPDescriptionAndSubstancesActions actions, String str, int i) {
      this.classId = 10;
      this.second = product;
      this.third = actions;
      this.first = str;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object composer, Object obj2) {
      switch (this.classId) {
         case 0: {
            String errorCode = (String)this.first;
            List actions = (List)this.second;
            AppHostController appHostController = (AppHostController)this.third;
            // Bit 0 of a Compose changed mask forces the callee to run instead of skipping. Every
            // branch sets it the same way before calling updateChangedFlags.
            OrderErxProductTypeScreenKt.orderErxProductTypeItems(errorCode, actions, appHostController, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            OrderOverviewController controller = (OrderOverviewController)this.first;
            OrderPaymentInformationScreenDependencies orderDetails = (OrderPaymentInformationScreenDependencies)this.second;
            OrderDetailsWrapper saeDeeplinkClickListener = (OrderDetailsWrapper)this.third;
            // The slots hold a controller, screen dependencies and an order-details wrapper, in
            // slot order.
            OrderPaymentInformationScreenKt.SaeContent(controller, orderDetails, saeDeeplinkClickListener, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            OrderPickerViewModel args = (OrderPickerViewModel)this.first;
            // Dependencies sit in second here but in third for case 3, so the same slots cannot
            // serve both classIds without a ClassCastException.
            OrderListDependencies sAEDeeplinkClickListener = (OrderListDependencies)this.second;
            Orders f = (Orders)this.third;
            OrdersListScreenKt.OrdersListContent(args, sAEDeeplinkClickListener, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            OrderPickerViewModel pickerViewModel = (OrderPickerViewModel)this.first;
            OrdersOverviewWrapper viewModel = (OrdersOverviewWrapper)this.second;
            OrderListDependencies paddingValues = (OrderListDependencies)this.third;
            OrdersListScreenKt.OrderContent(pickerViewModel, viewModel, paddingValues, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            // The first two slots must hold Boolean objects and the third a no-argument function.
            Boolean isLoading = (Boolean)this.first;
            Boolean paddingValues = (Boolean)this.second;
            Function0 onClick = (Function0)this.third;
            OrdersListScreenKt.Header(isLoading, paddingValues, onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            // Cases 5 to 7 share a modifier, model and callback layout, and differ only in the
            // model type and which banner they call.
            Modifier modifier = (Modifier)this.first;
            DialogActivityPresenterBase model = (DialogActivityPresenterBase)this.second;
            Function1 f = (Function1)this.third;
            OwnBrandBannerKt.OwnBrandBanner(modifier, model, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier modifier = (Modifier)this.first;
            ZidPair model = (ZidPair)this.second;
            Function1 f = (Function1)this.third;
            OwnBrandBannerKt.OwnBrandBannerVariantB(modifier, model, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 7: {
            Modifier modifier = (Modifier)this.first;
            OwnBrandVariantAModel model = (OwnBrandVariantAModel)this.second;
            Function1 f = (Function1)this.third;
            OwnBrandBannerKt.OwnBrandBannerVariantA(modifier, model, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            Modifier modifier = (Modifier)this.first;
            Function0 paddingValues = (Function0)this.second;
            // In the card case, second holds a no-argument function and third a three-argument
            // content function, rather than a model and a callback.
            Function3 content = (Function3)this.third;
            OwnBrandBannerKt.OwnBrandBannerCard(modifier, paddingValues, content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            BrandProductsViewModel viewModel = (BrandProductsViewModel)this.first;
            PagerState sort = (PagerState)this.second;
            Function0 function = (Function0)this.third;
            OwnBrandOverlayScreenKt.ownBrandPager(viewModel, sort, function, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 10: {
            // Reads second, third, then first, matching the assignments of the dedicated
            // constructor.
            PIMProductEntity product = (PIMProductEntity)this.second;
            PDPDescriptionAndSubstancesActions uiModel = (PDPDescriptionAndSubstancesActions)this.third;
            String str = (String)this.first;
            PdpDescriptionAndIfapSection.PdpLongDescription(product, uiModel, str, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            MultiVariantState model = (MultiVariantState)this.first;
            Function1 enableProductDetailsListener = (Function1)this.second;
            // The Modifier sits in third here, as it does in cases 12, 13, 14, 18 and 27, unlike
            // the banner cases that keep it in first.
            Modifier modifier = (Modifier)this.third;
            PDPImagePagerSectionKt.ImagePagerSection(model, enableProductDetailsListener, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            // Cases 12 and 14 share the fragment in second and the Modifier in third; only the
            // first slot's type and the footer composable differ.
            AddToCartState dependencies = (AddToCartState)this.first;
            ProductDetailsFragment viewModel = (ProductDetailsFragment)this.second;
            Modifier paddingValues = (Modifier)this.third;
            PdpStickyFooterContentKt.addToCart(dependencies, viewModel, paddingValues, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 13: {
            PdpAmountState state = (PdpAmountState)this.first;
            Function1 f = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            PdpStickyFooterContentKt.pdpAmountContent(state, f, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 14: {
            BelmetorUtils screenNameKey = (BelmetorUtils)this.first;
            ProductDetailsFragment viewModel = (ProductDetailsFragment)this.second;
            Modifier paddingValues = (Modifier)this.third;
            PdpStickyFooterContentKt.cartUpdateContent(screenNameKey, viewModel, paddingValues, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 15: {
            PharmaContactFormScreenState state = (PharmaContactFormScreenState)this.first;
            // Cases 15 and 16 share the form state in first and a one-argument function in third;
            // second is a view model here but a Map in case 16.
            ContactFormViewModel viewModel = (ContactFormViewModel)this.second;
            Function1 f = (Function1)this.third;
            PharmaContactFormScreenKt.OrderNumberInput(state, viewModel, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 16: {
            PharmaContactFormScreenState state = (PharmaContactFormScreenState)this.first;
            Map args = (Map)this.second;
            Function1 f = (Function1)this.third;
            PharmaContactFormScreenKt.ContactForm(state, args, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 17: {
            // All three slots are callable or holder objects: a no-argument function, a
            // one-argument function, then the flow holder.
            Function0 navigation = (Function0)this.first;
            Function1 actions = (Function1)this.second;
            FlowHolder3 args = (FlowHolder3)this.third;
            PharmaOutboundFlowRouteKt.PharmaOutboundFlowRoute(navigation, actions, args, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 18: {
            PharmaOutboundEntryState state = (PharmaOutboundEntryState)this.first;
            Function1 onIntent = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            PharmaOutboundQuestionsUiKt.PharmaOutboundQuestionsListContent(state, onIntent, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 19: {
            NfcErrorRouting screenState = (NfcErrorRouting)this.first;
            // The scroll and mutable state objects are passed as references, so the callee sees
            // their values at call time rather than at construction.
            ScrollState scrollState = (ScrollState)this.second;
            MutableState state = (MutableState)this.third;
            PowerShareWarningScreenKt.Content(screenState, scrollState, state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 20: {
            // Reads second before first. The third slot must be an ArrayList specifically, since a
            // plain List would fail the cast.
            Modifier modifier = (Modifier)this.second;
            String listener = (String)this.first;
            ArrayList attributes = (ArrayList)this.third;
            ProductAttributesInfoKt.ProductAttributesInfo(modifier, listener, attributes, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 21: {
            // First must hold a ProductPrice, second an AnnouncementUpdater and third a
            // no-argument function.
            ProductPrice paddingValues = (ProductPrice)this.first;
            AnnouncementUpdater announcementUpdater = (AnnouncementUpdater)this.second;
            Function0 info = (Function0)this.third;
            ProductCards.rebuyCardPrice(paddingValues, announcementUpdater, info, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 22: {
            ProductConfigurationOverlayViewModel viewModel = (ProductConfigurationOverlayViewModel)this.first;
            // The TopAppBarScrollBehavior in second and the close function in third go to the
            // overlay toolbar unchanged.
            TopAppBarScrollBehavior props = (TopAppBarScrollBehavior)this.second;
            Function0 onClose = (Function0)this.third;
            ProductConfigurationOverlayScreenKt.toolbar(viewModel, props, onClose, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 23: {
            CrossSellerCardData sellerCardData = (CrossSellerCardData)this.first;
            // Card data sits in first, the recommendation area in second and a card-click function
            // in third.
            CrossSellerRecommendationArea area = (CrossSellerRecommendationArea)this.second;
            Function1 onCardClick = (Function1)this.third;
            CrossSellersComponentKt.crossSellerCard(sellerCardData, area, onCardClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 24: {
            // Reads a fragment, a multi-variant state and a coupon state, and passes the coupon
            // state to renderCoupon as its third argument.
            ProductDetailsFragment viewModel = (ProductDetailsFragment)this.first;
            MultiVariantState productDetailsModel = (MultiVariantState)this.second;
            CouponUiState productInfo = (CouponUiState)this.third;
            ProductDetailsPrescriptionsComponentKt.renderCoupon(viewModel, productDetailsModel, productInfo, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 25: {
            // Both leading slots must be Strings and the third a one-argument function.
            String title = (String)this.first;
            String paddingValues = (String)this.second;
            Function1 onClick = (Function1)this.third;
            ProductsListScreenKt.categorySection(title, paddingValues, onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 26: {
            // The list comes from second and the click function from first, the reverse of their
            // slot order.
            List filters = (List)this.second;
            Function1 onFilterItemClick = (Function1)this.first;
            FormatHelper formatHelper = (FormatHelper)this.third;
            ProductsListScreenKt.filtersSection(filters, onFilterItemClick, formatHelper, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 27: {
            AdvertItem visible = (AdvertItem)this.first;
            Function1 f = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            ProductsListScreenKt.advertView(visible, f, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 28: {
            Modifier modifier = (Modifier)this.first;
            PermissionLauncherContent permissionOrder = (PermissionLauncherContent)this.second;
            // The ActivityResultLauncher in third is handed straight to the opt-in content.
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.third;
            ScreenHelpersAltKt.PushOptInContent(modifier, permissionOrder, launcher, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            // Reached for classId 29 and for any value not listed above, negatives included, so an
            // unexpected id still runs these casts and calls the quick-entry content.
            Modifier modifier = (Modifier)this.first;
            KeyedString key = (KeyedString)this.second;
            Function1 f = (Function1)this.third;
            QuickEntriesKt.QuickEntryContent(modifier, key, f, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
