/*
 * Wraps an already inflated product-details view tree whose root is a NestedScrollView, giving
 * typed, final references to the children this screen uses so callers reach them without further
 * lookups. The static bind method is the only entry point. It resolves each resource id under the
 * given root in a fixed order, wraps each included sub-layout in its own binding object, and hands
 * everything to the private constructor in one call. If a required id is absent, bind stops at
 * that id and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.fragment.marketplace.product.details.views.OutOfStockMessageBox;
import com.ixlenor.views.MaxHeightWebView;
import com.ixlenor.views.adview.AdView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Every field is final and is set once by the constructor, so a binding is a fixed snapshot of the
 * views found at bind time. If the layout's children are later replaced or removed, these
 * references still point at the old view objects. Implementing ViewBinding lets other code handle
 * this object through that interface and reach the root through getRoot alone.
 */
public final class ProductDetailsMarketplaceContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as the concrete NestedScrollView type because bind casts the
   * incoming View to it; getRoot returns this same reference.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Resolved from R.id.ad_view and typed as the project AdView class. The layout must declare a
   * view of that class, or a subclass of it, at that id; otherwise the implicit cast in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AdView adView;

  /**
   * The six Barrier fields are ConstraintLayout helpers that place themselves at the outermost
   * edge of the views they reference. They are looked up like any other child, so removing one
   * from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Barrier bPdpBrand;

  @NonNull
  public final Barrier bPdpDosage;

  @NonNull
  public final Barrier bPdpEan;

  @NonNull
  public final Barrier bPdpManufacturer;

  @NonNull
  public final Barrier bPdpPzn;

  @NonNull
  public final Barrier baPdpDetails;

  /**
   * Looked up and stored as a MaterialTextView, so whatever sits at this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final MaterialTextView btnPdpPersonalAdvice;

  /**
   * The ConstraintLayout fields that follow are containers resolved by id. bind only checks that
   * each one exists and has this class; it does not check what each contains.
   */
  @NonNull
  public final ConstraintLayout clErxDeliveryInfo;

  @NonNull
  public final ConstraintLayout clErxDeliverySection;

  @NonNull
  public final ConstraintLayout clNowDelivery;

  @NonNull
  public final ConstraintLayout clNowModule;

  @NonNull
  public final ConstraintLayout clNowPickup;

  @NonNull
  public final ConstraintLayout clOutOfStockSection;

  /**
   * Declared as LinearLayout, matching the type bind assigns it to. If the layout element changes
   * to another container type, this field, the constructor parameter and the local in bind must
   * all change together.
   */
  @NonNull
  public final LinearLayout clPdpInfoRedpointAndRatingSection;

  @NonNull
  public final LinearLayout clPdpMainContent;

  @NonNull
  public final ConstraintLayout clPdpPromotion;

  @NonNull
  public final ConstraintLayout clPdpRedpointAndRatingSection;

  @NonNull
  public final ConstraintLayout clPdpSellerInfo;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ConstraintLayout clSellerInfo;

  @NonNull
  public final ConstraintLayout clSellerSender;

  @NonNull
  public final ConstraintLayout clShortDescription;

  /**
   * Holds a child binding, not a view. bind finds the included view by id and wraps it, so the
   * include's inner children are reached through this object's own fields.
   */
  @NonNull
  public final HorizontalCrossSellerProductsLayoutBinding crossSellersProducts;

  /**
   * The ImageView fields use ImageView as the lookup target type, so any subclass at those ids,
   * such as an AppCompat image view, also passes in bind.
   */
  @NonNull
  public final ImageView ivDeliveryCollect;

  @NonNull
  public final ImageView ivDeliveryNow;

  @NonNull
  public final ImageView ivErxDeliveryIcon;

  @NonNull
  public final ImageView ivErxDeliverySellerInfoIcon;

  @NonNull
  public final ImageView ivErxDeliveryStatus;

  @NonNull
  public final ImageView ivInfoCollect;

  @NonNull
  public final ImageView ivInfoNow;

  @NonNull
  public final ImageView ivNowStatusCollect;

  @NonNull
  public final ImageView ivNowStatusNowDelivery;

  @NonNull
  public final ImageView ivPdpFreebie;

  @NonNull
  public final ImageView ivPdpInfoSeller;

  @NonNull
  public final ImageView ivPdpShippingSeller;

  @NonNull
  public final ImageView ivStatusSellerInfo;

  /**
   * Same binding class as crossSellersProducts and vgAlternativeProducts, but a separate instance.
   * Each of the three wraps only the view found at its own id.
   */
  @NonNull
  public final HorizontalCrossSellerProductsLayoutBinding lastSeenProducts;

  /**
   * The three rating and redpoint section bindings are all required. Each include view must be
   * present in the layout, because bind throws on the first one that is missing.
   */
  @NonNull
  public final PdpRatingSectionSingleBinding layoutRatingSingle;

  @NonNull
  public final PdpRedpointsRatingSectionDoubleBinding layoutRedpointsAndRatingDouble;

  @NonNull
  public final PdpRedpointSectionSingleBinding layoutRedpointsSingle;

  /**
   * The LinearLayout fields below are cast to exactly LinearLayout in bind. If the layout uses
   * another ViewGroup type at any of these ids, bind throws a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout llPdpDocuments;

  @NonNull
  public final LinearLayout llPdpTags;

  @NonNull
  public final LinearLayout llProductCategoriesTree;

  @NonNull
  public final LinearLayout llProductCategoriesTreeContainer;

  @NonNull
  public final LinearLayout llProductExtraDetailsContainer;

  @NonNull
  public final LinearLayout llSellerInfo;

  /**
   * MessageBox is a project view class. This binding only holds the references and sets nothing on
   * them.
   */
  @NonNull
  public final MessageBox mbNowPlzUnknown;

  @NonNull
  public final MessageBox mbPdpPromotion;

  @NonNull
  public final MaterialCardView mcvPdpFreebie;

  /**
   * Same object as rootView. bind casts the root itself and passes it for both parameters, so this
   * is not a separate child scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Child binding for the expert module include. bind creates it by passing the included view to
   * PdpExpertModuleBinding.bind.
   */
  @NonNull
  public final PdpExpertModuleBinding pdpExpertModule;

  /**
   * The MaterialTextView fields require that class or a subclass at their ids. A plain TextView
   * there would fail the cast in bind.
   */
  @NonNull
  public final MaterialTextView tvErxDeliveryHeadline;

  @NonNull
  public final MaterialTextView tvErxDeliveryTime;

  @NonNull
  public final MaterialTextView tvErxDeliveryTitle;

  @NonNull
  public final MaterialTextView tvNowStatusCollect;

  @NonNull
  public final MaterialTextView tvNowStatusCollectTitle;

  @NonNull
  public final MaterialTextView tvNowStatusNowDelivery;

  @NonNull
  public final MaterialTextView tvNowStatusNowDeliveryTitle;

  @NonNull
  public final MaterialTextView tvPdpBrand;

  @NonNull
  public final MaterialTextView tvPdpBrandLabel;

  @NonNull
  public final MaterialTextView tvPdpDosage;

  @NonNull
  public final MaterialTextView tvPdpDosageLabel;

  @NonNull
  public final MaterialTextView tvPdpEan;

  @NonNull
  public final MaterialTextView tvPdpEanLabel;

  /**
   * Plain TextView, unlike the MaterialTextView fields around it, so any TextView or subclass at
   * these two ids passes the lookup.
   */
  @NonNull
  public final TextView tvPdpFreebie;

  @NonNull
  public final TextView tvPdpFreebieDescription;

  @NonNull
  public final MaterialTextView tvPdpManufacturer;

  @NonNull
  public final MaterialTextView tvPdpManufacturerLabel;

  @NonNull
  public final MaterialTextView tvPdpProductDetailsLabel;

  @NonNull
  public final MaterialTextView tvPdpProductDetailsMessage;

  @NonNull
  public final MaterialTextView tvPdpPzn;

  @NonNull
  public final MaterialTextView tvPdpPznLabel;

  @NonNull
  public final MaterialTextView tvPdpSellerDeliveryTime;

  @NonNull
  public final MaterialTextView tvPdpSellerName;

  @NonNull
  public final MaterialTextView tvPdpSellerOptions;

  @NonNull
  public final MaterialTextView tvPdpSellerSenderLabel;

  @NonNull
  public final MaterialTextView tvPdpSellerShippingHeadline;

  @NonNull
  public final MaterialTextView tvPdpSellerTitle;

  @NonNull
  public final MaterialTextView tvZipCodeCheck;

  /**
   * Fields typed as plain View need no particular widget class at their ids; any view type
   * satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vPdpAllShortDescription;

  @NonNull
  public final View vPdpInfoSeparator;

  @NonNull
  public final View vPdpLinePromotion;

  /**
   * Holds a PdpPreviewAndVariantsBinding rather than the View found at its id; bind wraps that
   * view before construction.
   */
  @NonNull
  public final PdpPreviewAndVariantsBinding vPdpPreviewAndVariants;

  @NonNull
  public final View vPdpProductCrossSellers;

  @NonNull
  public final View vPdpProductSuggestions;

  @NonNull
  public final HorizontalCrossSellerProductsLayoutBinding vgAlternativeProducts;

  /**
   * Child binding wrapping the legal advice footer include found by id in bind.
   */
  @NonNull
  public final LegalAdviceFooterLayoutBinding vgLegalAdviceFooterLayout;

  /**
   * Stored as the OutOfStockMessageBox view itself, not as a binding, so its content is reached
   * through that class's own methods.
   */
  @NonNull
  public final OutOfStockMessageBox vgOutOfMessageBox;

  /**
   * Each of the three marketplace container fields holds a separate child binding that wraps the
   * view at its own id.
   */
  @NonNull
  public final PdpMarketplaceInfoLayoutBinding vgPdpProductInfoContainer;

  @NonNull
  public final PdpMarketplaceSubstancesLayoutBinding vgPdpProductSubstanceContainer;

  @NonNull
  public final PdpMarketplaceWarningSymbolsLayoutBinding vgPdpWarningSymbolsContainer;

  /**
   * The lookup casts directly to the project MaxHeightWebView class, so a view of any other class
   * at this id, including a plain WebView, makes bind fail.
   */
  @NonNull
  public final MaxHeightWebView wvPdpProductExtraDescriptionMessage;

  /**
   * Private, so code outside this class cannot create instances; within the class, bind is the
   * caller. Arguments are positional and many share a type. Two ConstraintLayout or
   * MaterialTextView arguments passed in the wrong order would still compile and silently tie
   * fields to the wrong views. Keep the parameter list, the field list and the argument list in
   * bind in the same order.
   */
  private ProductDetailsMarketplaceContentBinding(@NonNull NestedScrollView rootView,
      @NonNull AdView adView, @NonNull Barrier bPdpBrand, @NonNull Barrier bPdpDosage,
      @NonNull Barrier bPdpEan, @NonNull Barrier bPdpManufacturer, @NonNull Barrier bPdpPzn,
      @NonNull Barrier baPdpDetails, @NonNull MaterialTextView btnPdpPersonalAdvice,
      @NonNull ConstraintLayout clErxDeliveryInfo, @NonNull ConstraintLayout clErxDeliverySection,
      @NonNull ConstraintLayout clNowDelivery, @NonNull ConstraintLayout clNowModule,
      @NonNull ConstraintLayout clNowPickup, @NonNull ConstraintLayout clOutOfStockSection,
      @NonNull LinearLayout clPdpInfoRedpointAndRatingSection,
      @NonNull LinearLayout clPdpMainContent, @NonNull ConstraintLayout clPdpPromotion,
      @NonNull ConstraintLayout clPdpRedpointAndRatingSection,
      @NonNull ConstraintLayout clPdpSellerInfo, @NonNull ConstraintLayout clSeller,
      @NonNull ConstraintLayout clSellerInfo, @NonNull ConstraintLayout clSellerSender,
      @NonNull ConstraintLayout clShortDescription,
      @NonNull HorizontalCrossSellerProductsLayoutBinding crossSellersProducts,
      @NonNull ImageView ivDeliveryCollect, @NonNull ImageView ivDeliveryNow,
      @NonNull ImageView ivErxDeliveryIcon, @NonNull ImageView ivErxDeliverySellerInfoIcon,
      @NonNull ImageView ivErxDeliveryStatus, @NonNull ImageView ivInfoCollect,
      @NonNull ImageView ivInfoNow, @NonNull ImageView ivNowStatusCollect,
      @NonNull ImageView ivNowStatusNowDelivery, @NonNull ImageView ivPdpFreebie,
      @NonNull ImageView ivPdpInfoSeller, @NonNull ImageView ivPdpShippingSeller,
      @NonNull ImageView ivStatusSellerInfo,
      @NonNull HorizontalCrossSellerProductsLayoutBinding lastSeenProducts,
      @NonNull PdpRatingSectionSingleBinding layoutRatingSingle,
      @NonNull PdpRedpointsRatingSectionDoubleBinding layoutRedpointsAndRatingDouble,
      @NonNull PdpRedpointSectionSingleBinding layoutRedpointsSingle,
      @NonNull LinearLayout llPdpDocuments, @NonNull LinearLayout llPdpTags,
      @NonNull LinearLayout llProductCategoriesTree,
      @NonNull LinearLayout llProductCategoriesTreeContainer,
      @NonNull LinearLayout llProductExtraDetailsContainer, @NonNull LinearLayout llSellerInfo,
      @NonNull MessageBox mbNowPlzUnknown, @NonNull MessageBox mbPdpPromotion,
      @NonNull MaterialCardView mcvPdpFreebie, @NonNull NestedScrollView nestedScrollView,
      @NonNull PdpExpertModuleBinding pdpExpertModule,
      @NonNull MaterialTextView tvErxDeliveryHeadline, @NonNull MaterialTextView tvErxDeliveryTime,
      @NonNull MaterialTextView tvErxDeliveryTitle, @NonNull MaterialTextView tvNowStatusCollect,
      @NonNull MaterialTextView tvNowStatusCollectTitle,
      @NonNull MaterialTextView tvNowStatusNowDelivery,
      @NonNull MaterialTextView tvNowStatusNowDeliveryTitle, @NonNull MaterialTextView tvPdpBrand,
      @NonNull MaterialTextView tvPdpBrandLabel, @NonNull MaterialTextView tvPdpDosage,
      @NonNull MaterialTextView tvPdpDosageLabel, @NonNull MaterialTextView tvPdpEan,
      @NonNull MaterialTextView tvPdpEanLabel, @NonNull TextView tvPdpFreebie,
      @NonNull TextView tvPdpFreebieDescription, @NonNull MaterialTextView tvPdpManufacturer,
      @NonNull MaterialTextView tvPdpManufacturerLabel,
      @NonNull MaterialTextView tvPdpProductDetailsLabel,
      @NonNull MaterialTextView tvPdpProductDetailsMessage, @NonNull MaterialTextView tvPdpPzn,
      @NonNull MaterialTextView tvPdpPznLabel, @NonNull MaterialTextView tvPdpSellerDeliveryTime,
      @NonNull MaterialTextView tvPdpSellerName, @NonNull MaterialTextView tvPdpSellerOptions,
      @NonNull MaterialTextView tvPdpSellerSenderLabel,
      @NonNull MaterialTextView tvPdpSellerShippingHeadline,
      @NonNull MaterialTextView tvPdpSellerTitle, @NonNull MaterialTextView tvZipCodeCheck,
      @NonNull View vEmpty, @NonNull View vPdpAllShortDescription,
      @NonNull View vPdpInfoSeparator, @NonNull View vPdpLinePromotion,
      @NonNull PdpPreviewAndVariantsBinding vPdpPreviewAndVariants,
      @NonNull View vPdpProductCrossSellers, @NonNull View vPdpProductSuggestions,
      @NonNull HorizontalCrossSellerProductsLayoutBinding vgAlternativeProducts,
      @NonNull LegalAdviceFooterLayoutBinding vgLegalAdviceFooterLayout,
      @NonNull OutOfStockMessageBox vgOutOfMessageBox,
      @NonNull PdpMarketplaceInfoLayoutBinding vgPdpProductInfoContainer,
      @NonNull PdpMarketplaceSubstancesLayoutBinding vgPdpProductSubstanceContainer,
      @NonNull PdpMarketplaceWarningSymbolsLayoutBinding vgPdpWarningSymbolsContainer,
      @NonNull MaxHeightWebView wvPdpProductExtraDescriptionMessage) {
    // Plain assignments with no null checks. The @NonNull annotations are not enforced at runtime;
    // values are non-null only because bind checks each lookup before calling this constructor.
    this.rootView = rootView;
    this.adView = adView;
    this.bPdpBrand = bPdpBrand;
    this.bPdpDosage = bPdpDosage;
    this.bPdpEan = bPdpEan;
    this.bPdpManufacturer = bPdpManufacturer;
    this.bPdpPzn = bPdpPzn;
    this.baPdpDetails = baPdpDetails;
    this.btnPdpPersonalAdvice = btnPdpPersonalAdvice;
    this.clErxDeliveryInfo = clErxDeliveryInfo;
    this.clErxDeliverySection = clErxDeliverySection;
    this.clNowDelivery = clNowDelivery;
    this.clNowModule = clNowModule;
    this.clNowPickup = clNowPickup;
    this.clOutOfStockSection = clOutOfStockSection;
    this.clPdpInfoRedpointAndRatingSection = clPdpInfoRedpointAndRatingSection;
    this.clPdpMainContent = clPdpMainContent;
    this.clPdpPromotion = clPdpPromotion;
    this.clPdpRedpointAndRatingSection = clPdpRedpointAndRatingSection;
    this.clPdpSellerInfo = clPdpSellerInfo;
    this.clSeller = clSeller;
    this.clSellerInfo = clSellerInfo;
    this.clSellerSender = clSellerSender;
    this.clShortDescription = clShortDescription;
    this.crossSellersProducts = crossSellersProducts;
    this.ivDeliveryCollect = ivDeliveryCollect;
    this.ivDeliveryNow = ivDeliveryNow;
    this.ivErxDeliveryIcon = ivErxDeliveryIcon;
    this.ivErxDeliverySellerInfoIcon = ivErxDeliverySellerInfoIcon;
    this.ivErxDeliveryStatus = ivErxDeliveryStatus;
    this.ivInfoCollect = ivInfoCollect;
    this.ivInfoNow = ivInfoNow;
    this.ivNowStatusCollect = ivNowStatusCollect;
    this.ivNowStatusNowDelivery = ivNowStatusNowDelivery;
    this.ivPdpFreebie = ivPdpFreebie;
    this.ivPdpInfoSeller = ivPdpInfoSeller;
    this.ivPdpShippingSeller = ivPdpShippingSeller;
    this.ivStatusSellerInfo = ivStatusSellerInfo;
    this.lastSeenProducts = lastSeenProducts;
    this.layoutRatingSingle = layoutRatingSingle;
    this.layoutRedpointsAndRatingDouble = layoutRedpointsAndRatingDouble;
    this.layoutRedpointsSingle = layoutRedpointsSingle;
    this.llPdpDocuments = llPdpDocuments;
    this.llPdpTags = llPdpTags;
    this.llProductCategoriesTree = llProductCategoriesTree;
    this.llProductCategoriesTreeContainer = llProductCategoriesTreeContainer;
    this.llProductExtraDetailsContainer = llProductExtraDetailsContainer;
    this.llSellerInfo = llSellerInfo;
    this.mbNowPlzUnknown = mbNowPlzUnknown;
    this.mbPdpPromotion = mbPdpPromotion;
    this.mcvPdpFreebie = mcvPdpFreebie;
    // Gives the root scroll view a named field as well as the getRoot accessor; both refer to one
    // object.
    this.nestedScrollView = nestedScrollView;
    this.pdpExpertModule = pdpExpertModule;
    this.tvErxDeliveryHeadline = tvErxDeliveryHeadline;
    this.tvErxDeliveryTime = tvErxDeliveryTime;
    this.tvErxDeliveryTitle = tvErxDeliveryTitle;
    this.tvNowStatusCollect = tvNowStatusCollect;
    this.tvNowStatusCollectTitle = tvNowStatusCollectTitle;
    this.tvNowStatusNowDelivery = tvNowStatusNowDelivery;
    this.tvNowStatusNowDeliveryTitle = tvNowStatusNowDeliveryTitle;
    this.tvPdpBrand = tvPdpBrand;
    this.tvPdpBrandLabel = tvPdpBrandLabel;
    this.tvPdpDosage = tvPdpDosage;
    this.tvPdpDosageLabel = tvPdpDosageLabel;
    this.tvPdpEan = tvPdpEan;
    this.tvPdpEanLabel = tvPdpEanLabel;
    this.tvPdpFreebie = tvPdpFreebie;
    this.tvPdpFreebieDescription = tvPdpFreebieDescription;
    this.tvPdpManufacturer = tvPdpManufacturer;
    this.tvPdpManufacturerLabel = tvPdpManufacturerLabel;
    this.tvPdpProductDetailsLabel = tvPdpProductDetailsLabel;
    this.tvPdpProductDetailsMessage = tvPdpProductDetailsMessage;
    this.tvPdpPzn = tvPdpPzn;
    this.tvPdpPznLabel = tvPdpPznLabel;
    this.tvPdpSellerDeliveryTime = tvPdpSellerDeliveryTime;
    this.tvPdpSellerName = tvPdpSellerName;
    this.tvPdpSellerOptions = tvPdpSellerOptions;
    this.tvPdpSellerSenderLabel = tvPdpSellerSenderLabel;
    this.tvPdpSellerShippingHeadline = tvPdpSellerShippingHeadline;
    this.tvPdpSellerTitle = tvPdpSellerTitle;
    this.tvZipCodeCheck = tvZipCodeCheck;
    this.vEmpty = vEmpty;
    this.vPdpAllShortDescription = vPdpAllShortDescription;
    this.vPdpInfoSeparator = vPdpInfoSeparator;
    this.vPdpLinePromotion = vPdpLinePromotion;
    // Child bindings arrive already built, so their own bind calls have already returned by this
    // point.
    this.vPdpPreviewAndVariants = vPdpPreviewAndVariants;
    this.vPdpProductCrossSellers = vPdpProductCrossSellers;
    this.vPdpProductSuggestions = vPdpProductSuggestions;
    this.vgAlternativeProducts = vgAlternativeProducts;
    this.vgLegalAdviceFooterLayout = vgLegalAdviceFooterLayout;
    this.vgOutOfMessageBox = vgOutOfMessageBox;
    this.vgPdpProductInfoContainer = vgPdpProductInfoContainer;
    this.vgPdpProductSubstanceContainer = vgPdpProductSubstanceContainer;
    this.vgPdpWarningSymbolsContainer = vgPdpWarningSymbolsContainer;
    this.wvPdpProductExtraDescriptionMessage = wvPdpProductExtraDescriptionMessage;
  }

  /**
   * Narrows the return type from View, as declared by ViewBinding, to NestedScrollView, which Java
   * allows as a covariant override. Callers holding this class can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root unchanged; no lookup happens here.
    return rootView;
  }

  /**
   * Builds a binding over an existing view tree without inflating anything. Required children are
   * looked up under rootView in alphabetical id order, and each include view is checked for
   * presence and then wrapped by its own binding class. The first missing id ends the search and
   * is reported by name through a NullPointerException. A view of the wrong class at an id
   * surfaces as a ClassCastException instead. A root that is not a NestedScrollView fails at the
   * root cast partway through, after the earlier lookups have already run.
   */
  @NonNull
  public static ProductDetailsMarketplaceContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so every break leaves it set to the id that was not
    // found; the error code after the block reports that id. Java's definite-assignment rules
    // accept its use after the block only because each break follows an assignment.
    int id;
    // Labeled block: a break skips the remaining lookups and the return and jumps to the error
    // handling below. The label has the same name as the String local declared after the block.
    // Java allows this because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches the children of rootView for the id and returns the match
      // through a generic return type. The cast to AdView therefore happens on this assignment.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks ad_view, id still equals R.id.ad_view here, none of the later
      // lookups run, and the exception message ends with that id's resource name.
      if (adView == null) {
        break missingId;
      }

      id = R.id.b_pdp_brand;
      Barrier bPdpBrand = ViewBindings.findChildViewById(rootView, id);
      if (bPdpBrand == null) {
        break missingId;
      }

      // Lookups run strictly in sequence, so when several ids are missing only the first is
      // reported. A layout missing both b_pdp_dosage and b_pdp_ean reports b_pdp_dosage only.
      id = R.id.b_pdp_dosage;
      Barrier bPdpDosage = ViewBindings.findChildViewById(rootView, id);
      if (bPdpDosage == null) {
        break missingId;
      }

      id = R.id.b_pdp_ean;
      Barrier bPdpEan = ViewBindings.findChildViewById(rootView, id);
      if (bPdpEan == null) {
        break missingId;
      }

      id = R.id.b_pdp_manufacturer;
      Barrier bPdpManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (bPdpManufacturer == null) {
        break missingId;
      }

      id = R.id.b_pdp_pzn;
      Barrier bPdpPzn = ViewBindings.findChildViewById(rootView, id);
      if (bPdpPzn == null) {
        break missingId;
      }

      id = R.id.ba_pdp_details;
      Barrier baPdpDetails = ViewBindings.findChildViewById(rootView, id);
      if (baPdpDetails == null) {
        break missingId;
      }

      id = R.id.btn_pdp_personal_advice;
      MaterialTextView btnPdpPersonalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnPdpPersonalAdvice == null) {
        break missingId;
      }

      id = R.id.cl_erx_delivery_info;
      ConstraintLayout clErxDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clErxDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.cl_erx_delivery_section;
      ConstraintLayout clErxDeliverySection = ViewBindings.findChildViewById(rootView, id);
      if (clErxDeliverySection == null) {
        break missingId;
      }

      id = R.id.cl_now_delivery;
      ConstraintLayout clNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clNowDelivery == null) {
        break missingId;
      }

      id = R.id.cl_now_module;
      ConstraintLayout clNowModule = ViewBindings.findChildViewById(rootView, id);
      if (clNowModule == null) {
        break missingId;
      }

      id = R.id.cl_now_pickup;
      ConstraintLayout clNowPickup = ViewBindings.findChildViewById(rootView, id);
      if (clNowPickup == null) {
        break missingId;
      }

      id = R.id.cl_out_of_stock_section;
      ConstraintLayout clOutOfStockSection = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStockSection == null) {
        break missingId;
      }

      // The declared type of this local decides the cast. It must agree with the field and the
      // constructor parameter of the same name.
      id = R.id.cl_pdp_info_redpoint_and_rating_section;
      LinearLayout clPdpInfoRedpointAndRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (clPdpInfoRedpointAndRatingSection == null) {
        break missingId;
      }

      id = R.id.cl_pdp_main_content;
      LinearLayout clPdpMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clPdpMainContent == null) {
        break missingId;
      }

      id = R.id.cl_pdp_promotion;
      ConstraintLayout clPdpPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clPdpPromotion == null) {
        break missingId;
      }

      id = R.id.cl_pdp_redpoint_and_rating_section;
      ConstraintLayout clPdpRedpointAndRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRedpointAndRatingSection == null) {
        break missingId;
      }

      id = R.id.cl_pdp_seller_info;
      ConstraintLayout clPdpSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPdpSellerInfo == null) {
        break missingId;
      }

      id = R.id.cl_seller;
      ConstraintLayout clSeller = ViewBindings.findChildViewById(rootView, id);
      if (clSeller == null) {
        break missingId;
      }

      id = R.id.cl_seller_info;
      ConstraintLayout clSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSellerInfo == null) {
        break missingId;
      }

      id = R.id.cl_seller_sender;
      ConstraintLayout clSellerSender = ViewBindings.findChildViewById(rootView, id);
      if (clSellerSender == null) {
        break missingId;
      }

      id = R.id.cl_short_description;
      ConstraintLayout clShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (clShortDescription == null) {
        break missingId;
      }

      id = R.id.cross_sellers_products;
      // Found as a plain View because this step only checks that it is present; its typed content
      // comes from the child binding built next.
      View crossSellersProducts = ViewBindings.findChildViewById(rootView, id);
      if (crossSellersProducts == null) {
        break missingId;
      }
      // Hands the include's inner lookups to the child binding's own bind, called with the include
      // root. This runs only when the include view exists. Anything that call throws passes
      // straight out of this method and skips the missing-id handling below.
      HorizontalCrossSellerProductsLayoutBinding bindingCrossSellersProducts = HorizontalCrossSellerProductsLayoutBinding.bind(crossSellersProducts);

      id = R.id.iv_delivery_collect;
      ImageView ivDeliveryCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryCollect == null) {
        break missingId;
      }

      id = R.id.iv_delivery_now;
      ImageView ivDeliveryNow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryNow == null) {
        break missingId;
      }

      id = R.id.iv_erx_delivery_icon;
      ImageView ivErxDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErxDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.iv_erx_delivery_seller_info_icon;
      ImageView ivErxDeliverySellerInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErxDeliverySellerInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_erx_delivery_status;
      ImageView ivErxDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivErxDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.iv_info_collect;
      ImageView ivInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCollect == null) {
        break missingId;
      }

      id = R.id.iv_info_now;
      ImageView ivInfoNow = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoNow == null) {
        break missingId;
      }

      id = R.id.iv_now_status_collect;
      ImageView ivNowStatusCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusCollect == null) {
        break missingId;
      }

      id = R.id.iv_now_status_now_delivery;
      ImageView ivNowStatusNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivNowStatusNowDelivery == null) {
        break missingId;
      }

      id = R.id.iv_pdp_freebie;
      ImageView ivPdpFreebie = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpFreebie == null) {
        break missingId;
      }

      id = R.id.iv_pdp_info_seller;
      ImageView ivPdpInfoSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpInfoSeller == null) {
        break missingId;
      }

      id = R.id.iv_pdp_shipping_seller;
      ImageView ivPdpShippingSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpShippingSeller == null) {
        break missingId;
      }

      id = R.id.iv_status_seller_info;
      ImageView ivStatusSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusSellerInfo == null) {
        break missingId;
      }

      id = R.id.last_seen_products;
      View lastSeenProducts = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenProducts == null) {
        break missingId;
      }
      // Second use of the same child binding class. It is bound to a different include view and
      // gives an independent instance.
      HorizontalCrossSellerProductsLayoutBinding bindingLastSeenProducts = HorizontalCrossSellerProductsLayoutBinding.bind(lastSeenProducts);

      id = R.id.layout_rating_single;
      View layoutRatingSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingSingle == null) {
        break missingId;
      }
      // Each rating or redpoint section has its own binding class. All three include views must be
      // present before the constructor is reached.
      PdpRatingSectionSingleBinding bindingLayoutRatingSingle = PdpRatingSectionSingleBinding.bind(layoutRatingSingle);

      id = R.id.layout_redpoints_and_rating_double;
      View layoutRedpointsAndRatingDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedpointsAndRatingDouble == null) {
        break missingId;
      }
      PdpRedpointsRatingSectionDoubleBinding bindingLayoutRedpointsAndRatingDouble = PdpRedpointsRatingSectionDoubleBinding.bind(layoutRedpointsAndRatingDouble);

      id = R.id.layout_redpoints_single;
      View layoutRedpointsSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedpointsSingle == null) {
        break missingId;
      }
      PdpRedpointSectionSingleBinding bindingLayoutRedpointsSingle = PdpRedpointSectionSingleBinding.bind(layoutRedpointsSingle);

      id = R.id.ll_pdp_documents;
      LinearLayout llPdpDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llPdpDocuments == null) {
        break missingId;
      }

      id = R.id.ll_pdp_tags;
      LinearLayout llPdpTags = ViewBindings.findChildViewById(rootView, id);
      if (llPdpTags == null) {
        break missingId;
      }

      id = R.id.ll_product_categories_tree;
      LinearLayout llProductCategoriesTree = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategoriesTree == null) {
        break missingId;
      }

      id = R.id.ll_product_categories_tree_container;
      LinearLayout llProductCategoriesTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategoriesTreeContainer == null) {
        break missingId;
      }

      id = R.id.ll_product_extra_details_container;
      LinearLayout llProductExtraDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductExtraDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ll_seller_info;
      LinearLayout llSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSellerInfo == null) {
        break missingId;
      }

      id = R.id.mb_now_plz_unknown;
      MessageBox mbNowPlzUnknown = ViewBindings.findChildViewById(rootView, id);
      if (mbNowPlzUnknown == null) {
        break missingId;
      }

      id = R.id.mb_pdp_promotion;
      MessageBox mbPdpPromotion = ViewBindings.findChildViewById(rootView, id);
      if (mbPdpPromotion == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_freebie;
      MaterialCardView mcvPdpFreebie = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpFreebie == null) {
        break missingId;
      }

      // No id lookup here: the scroll view is rootView itself, cast in place, and no null check
      // applies. If the root is another View type, a ClassCastException is thrown at this point,
      // after all earlier lookups have succeeded, and the missing-id handling is bypassed. id
      // keeps the value from the previous lookup.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.pdp_expert_module;
      View pdpExpertModule = ViewBindings.findChildViewById(rootView, id);
      if (pdpExpertModule == null) {
        break missingId;
      }
      // Child binding for the expert module. Its own lookups are scoped to the include view found
      // just above.
      PdpExpertModuleBinding bindingPdpExpertModule = PdpExpertModuleBinding.bind(pdpExpertModule);

      id = R.id.tv_erx_delivery_headline;
      MaterialTextView tvErxDeliveryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvErxDeliveryHeadline == null) {
        break missingId;
      }

      id = R.id.tv_erx_delivery_time;
      MaterialTextView tvErxDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErxDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_erx_delivery_title;
      MaterialTextView tvErxDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErxDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_status_collect;
      MaterialTextView tvNowStatusCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusCollect == null) {
        break missingId;
      }

      id = R.id.tv_now_status_collect_title;
      MaterialTextView tvNowStatusCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusCollectTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_status_now_delivery;
      MaterialTextView tvNowStatusNowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusNowDelivery == null) {
        break missingId;
      }

      id = R.id.tv_now_status_now_delivery_title;
      MaterialTextView tvNowStatusNowDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStatusNowDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_pdp_brand;
      MaterialTextView tvPdpBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpBrand == null) {
        break missingId;
      }

      id = R.id.tv_pdp_brand_label;
      MaterialTextView tvPdpBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpBrandLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_dosage;
      MaterialTextView tvPdpDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpDosage == null) {
        break missingId;
      }

      id = R.id.tv_pdp_dosage_label;
      MaterialTextView tvPdpDosageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpDosageLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_ean;
      MaterialTextView tvPdpEan = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpEan == null) {
        break missingId;
      }

      id = R.id.tv_pdp_ean_label;
      MaterialTextView tvPdpEanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpEanLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_freebie;
      // Target type is TextView, so a MaterialTextView at this id would also pass, since it is a
      // TextView subclass.
      TextView tvPdpFreebie = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpFreebie == null) {
        break missingId;
      }

      id = R.id.tv_pdp_freebie_description;
      TextView tvPdpFreebieDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpFreebieDescription == null) {
        break missingId;
      }

      id = R.id.tv_pdp_manufacturer;
      MaterialTextView tvPdpManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_pdp_manufacturer_label;
      MaterialTextView tvPdpManufacturerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpManufacturerLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_product_details_label;
      MaterialTextView tvPdpProductDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpProductDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_product_details_message;
      MaterialTextView tvPdpProductDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpProductDetailsMessage == null) {
        break missingId;
      }

      id = R.id.tv_pdp_pzn;
      MaterialTextView tvPdpPzn = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpPzn == null) {
        break missingId;
      }

      id = R.id.tv_pdp_pzn_label;
      MaterialTextView tvPdpPznLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpPznLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_delivery_time;
      MaterialTextView tvPdpSellerDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_name;
      MaterialTextView tvPdpSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerName == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_options;
      MaterialTextView tvPdpSellerOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerOptions == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_sender_label;
      MaterialTextView tvPdpSellerSenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerSenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_shipping_headline;
      MaterialTextView tvPdpSellerShippingHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerShippingHeadline == null) {
        break missingId;
      }

      id = R.id.tv_pdp_seller_title;
      MaterialTextView tvPdpSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpSellerTitle == null) {
        break missingId;
      }

      id = R.id.tv_zip_code_check;
      MaterialTextView tvZipCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCodeCheck == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Target type is View, so this lookup can fail only when the id is absent, never because of
      // a class mismatch.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_pdp_all_short_description;
      View vPdpAllShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (vPdpAllShortDescription == null) {
        break missingId;
      }

      id = R.id.v_pdp_info_separator;
      View vPdpInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vPdpInfoSeparator == null) {
        break missingId;
      }

      id = R.id.v_pdp_line_promotion;
      View vPdpLinePromotion = ViewBindings.findChildViewById(rootView, id);
      if (vPdpLinePromotion == null) {
        break missingId;
      }

      id = R.id.v_pdp_preview_and_variants;
      View vPdpPreviewAndVariants = ViewBindings.findChildViewById(rootView, id);
      if (vPdpPreviewAndVariants == null) {
        break missingId;
      }
      PdpPreviewAndVariantsBinding bindingVPdpPreviewAndVariants = PdpPreviewAndVariantsBinding.bind(vPdpPreviewAndVariants);

      id = R.id.v_pdp_product_cross_sellers;
      View vPdpProductCrossSellers = ViewBindings.findChildViewById(rootView, id);
      if (vPdpProductCrossSellers == null) {
        break missingId;
      }

      id = R.id.v_pdp_product_suggestions;
      View vPdpProductSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (vPdpProductSuggestions == null) {
        break missingId;
      }

      id = R.id.vg_alternative_products;
      View vgAlternativeProducts = ViewBindings.findChildViewById(rootView, id);
      if (vgAlternativeProducts == null) {
        break missingId;
      }
      // Third HorizontalCrossSellerProductsLayoutBinding instance, built the same way as the
      // cross-sellers and last-seen bindings.
      HorizontalCrossSellerProductsLayoutBinding bindingVgAlternativeProducts = HorizontalCrossSellerProductsLayoutBinding.bind(vgAlternativeProducts);

      id = R.id.vg_legal_advice_footer_layout;
      View vgLegalAdviceFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLegalAdviceFooterLayout == null) {
        break missingId;
      }
      LegalAdviceFooterLayoutBinding bindingVgLegalAdviceFooterLayout = LegalAdviceFooterLayoutBinding.bind(vgLegalAdviceFooterLayout);

      id = R.id.vg_out_of_message_box;
      // Custom view taken directly with no wrapping binding, unlike the nearby vg includes, which
      // are found as plain Views and passed to a child bind.
      OutOfStockMessageBox vgOutOfMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (vgOutOfMessageBox == null) {
        break missingId;
      }

      id = R.id.vg_pdp_product_info_container;
      View vgPdpProductInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpProductInfoContainer == null) {
        break missingId;
      }
      PdpMarketplaceInfoLayoutBinding bindingVgPdpProductInfoContainer = PdpMarketplaceInfoLayoutBinding.bind(vgPdpProductInfoContainer);

      id = R.id.vg_pdp_product_substance_container;
      View vgPdpProductSubstanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpProductSubstanceContainer == null) {
        break missingId;
      }
      PdpMarketplaceSubstancesLayoutBinding bindingVgPdpProductSubstanceContainer = PdpMarketplaceSubstancesLayoutBinding.bind(vgPdpProductSubstanceContainer);

      id = R.id.vg_pdp_warning_symbols_container;
      View vgPdpWarningSymbolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpWarningSymbolsContainer == null) {
        break missingId;
      }
      PdpMarketplaceWarningSymbolsLayoutBinding bindingVgPdpWarningSymbolsContainer = PdpMarketplaceWarningSymbolsLayoutBinding.bind(vgPdpWarningSymbolsContainer);

      id = R.id.wv_pdp_product_extra_description_message;
      // Last lookup. Reaching the return below means every required id was found and every child
      // binding was built.
      MaxHeightWebView wvPdpProductExtraDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (wvPdpProductExtraDescriptionMessage == null) {
        break missingId;
      }

      // The root is cast again for the constructor. The earlier cast has already succeeded, so
      // this one cannot fail. Arguments follow the constructor's parameter order exactly, with
      // include bindings passed in place of the raw include views.
      return new ProductDetailsMarketplaceContentBinding((NestedScrollView) rootView, adView,
          bPdpBrand, bPdpDosage, bPdpEan, bPdpManufacturer, bPdpPzn, baPdpDetails,
          btnPdpPersonalAdvice, clErxDeliveryInfo, clErxDeliverySection, clNowDelivery, clNowModule,
          clNowPickup, clOutOfStockSection, clPdpInfoRedpointAndRatingSection, clPdpMainContent,
          clPdpPromotion, clPdpRedpointAndRatingSection, clPdpSellerInfo, clSeller, clSellerInfo,
          clSellerSender, clShortDescription, bindingCrossSellersProducts, ivDeliveryCollect,
          ivDeliveryNow, ivErxDeliveryIcon, ivErxDeliverySellerInfoIcon, ivErxDeliveryStatus,
          ivInfoCollect, ivInfoNow, ivNowStatusCollect, ivNowStatusNowDelivery, ivPdpFreebie,
          ivPdpInfoSeller, ivPdpShippingSeller, ivStatusSellerInfo, bindingLastSeenProducts,
          bindingLayoutRatingSingle, bindingLayoutRedpointsAndRatingDouble,
          bindingLayoutRedpointsSingle, llPdpDocuments, llPdpTags, llProductCategoriesTree,
          llProductCategoriesTreeContainer, llProductExtraDetailsContainer, llSellerInfo,
          mbNowPlzUnknown, mbPdpPromotion, mcvPdpFreebie, nestedScrollView, bindingPdpExpertModule,
          tvErxDeliveryHeadline, tvErxDeliveryTime, tvErxDeliveryTitle, tvNowStatusCollect,
          tvNowStatusCollectTitle, tvNowStatusNowDelivery, tvNowStatusNowDeliveryTitle, tvPdpBrand,
          tvPdpBrandLabel, tvPdpDosage, tvPdpDosageLabel, tvPdpEan, tvPdpEanLabel, tvPdpFreebie,
          tvPdpFreebieDescription, tvPdpManufacturer, tvPdpManufacturerLabel,
          tvPdpProductDetailsLabel, tvPdpProductDetailsMessage, tvPdpPzn, tvPdpPznLabel,
          tvPdpSellerDeliveryTime, tvPdpSellerName, tvPdpSellerOptions, tvPdpSellerSenderLabel,
          tvPdpSellerShippingHeadline, tvPdpSellerTitle, tvZipCodeCheck, vEmpty,
          vPdpAllShortDescription, vPdpInfoSeparator, vPdpLinePromotion, bindingVPdpPreviewAndVariants,
          vPdpProductCrossSellers, vPdpProductSuggestions, bindingVgAlternativeProducts,
          bindingVgLegalAdviceFooterLayout, vgOutOfMessageBox, bindingVgPdpProductInfoContainer,
          bindingVgPdpProductSubstanceContainer, bindingVgPdpWarningSymbolsContainer,
          wvPdpProductExtraDescriptionMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, so the message names the missing view rather than a
    // number. An id unknown to these resources would raise Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers receive either a
    // fully populated binding or this error carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
