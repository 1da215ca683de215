/*
 * Defines analytics tracking names as compile-time string constants, grouped into three nested
 * objects: event names in Event, parameter keys in Param, and attribute keys in Attribute. The
 * objects hold no mutable state and need no setup or call order, so any constant can be read
 * directly as AppEventsConstants.Event.X, for example. Kotlin inlines each const val into the code
 * that reads it, so an edited value reaches callers only when they are recompiled. Several strings
 * are shared by more than one constant, within an object and across objects, so a constant's name
 * alone does not make its key unique.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

object AppEventsConstants {
    /**
     * Event names are matched as exact strings. Casing and separators vary, such as
     * "appChat_opened" next to "start_chat", so a renamed or recased value becomes a different
     * event name rather than an alias.
     */
    object Event {
        // Product Catalog
        const val PRODUCT_REVIEW_SENT = "product_review_sent"
        const val VIEW_PRODUCT = "view_product"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val ADD_TO_CART = "add_to_cart"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val SEARCH_CATEGORY = "search_category"
        const val SEARCH_KEYWORD = "search_keyword"
        const val SEARCH_RESULTS = "search_results"
        const val SEARCH_SCANNER = "search_scanner"
        const val SEARCH_SCANNER_UNKNOWN = "search_scanner_unknown"
        /**
         * This value mixes cases: "productcard_expand_SERP" keeps the uppercase "SERP", and string
         * comparison is case-sensitive, so "productcard_expand_serp" would not match it.
         */
        const val PRODUCT_CARD_EXPAND_SERP = "productcard_expand_SERP"
        const val SUBMIT_DAMAGED_PRODUCT = "submit_damaged_product"
        const val SUBMIT_MISSING_PRODUCT = "submit_missing_product"
        const val SUBMIT_MP_SELLER_QUESTION = "submit_mp_seller_question"
        const val SUBMIT_RETURN = "submit_return"
        /**
         * The value is "childweight_added", not a string built from the constant's name, so a
         * search of tracked data by name must use this literal.
         */
        const val PERSON_WEIGHT_ADDED = "childweight_added"

        // Session Activity
        const val APP_BACKGROUNDED = "app_backgrounded"
        const val APP_KILLED = "app_killed"
        const val LAUNCH_AFTER_SPLASH = "launch_aftersplash"
        const val PURCHASE = "purchase"
        /**
         * Param.FIRST_PURCHASE is spelled "firstpurchase", with no underscore, so the two
         * FIRST_PURCHASE constants are different strings and must be qualified by their enclosing
         * object.
         */
        const val FIRST_PURCHASE = "first_purchase"
        const val APP_FIRST_LAUNCH = "first_app_launch"
        const val APP_LAUNCH = "app_launch"

        // Account
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val SIGN_UP = "signup"

        // App Chat
        const val NFC_CHAT_OPENED = "appChat_opened"
        const val START_CHAT = "start_chat"

        // Contact Form
        const val SUBMIT_CANCELLATION = "submit_cancellation"
        const val SUBMIT_CONTACT_FORM = "submit_contact_form"

        // Now Delivery
        const val ODS_WEBVIEW = "ods_webview"
        const val ODS_OVERLAY = "ods_overlay"
        const val ODS_TO_CART = "ods_to_cart"

        // Repeat Prescriptions
        const val RPS_STARTED = "rps_started"
        const val RPS_SUBSCRIBED = "rps_subscribed"
        /**
         * Unlike its neighbours, this value has no "rps_" prefix. It is "interval_new", the same
         * string as Param.INTERVAL_NEW, so one literal serves both as an event name and as a
         * parameter key.
         */
        const val RPS_INTERVAL_NEW = "interval_new"
        const val RPS_ELIGIBLE = "rps_eligible"
        const val RPS_REGISTER_STARTED = "rps_register_started"
        const val RPS_REGISTER_INTERVAL_SET = "rps_register_interval_set"
        const val RPS_REGISTER_DETAILS_CHANGED = "rps_register_details_changed"
        const val RPS_MGMT_PRACTICE_CHANGED = "rps_mgmt_practice_changed"
        const val RPS_MGMT_INTERVAL_CHANGED = "rps_mgmt_interval_changed"
        const val RPS_MGMT_REQUESTED_EARLIER_CONFIRMED = "rps_mgmt_requested_earlier_confirmed"
        const val RPS_MGMT_REQUEST_PAUSED_CONFIRMED = "rps_mgmt_request_paused_confirmed"
        const val RPS_MGMT_REQUEST_CANCELLED_CONFIRMED = "rps_mgmt_request_cancelled_confirmed"
        const val RPS_MGMT_REQUESTED_EARLIER = "rps_mgmt_requested_earlier"

        // Erx: Intermediate
        const val ERX_INTERMEDIATE = "erxRestrictions_intermediate"

        // Erx: PowerShare
        const val DISMISS_ERX_POWER_SHARE = "dismiss_erx_powershare"

        // Erx: Import
        const val ERX_IMPORT = "erx_import"
        const val ERX_ERROR = "erx_error"
        const val ERX_SHARE = "erx_share"
        const val ERX_SCAN = "erx_scan"
        const val ERX_TO_CART = "erx_to_cart"
        const val ERX_TO_WALLET = "erx_to_wallet"

        // Erx Purchase
        const val ERX_PURCHASE = "af_erx_purchase"
        const val ERX_FIRST_PURCHASE = "af_erx_first_purchase"
        const val AF_ERX_TAB = "af_erx_tab"
        const val PDP_TO_ERX = "pdp_to_erx"

        // Now scenario
        const val AF_BEGIN_CHECKOUT = "af_initiated_checkout"

        // Vouchers
        const val VOUCHER_CODE_ACTIVATED = "voucherCode_activated"
        const val VOUCHER_CODE_COPIED = "voucherCode_copied"
        const val VOUCHER_CODE_DELETED = "voucherCode_deleted"
        const val VOUCHER_CAMPAIGN_ACTIVATED = "voucherCampaign_activated"
        const val VOUCHER_CAMPAIGN_TRIGGERED = "voucherCampaign_triggered"
        const val COUPON_ACTIVATED = "coupon_activated"

        // Push T&Cs
        const val BANNER = "banner"
        const val DISMISS_PUSH_BANNER = "dismiss_pushBanner"
        const val SETTINGS_PUSH_BANNER = "settings_pushBanner"

        // Interaction Check Push
        const val INTERACTION_CHECK_PUSHED = "interactionCheck_pushed"

        // EGKs
        const val NFC_DEVICE_ANIMATION_STARTED = "nfc_animation_started"
        const val NFC_EGK_SCAN_SUCCESS = "nfc_scan_success"
        const val NFC_EGK_SAVED = "nfc_egk_saved"
        const val NFC_EGK_DELETED = "nfc_egk_deleted"
        const val NFC_CARD_SUPPORTED = "nfc_card_supported"
        const val NFC_CARD_NOT_SUPPORTED = "nfc_card_not_supported"
        const val NFC_NO_ERX = "nfc_no_erx"
        const val NFC_ERROR_ERX = "nfc_error_erx"
        const val NFC_CAN_ENTERED = "nfc_can_entered"
        const val NFC_SMS_CODE_REQUESTED = "nfc_smscode_requested"
        const val NFC_SMS_CODE_CONFIRMED = "nfc_smscode_confirmed"
        const val NFC_FLOW_STARTED = "nfc_flow_started"
        const val NFC_SCAN_STARTED = "nfc_scan_started"
        const val NFC_SCAN_FAIL = "nfc_scan_fail"
        /**
         * The constant name's word order differs from its value, "nfc_error_kvnr_hcv_mismatch", so
         * search for the value, not the name.
         */
        const val NFC_KVNR_HCV_MISMATCH_ERROR_TRIGGERED = "nfc_error_kvnr_hcv_mismatch"

        // Surveys
        const val SURVEY_COMPLETED = "survey_alwayson_completed"

        // App Fly
        const val AF_AFFILIATE_PURCHASE = "af_affiliate_purchase"
        const val AF_NEGATIVE_PURCHASE = "af_negative_purchase"
        const val AF_NFC_SCAN = "af_nfc_scan"
    }

    /**
     * Parameter keys name the fields attached to an event. Duplicate strings here mean two
     * constants address the same key, so, in a key-to-value map, writing both keeps only the later
     * value.
     */
    object Param {
        // Registration
        const val IS_NEW_CUSTOMER = "is_new_customer"
        const val IS_NEW_ERX_CUSTOMER = "is_new_erxcustomer"
        const val IS_NEW_APP_CUSTOMER = "is_new_appcustomer"

        // User
        const val SEX_OF_USER = "sex"

        // Cart
        const val PRICE = "value"
        const val VALUE = "value"
        const val SUBTOTAL = "subtotal"
        const val NET_PRICE = "net_price"
        /**
         * Keys in this group are spelled two ways, "isrxproduct" and "isnowproduct" versus
         * "is_composite" and "is_pzn", so each key must be copied exactly rather than rebuilt from
         * its constant's name.
         */
        const val IS_RX_PRODUCT = "isrxproduct"
        const val IS_NOW_PRODUCT = "isnowproduct"
        const val NO_OF_PRODUCTS = "no_of_products"
        const val NO_OF_VARIANTS = "no_of_variants"
        const val NO_OF_ODS = "no_of_ODS"
        const val NO_OF_PRESCRIPTIONS = "no_of_prescriptions"
        /**
         * The "eRX" part keeps its uppercase R and X in these values, as in "no_of_eRX_composite",
         * and that casing is part of the key.
         */
        const val NO_OF_ERX_COMPOSITE = "no_of_eRX_composite"
        const val NO_OF_ERX_FREETEXT = "no_of_eRX_freetext"
        const val NO_OF_ERX_PZN = "no_of_eRX_pzn"
        const val NO_OF_ERX_ACTIVE_SUBSTANCE = "no_of_eRX_activeSubstance"
        const val NO_OF_FREEGIFTS = "no_of_freegifts"
        const val NO_OF_VOUCHERS = "no_of_vouchers"
        const val IS_COMPOSITE = "is_composite"
        const val IS_FREETEXT = "is_freetext"
        const val IS_PZN = "is_pzn"
        const val IS_ACTIVE_SUBSTANCE = "is_activeSubstance"
        const val CURRENCY_CODE = "currency_code"
        const val ITEMS_COUNT = "items_count"

        // Carts
        const val HAS_ORDERS = "hasorders"
        const val PREFILLED = "prefilled"
        const val ORDER_PREFILLED = "order_prefilled"
        const val NOW_DELIVERY_TYPE = "nowdeliverytype"
        /**
         * The value is camelCase "hasDynamicDelivery", unlike the lowercase "hasorders" just
         * above, and it drops the "_option" part of the constant's name.
         */
        const val HAS_DYNAMIC_DELIVERY_OPTION = "hasDynamicDelivery"
        const val CONTAINS_ERX_PRODUCT = "contains_erx_product"
        const val CONTAINS_ERX_NFC = "contains_eRX_nfc"
        const val CONTAINS_RX_PRODUCT = "contains_rx_product"
        const val CONTAINS_OTC_PRODUCT = "contains_otc_product"
        const val COLLECTIVE_ORDER = "collective_order"

        // Categories
        const val NO_OF_RESULTS = "no_of_results"
        const val SEARCH_STRING = "search_string"
        const val CATEGORY = "category"
        const val MAIN_CATEGORY = "main_category"
        const val LEAF_CATEGORY = "leaf_category"

        // Product
        const val BRAND = "brand"
        const val MANUFACTURER = "manufacturer"
        const val PRODUCT_ID = "product_id"
        /**
         * PRODUCT_IDS ("product_ids") and PRODUCT_ID ("product_id") are separate keys, so a single
         * id and a list of ids can sit in the same map without clashing.
         */
        const val PRODUCT_IDS = "product_ids"
        const val PRODUCT_NAME = "product_name"
        const val CATEGORY_ID = "category_id"
        const val CATEGORY_NAME = "category_name"
        const val CATEGORY_CHAIN = "category_chain"
        /**
         * MP_SELLER shares "mpseller" with MP_SELLERS below, so both constants address one key.
         */
        const val MP_SELLER = "mpseller"
        const val NOWSELLER = "nowseller"
        const val RATING = "rating"
        const val LOGIN_STATUS = "login_status"
        const val DOSAGE_FORM = "dosage_form"

        // MultiSeller
        const val MP_SELLERS = "mpseller"
        const val SAE_SELLER = "saeseller"
        const val SAE_SELLERS = "saeseller"
        const val SELLERS_COUNT = "sellerno"

        // Login
        const val IS_PREMIUM = "is_premium"
        const val STATE = "state"
        const val SIZE = "size"
        /**
         * The value is "firstpurchase", not the Event.FIRST_PURCHASE string "first_purchase", so
         * the event name and this parameter key never match.
         */
        const val FIRST_PURCHASE = "firstpurchase"

        // ErxSplit
        const val ERX_PRESCRIPTION_AMOUNT = "no_of_blockers"
        const val ERX_BLOCKER_IDS = "blockerID"
        const val ERX_BLOCKER_MIXED = "mixed"

        // Search
        const val FILTER_RATING = "filter_rating"
        const val FILTER_MANUFACTURER = "filter_manufacturer"
        const val FILTER_INGREDIENT = "filter_ingredient"
        const val FILTER_DOSAGE = "filter_dosage"
        const val FILTER_POTENZ = "filter_potenz"
        const val FILTER_CHARACTERISTICS = "filter_characteristics"
        const val FILTER_BRAND = "filter_brand"
        const val FILTER_PRICE = "filter_price"
        const val FILTER_AMOUNT = "filter_amount"
        const val NUMBER_OF_ATTRIBUTES = "no_of_attributes"

        // Search Scanner
        const val BARCODE_ID = "barcode_id"

        // Return/Cancellation Forms
        const val DAMAGED_PACKAGING = "damaged_packaging"

        /**
         * SELLER_ID is "seller", a different key from MP_SELLER's "mpseller".
         */
        const val SELLER_ID = "seller"
        const val COUPON_AVAILABLE = "coupon_available"
        /**
         * COUPON_CODE's value is the generic "code", the same string as Attribute.CATEGORIES_CODE,
         * so only the enclosing object tells the two apart.
         */
        const val COUPON_CODE = "code"
        /**
         * IS_COUPON_ACTIVE and ACTIVE below are both "active", so either constant reads and writes
         * the same key.
         */
        const val IS_COUPON_ACTIVE = "active"
        const val USER_ID = "user_id"
        /**
         * NFC_NUMBER_OF_EGKS ("no_of_cards") and NO_OF_EGK ("no_of_egk") are two different keys,
         * even though both names count EGKs.
         */
        const val NFC_NUMBER_OF_EGKS = "no_of_cards"
        const val NO_OF_ERX = "no_of_eRX"
        const val NO_OF_EGK = "no_of_egk"
        const val COUPONS_AVAILABLE = "coupons_available"
        const val ERX_PHONE_NUMBER_STORED = "erx_phonenumber_stored"
        const val CARRIER_ID = "carrier_id"
        /**
         * RED_POINTS_AMOUNT is just "amount", so the red points context lives only in the
         * constant's name, not in the key.
         */
        const val RED_POINTS_AMOUNT = "amount"

        // Cart
        const val INTERVAL = "interval"
        const val INTERVAL_OLD = "interval_old"
        /**
         * This key is the same string as Event.RPS_INTERVAL_NEW; INTERVAL_OLD and INTERVAL_NEW
         * pair up to carry a value before and after a change.
         */
        const val INTERVAL_NEW = "interval_new"

        // Banner
        const val BANNER_POSITION = "position"
        const val BANNER_CLICKED_URL = "clickedurl"

        // Campaigns
        const val TYPE = "type"

        // NowDelivery
        const val REASON = "reason"

        // Cancellation Form
        const val ORDER_STATUS = "orderstatus"
        const val PAYMENT_METHOD = "paymentmethod"

        // Repeat Prescriptions
        const val PRODUCT_TYPE = "product_type"
        const val IS_CONFIGURATION_PRODUCT = "configuration_product"

        // Tabs
        const val SOURCE = "source"

        // Coupon Available Management
        const val ACTIVE_COUPON_COUNT = "active_count"
        const val INACTIVE_COUPON_COUNT = "inactive_count"
        const val NUMBER_OF_COUPONS = "no_of_coupons"
        const val ACTIVE = "active"
        const val CONTEXT = "context"
        const val STATUS = "status"
        const val PUSH_OPT_IN = "push_opt_in"

        const val NUMBER_OF_OFFERS = "no_of_offers"
        const val DISCOUNT_REMAINDER = "discount_remainder"

        // Awin
        const val AWIN_ID = "awin_cg"

        // Shop Selector
        const val IS_MP_PRODUCT = "ismpproduct"

        // Bulk Return form
        const val ARTICLES_DAMAGED = "articles_damaged"
        const val ARTICLES_MISSING = "articles_missing"
        const val ARTICLES_WRONG = "articles_wrong"
        const val ARTICLES_MISSING_TOTAL = "articles_missing_total"
        const val ARTICLES_WITH_MINOR_DAMAGE = "articles_with_minor_damage"
        const val ARTICLES_WITH_MAJOR_DAMAGE = "articles_with_major_damage"

        const val CS_MAIL_TRIGGERED = "cs_mail_triggered"

        // File details
        const val FILETYPE = "filetype"
        const val SOURCE_URL = "source_url"

        // FilterAppliedInLiveSearch
        const val FILTER = "filter"
        const val SORTING = "sorting"

        // Now delivery
        const val PRESCRIPTION_TYPE = "prescription_type"

        // CoreTracking
        const val DEVICE_MODEL = "deviceModel"
        const val DEVICE_OS_VERSION = "osVersion"
        const val DEVICE_HEIGHT = "height"
        const val DEVICE_WIDTH = "width"

        // Nfc
        const val NO_OF_PERSON = "no_of_children"
        const val FIRST_EGK = "firstegk"

        // App Fly
        const val QUANTITY = "quantity"

        const val NUMBER_OF_MESSAGES = "no_of_messages"

        // Vouchers
        const val VOUCHER = "voucher"
        /**
         * Voucher keys are camelCase ("voucherCode", "voucherCampaignID"), and "ID" is uppercase
         * in the last one.
         */
        const val VOUCHER_CODE = "voucherCode"
        const val VOUCHER_CAMPAIGN_ID = "voucherCampaignID"
    }

    /**
     * Attribute keys are mostly lowercase with no separators, unlike Param. For example,
     * Attribute.IS_NEW_CUSTOMER is "isnewcustomer" while Param.IS_NEW_CUSTOMER is
     * "is_new_customer", so the two objects' keys are never interchangeable.
     */
    object Attribute {
        const val ZIPCODE = "zipcode"
        const val SELECTED_SHOP = "selectedshop"
        const val CITY = "city"
        const val LOGGED_IN = "loggedin"
        const val CUSTOMER_ID = "customerid"
        const val FIRST_NAME = "firstname"
        const val LAST_NAME = "lastname"
        const val HASHED_CUSTOMER_ID = "hashedcustomerid"
        /**
         * EMAIL's "email" is also the value of ACTION_MEDI_SERVICE_EMAIL at the end of this
         * object, so two constants here share one string.
         */
        const val EMAIL = "email"

        const val IS_EAV_CUSTOMER = "iseavcustomer"

        const val CART_SIZE = "cartsize"
        const val CART_ITEMS = "cartitems"
        const val GENDER = "gender"
        const val BIRTH_DATE = "birthdate"
        const val AGE = "age"

        const val ON_BOARDING_COMPLETED = "onboardingcompleted"
        const val PUSH_CHANNEL_PRODUCTS = "pushchannel_products"
        const val PUSH_CHANNEL_RED_POINTS = "pushchannel_redpoints"
        const val PUSH_CHANNEL_PROMOTION = "pushchannel_promotion"
        const val PUSH_CHANNEL_ORDERS = "pushchannel_orders"
        const val PUSH_CHANNEL_NEWS = "pushchannel_news"
        const val PUSH_CHANNEL_EXCLUSIVE = "pushchannel_exclusive"

        const val EGKS = "egks"
        const val NEWSLETTERS_SUBSCRIPTION = "newslettersubscription"
        const val IS_NEW_CUSTOMER = "isnewcustomer"
        const val IS_RED_POINTS_USER = "isredpointsuser"
        const val TOTAL_ORDERS = "totalorders"
        const val LAST_API_ORDER_DATE = "lastapiorder"
        /**
         * The value is spelled "lastcategorie", and any lookup by this attribute must use that
         * exact spelling.
         */
        const val LAST_CATEGORY = "lastcategorie"
        const val LAST_KEYWORD = "lastkeyword"
        const val API_ORDERS = "apiorders"
        const val NOW_ORDERS = "noworders"
        const val ERX_ORDERS = "erxorders"
        const val WATCH_LIST_ITEMS = "watchlistitems"
        const val LAST_PRODUCT_ID = "lastproductid"
        const val LAST_PRODUCT_NAME = "lastproductname"

        /**
         * This key is snake_case ("my_therapy_installed"), which breaks from the separator-free
         * style of the attributes above.
         */
        const val MY_THERAPY_INSTALLED = "my_therapy_installed"

        // Categories
        const val CATEGORIES_CODE = "code"
        const val CATEGORIES_CAPTION = "caption"
        const val CATEGORIES_LEVEL = "level"
        const val CATEGORIES_PATH = "path"
        const val CATEGORIES_CHILD_COUNT = "child_count"

        // Logs
        const val SELECTED_LANGUAGE = "selectedlanguage"
        const val DARK_MODE = "darkmode"
        const val TEXT_SIZE = "textsize"
        const val HIGH_CONTRAST_TEXT = "highContrastText"
        const val BOLD_TEXT = "boldText"
        const val COLOR_INVERSION = "colorInversion"
        const val TALKBACK = "talkback"
        const val SELECT_TO_SPEAK = "selectToSpeak"
        const val HAPTIC_FEEDBACK = "hapticFeedback"
        const val CLOSED_CAPTION = "closedCaption"
        const val MICRO_ONBOARDING = "microOnboarding"
        /**
         * DEVICE_MODEL is "deviceModel", identical to Param.DEVICE_MODEL, so the same string
         * serves as both an attribute key and a parameter key.
         */
        const val DEVICE_MODEL = "deviceModel"

        // App Flyer
        const val AMAZONISATION_FAB_VAR = "amazonisation_floatingbutton_var"
        const val PRICING_TEST = "pricing_test"
        const val CURRENT_PUSH_OPT_IN = "current_push_opt_in"
        const val PUSH_OPT_IN_LAST_CHANGED = "push_opt_in_last_changed"
        const val REPEAT_PRESCRIPTIONS_ACTIVE = "repeatPrescription_active"
        const val REPEAT_PRESCRIPTIONS_INACTIVE = "repeatPrescription_inactive"
        /**
         * The value is "cardManagement_var", which shares no wording with the constant's name, so
         * search for the literal.
         */
        const val ERX_CAN_AND_CARD_MGMT_FLOW_VARIANT = "cardManagement_var"
        const val ERX_NFC_ANIMATION_VARIANT = "erxnfcanimation_var"
        const val ERX_CART_INTERMEDIATE_PAGE_VARIANT = "erxCartIntermediatePage_var"
        const val ERX_AUTO_VOUCHER_TIERED_LOGIC_ENABLED = "erx_auto_voucher_tiered_logic_enabled"
        const val ERX_VOUCHER_PUSH_CART_ENABLED = "eRxVoucherPushCart_enabled"
        /**
         * Casing inside this value ("hideBundles_enabled_CBP_AB") must be kept as written for the
         * key to match.
         */
        const val HIDE_BUNDLES_CBP = "hideBundles_enabled_CBP_AB"

        // MAB
        const val MAB_ENABLED = "mab_enabled"
        const val ERX_APP_HOME_PERSONALISATION_ENABLED = "eRxAppHomePersonalisation_enabled"

        // ownBrands
        const val OWN_BRAND_BANNER = "ownBrands_banner_home_category"

        //Red Points Banner
        const val RED_POINTS_BANNER_VISIBLE = "redPointsBannerVisible"

        //Gen Cart Voucher Module
        const val GEN_CART_VOUCHER_MODULE_AB_TEST = "gen_cart_voucherModuleABTest"
        /**
         * This value ends in "_ABC", not the "_AB" or "_var" used nearby, and is otherwise copied
         * exactly.
         */
        const val TOP_PRODUCT_BADGE_PDP_ABC = "topProductBadgePDP_ABC"

        const val GEN_ERX_VOUCHER_BANNER_CART_ENABLED = "gen_erxVoucherBannerCart_enabled"

        const val MP_PROMO_BANNER_DISPLAYED = "mp_promo_banner_displayed"
        const val MP_REMAINING_PROMO_BANNER_DISPLAYED = "mp_remaining_promo_banner_displayed"

        // Medi service contact actions
        const val ACTION_MEDI_SERVICE_CALLBACK = "callback"
        const val ACTION_MEDI_SERVICE_EMAIL = "email"
        const val ACTION_MEDI_SERVICE_FORM = "form"
        const val ACTION_MEDI_SERVICE_PDF = "pdf"
        const val ACTION_MEDI_SERVICE_PHONE = "phone"
        const val ACTION_MEDI_SERVICE_VIDEO = "video"
    }
}
