/*
 * Describes one screen view as a set of optional analytics values and sends it to two kinds of
 * tracker. The constructor copies its arguments, nulling each one whose bit is set in one of three
 * masks. toMap turns the non-null values into a parameter map and adds coupon, voucher and
 * bonus-amount values only when the user has opted in. Each track method builds that map with its
 * own tracker's opt-in flag and hands it, together with screenName, either to FullStory or to the
 * configured marketing SDK.
 */
package unnamed;

import com.leanplum.Leanplum;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.configuration.MarketingSdk;
import com.ixlenor.components.fullstory.FullStoryManagerImpl;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;

import java.util.HashMap;
import java.util.Map;

public final class ScreenVisitEvent implements Event2, TrackableEvent, EventTracker {
    /**
     * Never masked and never put into the map; both track methods pass it separately as the screen
     * or event name.
     */
    public final String screenName;
    public final Integer itemsCount;
    public final Integer numberOfProducts;
    public final Integer numberOfVouchers;
    public final Integer numberOfFreeGifts;
    public final Integer amount;
    public final String type;
    public final Integer numberOfAttributes;
    public final Integer numberOfErx;
    public final Integer numberOfVariants;
    public final Integer numberOfOffers;
    public final Boolean isMpProduct;
    public final Boolean isConfigurationProduct;
    public final String productType;
    public final String categoryName;
    public final String categoryId;
    public final String searchString;
    public final String category;
    public final Integer numberOfSearchResults;
    public final Boolean leafCategory;
    public final String context;
    public final Boolean loggedIn;
    public final String categoryCaption;
    public final String categoryPath;
    public final String categoryCode;
    public final Integer categoryChildCount;
    public final Integer categoryLevel;
    public final String deviceModel;
    public final Boolean mpPromoBannerDisplayed;
    public final Boolean mpRemainingPromoBannerDisplayed;
    /**
     * Merged whole into the map by toMap, so its keys can replace values set before the merge and
     * can be replaced by values set after it.
     */
    public final Map<String, ?> attributes;
    public final Integer numberOfCards;
    public final Boolean mpSeller;
    public final Boolean saeSeller;
    public final String orderStatus;
    public final Boolean hasOrders;
    /**
     * Always either FALSE or null, so toMap sends order_prefilled as false unless the mask has
     * nulled it.
     */
    public final Boolean orderPrefilled;
    public final Boolean couponsAvailable;
    public final Integer numberOfCoupons;
    public final Boolean couponAvailable;
    public final Boolean isCouponActive;
    public final String couponCode;
    public final Integer activeCouponCount;
    public final Integer inactiveCouponCount;
    public final Boolean redPointsBannerVisible;
    public final String discountRemainder;
    public final String voucherCode;
    public final Double voucherDiscount;
    public final Double rxBonusAmount;
    public final Double rxBonusRemainder;
    public final Boolean bpcCrossSellerVisible;
    public final Boolean opcEnabled;
    public final Boolean rxCartCleanupSuccess;
    public final String topProductBadgeGroup;
    public final Integer numberOfBlockers;
    public final String blockerId;
    public final Boolean mixed;
    public final Boolean nowAvailable;
    public final String nowOptions;
    public final String brand;
    public final String manufacturer;

    // Each set bit in the masks replaces the matching argument with its default.
    public ScreenVisitEvent(String screenName, Integer itemsCount, Integer numberOfProducts, Integer numberOfVouchers,
            Integer numberOfFreeGifts, Integer amount, String type, Integer numberOfAttributes, Integer numberOfErx,
            Integer numberOfVariants, Integer numberOfOffers, Boolean isMpProduct, Boolean isConfigurationProduct,
            String productType, String categoryName, String categoryId, String searchString, String category,
            Integer numberOfSearchResults, Boolean leafCategory, String context, Boolean loggedIn,
            String categoryCaption, String categoryPath, String categoryCode, Integer categoryChildCount,
            Integer categoryLevel, String deviceModel, Boolean mpPromoBannerDisplayed,
            Boolean mpRemainingPromoBannerDisplayed, Map<String, ?> attributes, Integer numberOfCards,
            Boolean mpSeller, Boolean saeSeller, String orderStatus, Boolean hasOrders, Boolean couponsAvailable,
            Integer numberOfCoupons, Boolean couponAvailable, Boolean isCouponActive, String couponCode,
            Integer activeCouponCount, Integer inactiveCouponCount, Boolean redPointsBannerVisible,
            String discountRemainder, String voucherCode, Double voucherDiscount, Double rxBonusAmount,
            Double rxBonusRemainder, Boolean bpcCrossSellerVisible, Boolean opcEnabled, Boolean rxCartCleanupSuccess,
            String topProductBadgeGroup, Integer numberOfBlockers, String blockerId, Boolean mixed,
            Boolean nowAvailable, String nowOptions, String brand, String manufacturer, int defaultsMask,
            int defaultsMask1, int defaultsMask2) {
        // Bit 0x1 of defaultsMask is never tested, so screenName is always kept as passed.
        this.screenName = screenName;
        // Example: defaultsMask 0x6 gives 6 & 2 = 2 and 6 & 4 = 4, so itemsCount and
        // numberOfProducts become null whatever was passed, while numberOfVouchers keeps its
        // argument because 6 & 8 = 0.
        this.itemsCount = (defaultsMask & 2) != 0 ? null : itemsCount;
        this.numberOfProducts = (defaultsMask & 4) != 0 ? null : numberOfProducts;
        this.numberOfVouchers = (defaultsMask & 8) != 0 ? null : numberOfVouchers;
        this.numberOfFreeGifts = (defaultsMask & 0x10) != 0 ? null : numberOfFreeGifts;
        // Bits 0x20 through 0x200 of defaultsMask are not read by this constructor; the tests
        // resume at 0x400.
        this.amount = (defaultsMask & 0x400) != 0 ? null : amount;
        this.type = (defaultsMask & 0x800) != 0 ? null : type;
        this.numberOfAttributes = (defaultsMask & 0x1000) != 0 ? null : numberOfAttributes;
        this.numberOfErx = (defaultsMask & 0x2000) != 0 ? null : numberOfErx;
        this.numberOfVariants = (defaultsMask & 0x4000) != 0 ? null : numberOfVariants;
        this.numberOfOffers = (defaultsMask & 0x8000) != 0 ? null : numberOfOffers;
        this.isMpProduct = (defaultsMask & 0x10000) != 0 ? null : isMpProduct;
        this.isConfigurationProduct = (defaultsMask & 0x20000) != 0 ? null : isConfigurationProduct;
        this.productType = (defaultsMask & 0x40000) != 0 ? null : productType;
        this.categoryName = (defaultsMask & 0x80000) != 0 ? null : categoryName;
        this.categoryId = (defaultsMask & 0x100000) != 0 ? null : categoryId;
        this.searchString = (defaultsMask & 0x200000) != 0 ? null : searchString;
        this.category = (defaultsMask & 0x400000) != 0 ? null : category;
        this.numberOfSearchResults = (defaultsMask & 0x800000) != 0 ? null : numberOfSearchResults;
        this.leafCategory = (defaultsMask & 0x1000000) != 0 ? null : leafCategory;
        this.context = (defaultsMask & 0x2000000) != 0 ? null : context;
        this.loggedIn = (defaultsMask & 0x4000000) != 0 ? null : loggedIn;
        this.categoryCaption = (defaultsMask & 0x8000000) != 0 ? null : categoryCaption;
        this.categoryPath = (defaultsMask & 0x10000000) != 0 ? null : categoryPath;
        this.categoryCode = (defaultsMask & 0x20000000) != 0 ? null : categoryCode;
        this.categoryChildCount = (defaultsMask & 0x40000000) != 0 ? null : categoryChildCount;
        // 0x80000000 is the int sign bit, so any negative defaultsMask nulls categoryLevel.
        this.categoryLevel = (defaultsMask & 0x80000000) != 0 ? null : categoryLevel;
        // The second mask starts again at bit 0x1 and uses all 32 of its bits, running from
        // deviceModel through nowOptions.
        this.deviceModel = (defaultsMask1 & 1) != 0 ? null : deviceModel;
        this.mpPromoBannerDisplayed = (defaultsMask1 & 2) != 0 ? null : mpPromoBannerDisplayed;
        this.mpRemainingPromoBannerDisplayed = (defaultsMask1 & 4) != 0 ? null : mpRemainingPromoBannerDisplayed;
        this.attributes = (defaultsMask1 & 8) != 0 ? null : attributes;
        this.numberOfCards = (defaultsMask1 & 0x10) != 0 ? null : numberOfCards;
        this.mpSeller = (defaultsMask1 & 0x20) != 0 ? null : mpSeller;
        this.saeSeller = (defaultsMask1 & 0x40) != 0 ? null : saeSeller;
        this.orderStatus = (defaultsMask1 & 0x80) != 0 ? null : orderStatus;
        this.hasOrders = (defaultsMask1 & 0x100) != 0 ? null : hasOrders;
        // No argument feeds this field: it is FALSE unless bit 0x200 of defaultsMask1 is set, in
        // which case it is null.
        this.orderPrefilled = (defaultsMask1 & 0x200) != 0 ? null : Boolean.FALSE;
        this.couponsAvailable = (defaultsMask1 & 0x400) != 0 ? null : couponsAvailable;
        this.numberOfCoupons = (defaultsMask1 & 0x800) != 0 ? null : numberOfCoupons;
        this.couponAvailable = (defaultsMask1 & 0x1000) != 0 ? null : couponAvailable;
        this.isCouponActive = (defaultsMask1 & 0x2000) != 0 ? null : isCouponActive;
        this.couponCode = (defaultsMask1 & 0x4000) != 0 ? null : couponCode;
        this.activeCouponCount = (defaultsMask1 & 0x8000) != 0 ? null : activeCouponCount;
        this.inactiveCouponCount = (defaultsMask1 & 0x10000) != 0 ? null : inactiveCouponCount;
        this.redPointsBannerVisible = (defaultsMask1 & 0x20000) != 0 ? null : redPointsBannerVisible;
        this.discountRemainder = (defaultsMask1 & 0x40000) != 0 ? null : discountRemainder;
        this.voucherCode = (defaultsMask1 & 0x80000) != 0 ? null : voucherCode;
        this.voucherDiscount = (defaultsMask1 & 0x100000) != 0 ? null : voucherDiscount;
        this.rxBonusAmount = (defaultsMask1 & 0x200000) != 0 ? null : rxBonusAmount;
        this.rxBonusRemainder = (defaultsMask1 & 0x400000) != 0 ? null : rxBonusRemainder;
        this.bpcCrossSellerVisible = (defaultsMask1 & 0x800000) != 0 ? null : bpcCrossSellerVisible;
        this.opcEnabled = (defaultsMask1 & 0x1000000) != 0 ? null : opcEnabled;
        this.rxCartCleanupSuccess = (defaultsMask1 & 0x2000000) != 0 ? null : rxCartCleanupSuccess;
        this.topProductBadgeGroup = (defaultsMask1 & 0x4000000) != 0 ? null : topProductBadgeGroup;
        this.numberOfBlockers = (defaultsMask1 & 0x8000000) != 0 ? null : numberOfBlockers;
        this.blockerId = (defaultsMask1 & 0x10000000) != 0 ? null : blockerId;
        this.mixed = (defaultsMask1 & 0x20000000) != 0 ? null : mixed;
        this.nowAvailable = (defaultsMask1 & 0x40000000) != 0 ? null : nowAvailable;
        this.nowOptions = (defaultsMask1 & 0x80000000) != 0 ? null : nowOptions;
        // Only the two lowest bits of defaultsMask2 are read.
        this.brand = (defaultsMask2 & 1) != 0 ? null : brand;
        this.manufacturer = (defaultsMask2 & 2) != 0 ? null : manufacturer;
    }

    /**
     * Sends the screen to FullStory. The map is built with this tracker's opt-in flag, and the
     * screen name and map are then wrapped in an action that is handed to runWhenReady. The cast
     * throws ClassCastException if tracker.fullStoryManager is any other implementation.
     */
    @Override
    public final void track(AnalyticsTracker3 tracker) {
        HashMap<String, Object> map = toMap(tracker.isOptIn());
        String screenName = this.screenName;
        FullStoryManagerImpl fullStoryManagerImpl = (FullStoryManagerImpl) tracker.fullStoryManager;
        final ResponseManagerImpl action = new ResponseManagerImpl(27, screenName, map);
        fullStoryManagerImpl.runWhenReady(action);
    }

    /**
     * Builds a new map with one entry for each non-null field, covering every field except
     * screenName. Integer fields go through MapUtils.putInteger and Double fields are stored as
     * Double values. Many keys differ from the field names; for example, numberOfCards becomes
     * no_of_cards, categoryCaption becomes caption and numberOfSearchResults becomes
     * no_of_results. Later puts overwrite earlier ones, so the order of the steps below decides
     * the value of any key that is written twice.
     */
    public final HashMap<String, Object> toMap(boolean optedIn) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (this.itemsCount != null) {
            MapUtils.putInteger(this.itemsCount, hashMap, "items_count");
        }
        if (this.numberOfProducts != null) {
            MapUtils.putInteger(this.numberOfProducts, hashMap, "no_of_products");
        }
        if (this.numberOfErx != null) {
            MapUtils.putInteger(this.numberOfErx, hashMap, "no_of_eRX");
        }
        if (this.numberOfVouchers != null) {
            MapUtils.putInteger(this.numberOfVouchers, hashMap, "no_of_vouchers");
        }
        if (this.numberOfFreeGifts != null) {
            MapUtils.putInteger(this.numberOfFreeGifts, hashMap, "no_of_freegifts");
        }
        if (this.amount != null) {
            MapUtils.putInteger(this.amount, hashMap, "amount");
        }
        if (this.type != null) {
            hashMap.put("type", this.type);
        }
        if (this.numberOfAttributes != null) {
            MapUtils.putInteger(this.numberOfAttributes, hashMap, "no_of_attributes");
        }
        if (this.numberOfCards != null) {
            MapUtils.putInteger(this.numberOfCards, hashMap, "no_of_cards");
        }
        if (this.mpSeller != null) {
            hashMap.put("mpseller", this.mpSeller);
        }
        if (this.saeSeller != null) {
            hashMap.put("saeseller", this.saeSeller);
        }
        if (this.orderStatus != null) {
            hashMap.put("orderstatus", this.orderStatus);
        }
        if (this.hasOrders != null) {
            hashMap.put("hasorders", this.hasOrders);
        }
        if (this.orderPrefilled != null) {
            hashMap.put("order_prefilled", this.orderPrefilled);
        }
        if (this.numberOfVariants != null) {
            MapUtils.putInteger(this.numberOfVariants, hashMap, "no_of_variants");
        }
        if (this.bpcCrossSellerVisible != null) {
            hashMap.put("bpc_crossseller_visible", this.bpcCrossSellerVisible);
        }
        // rxBonusRemainder is sent whatever the opt-in, while rxBonusAmount is added only in the
        // opted-in block below.
        Number number = this.rxBonusRemainder;
        if (number != null) {
            hashMap.put("rx_bonus_remainder", Double.valueOf(number.doubleValue()));
        }
        if (this.rxCartCleanupSuccess != null) {
            hashMap.put("rx_cart_cleanup_success", this.rxCartCleanupSuccess);
        }
        if (this.numberOfOffers != null) {
            MapUtils.putInteger(this.numberOfOffers, hashMap, "no_of_offers");
        }
        if (this.isMpProduct != null) {
            hashMap.put("ismpproduct", this.isMpProduct);
        }
        if (this.isConfigurationProduct != null) {
            hashMap.put("configuration_product", this.isConfigurationProduct);
        }
        if (this.productType != null) {
            hashMap.put("product_type", this.productType);
        }
        if (this.categoryName != null) {
            hashMap.put("category_name", this.categoryName);
        }
        if (this.categoryId != null) {
            hashMap.put("category_id", this.categoryId);
        }
        if (this.searchString != null) {
            hashMap.put("search_string", this.searchString);
        }
        if (this.category != null) {
            hashMap.put("category", this.category);
        }
        if (this.leafCategory != null) {
            hashMap.put("leaf_category", this.leafCategory);
        }
        if (this.numberOfSearchResults != null) {
            MapUtils.putInteger(this.numberOfSearchResults, hashMap, "no_of_results");
        }
        if (this.context != null) {
            hashMap.put("context", this.context);
        }
        if (this.loggedIn != null) {
            hashMap.put("loggedin", this.loggedIn);
        }
        if (this.numberOfCoupons != null) {
            MapUtils.putInteger(this.numberOfCoupons, hashMap, "no_of_coupons");
        }
        if (this.isCouponActive != null) {
            hashMap.put("active", this.isCouponActive);
        }
        if (this.discountRemainder != null) {
            hashMap.put("discount_remainder", this.discountRemainder);
        }
        if (this.categoryCaption != null) {
            hashMap.put("caption", this.categoryCaption);
        }
        if (this.opcEnabled != null) {
            hashMap.put("opc_enabled", this.opcEnabled);
        }
        if (this.categoryPath != null) {
            hashMap.put("path", this.categoryPath);
        }
        if (this.categoryCode != null) {
            // categoryCode and couponCode share the key code. With categoryCode "A", couponCode
            // "B" and optedIn true, the map ends with code = "B"; with optedIn false it keeps "A".
            hashMap.put("code", this.categoryCode);
        }
        if (this.categoryChildCount != null) {
            MapUtils.putInteger(this.categoryChildCount, hashMap, "child_count");
        }
        if (this.categoryLevel != null) {
            // categoryLevel goes out under the bare key level and categoryChildCount under
            // child_count, so keys in attributes with those names replace them.
            MapUtils.putInteger(this.categoryLevel, hashMap, "level");
        }
        if (this.deviceModel != null) {
            hashMap.put("deviceModel", this.deviceModel);
        }
        if (this.mpPromoBannerDisplayed != null) {
            hashMap.put("mp_promo_banner_displayed", this.mpPromoBannerDisplayed);
        }
        if (this.mpRemainingPromoBannerDisplayed != null) {
            hashMap.put("mp_remaining_promo_banner_displayed", this.mpRemainingPromoBannerDisplayed);
        }
        if (this.redPointsBannerVisible != null) {
            hashMap.put("redPointsBannerVisible", this.redPointsBannerVisible);
        }
        if (this.topProductBadgeGroup != null) {
            hashMap.put("top_product_badge_group", this.topProductBadgeGroup);
        }
        if (this.numberOfBlockers != null) {
            MapUtils.putInteger(this.numberOfBlockers, hashMap, "no_of_blockers");
        }
        if (this.blockerId != null) {
            hashMap.put("blockerID", this.blockerId);
        }
        if (this.mixed != null) {
            hashMap.put("mixed", this.mixed);
        }
        if (this.attributes != null) {
            // Attribute entries overwrite any fixed key written above. In turn, the opted-in
            // entries and now_available, now_options, brand and manufacturer below overwrite
            // attribute entries with the same key.
            hashMap.putAll(this.attributes);
        }
        // Coupon, voucher and bonus details are only sent with the user's opt-in.
        if (optedIn) {
            if (this.couponCode != null) {
                hashMap.put("code", this.couponCode);
            }
            if (this.activeCouponCount != null) {
                MapUtils.putInteger(this.activeCouponCount, hashMap, "active_count");
            }
            if (this.inactiveCouponCount != null) {
                MapUtils.putInteger(this.inactiveCouponCount, hashMap, "inactive_count");
            }
            Number number2 = this.rxBonusAmount;
            if (number2 != null) {
                hashMap.put("rx_bonus_amount", Double.valueOf(number2.doubleValue()));
            }
            if (this.voucherCode != null) {
                hashMap.put("voucher_code", this.voucherCode);
            }
            Number number3 = this.voucherDiscount;
            if (number3 != null) {
                hashMap.put("voucher_discount", Double.valueOf(number3.doubleValue()));
            }
            if (this.couponsAvailable != null) {
                hashMap.put("coupons_available", this.couponsAvailable);
            }
            if (this.couponAvailable != null) {
                hashMap.put("coupon_available", this.couponAvailable);
            }
        }
        // This entry and the three that follow are sent whatever the opt-in.
        if (this.nowAvailable != null) {
            hashMap.put("now_available", this.nowAvailable);
        }
        if (this.nowOptions != null) {
            hashMap.put("now_options", this.nowOptions);
        }
        if (this.brand != null) {
            hashMap.put("brand", this.brand);
        }
        if (this.manufacturer != null) {
            hashMap.put("manufacturer", this.manufacturer);
        }
        return hashMap;
    }

    /**
     * Some labels differ from the field names: numberOfCards prints as numberOfEgks,
     * inactiveCouponCount as inActiveCouponCount, numberOfFreeGifts as numOfFreeGifts and
     * numberOfVouchers as numOfVoucher. The fields appear in a fixed order that starts with
     * redPointsBannerVisible and ends with brand and manufacturer.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenVisitEvent(redPointsBannerVisible=");
        sb.append(this.redPointsBannerVisible);
        sb.append(", inActiveCouponCount=");
        sb.append(this.inactiveCouponCount);
        sb.append(", activeCouponCount=");
        sb.append(this.activeCouponCount);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", isCouponActive=");
        // In each helper call, every label string is followed by the value it names, which keeps
        // the text in the same label-then-value order as the plain appends.
        com.appsflyer.internal.j.c(sb, this.isCouponActive, ", couponAvailable=", this.couponAvailable, ", numberOfCoupons=");
        sb.append(this.numberOfCoupons);
        sb.append(", couponsAvailable=");
        sb.append(this.couponsAvailable);
        sb.append(", orderPrefilled=");
        com.appsflyer.internal.j.c(sb, this.orderPrefilled, ", hasOrders=", this.hasOrders, ", orderStatus=");
        ValueAppender.appendStringAndBoolean(sb, this.orderStatus, ", saeSeller=", this.saeSeller, ", mpSeller=");
        sb.append(this.mpSeller);
        sb.append(", numberOfEgks=");
        sb.append(this.numberOfCards);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", mpRemainingPromoBannerDisplayed=");
        sb.append(this.mpRemainingPromoBannerDisplayed);
        sb.append(", mpPromoBannerDisplayed=");
        sb.append(this.mpPromoBannerDisplayed);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", categoryLevel=");
        StringUtils2.appendIntegers(sb, this.categoryLevel, ", categoryChildCount=", this.categoryChildCount, ", categoryCode=");
        HtmlAppender.appendStrings(sb, this.categoryCode, ", categoryPath=", this.categoryPath, ", categoryCaption=");
        ValueAppender.appendStringAndBoolean(sb, this.categoryCaption, ", loggedIn=", this.loggedIn, ", context=");
        ValueAppender.appendStringAndBoolean(sb, this.context, ", leafCategory=", this.leafCategory, ", numberOfSearchResults=");
        sb.append(this.numberOfSearchResults);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", searchString=");
        HtmlAppender.appendStrings(sb, this.searchString, ", categoryId=", this.categoryId, ", categoryName=");
        HtmlAppender.appendStrings(sb, this.categoryName, ", productType=", this.productType, ", isConfigurationProduct=");
        com.appsflyer.internal.j.c(sb, this.isConfigurationProduct, ", isMpProduct=", this.isMpProduct, ", numberOfOffers=");
        StringUtils2.appendIntegers(sb, this.numberOfOffers, ", numberOfVariants=", this.numberOfVariants, ", numberOfErx=");
        StringUtils2.appendIntegers(sb, this.numberOfErx, ", numberOfAttributes=", this.numberOfAttributes, ", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        // Fixed text: these five names have no field in this class and always print as null, and
        // opc_enabled follows them.
        sb.append(", numberOfMessages=null, paymentMethod=null, value=null, subTotal=null, currencyCode=null, opc_enabled=");
        sb.append(this.opcEnabled);
        sb.append(", numOfFreeGifts=");
        sb.append(this.numberOfFreeGifts);
        sb.append(", numOfVoucher=");
        StringUtils2.appendIntegers(sb, this.numberOfVouchers, ", numOfProducts=", this.numberOfProducts, ", items_count=");
        // Ends with items_count, then screenName inside single quotes, then brand and manufacturer
        // through finishPair.
        return ToStringBuilders.finishPair(sb.append(this.itemsCount).append(", screenName='").append(this.screenName).append("', brand="), this.brand, ", manufacturer=",
                this.manufacturer);
    }

    /**
     * Sends the screen to the marketing SDK, with the map built from this tracker's own opt-in
     * flag.
     */
    @Override
    public final void track(LeanplumTracker tracker) {
        HashMap<String, Object> map = toMap(tracker.isOptIn());
        String screenName = this.screenName;
        MarketingManagers managers = tracker.managers;
        // With CleverTap as marketing SDK the screen goes out as a "state_" event instead of a Leanplum state.
        if (((AppConfigurationManager) managers.appConfigurationManager).getConfiguration().getMarketingSdk() == MarketingSdk.CLEVERTAP_SDK) {
            // Example: a screenName of "Cart" is pushed as the event state_Cart. If eventClient is
            // null, nothing is sent, and the return still skips Leanplum.advanceTo.
            MarketingEventClient eventClient = ((LeanplumManagerImpl) managers.leanplumManager).eventClient;
            if (eventClient != null) {
                eventClient.pushEvent("state_".concat(screenName), map);
            }
            return;
        }
        // In every other case the screen becomes a Leanplum state named screenName, with the map
        // as its parameters.
        Leanplum.advanceTo(screenName, map);
    }
}
