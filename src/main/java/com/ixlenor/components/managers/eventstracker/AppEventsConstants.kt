/*
 * Defines the fixed string keys for analytics. Event holds event names, Param holds keys for the
 * values attached to an event, and Attribute holds keys for user and device properties, together
 * with a few category and test keys. The nested objects only group the constants so callers write
 * AppEventsConstants.Event.LOGIN and so on; they hold no state and need no setup. The string
 * value, not the constant's name, is what gets sent, and several names and values differ, so check
 * the value before relying on a constant.
 */
package com.ixlenor.components.managers.eventstracker

object AppEventsConstants {
    /**
     * Values are mostly lowercase snake case, but some, such as "dismiss_pushBanner" and
     * "productcard_expand_SERP", mix upper and lower case, and that case is part of the string.
     */
    object Event {
        const val APP_LAUNCH = "app_launch"
        const val LAUNCH_AFTER_SPLASH = "launch_aftersplash"
        const val ERX_IMPORT = "erx_import"
        const val ERX_TO_WALLET = "erx_to_wallet"
        const val ERX_TO_CART = "erx_to_cart"
        /**
         * ERX_FIRST_PURCHASE and ERX_PURCHASE have an "af_" prefix in their values even though
         * their names lack the AF_ prefix, so they sit with the af_ events rather than beside
         * FIRST_PURCHASE and PURCHASE.
         */
        const val ERX_FIRST_PURCHASE = "af_erx_first_purchase"
        const val ERX_PURCHASE = "af_erx_purchase"
        /**
         * AF_BEGIN_CHECKOUT sends "af_initiated_checkout", which shares no suffix with
         * BEGIN_CHECKOUT's "begin_checkout", so searching for one value will not find the other.
         */
        const val AF_BEGIN_CHECKOUT = "af_initiated_checkout"
        const val AF_AFFILIATE_PURCHASE = "af_affiliate_purchase"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val ADD_TO_CART = "add_to_cart"
        const val AF_NEGATIVE_PURCHASE = "af_negative_purchase"
        const val PURCHASE = "purchase"
        const val FIRST_PURCHASE = "first_purchase"
        /**
         * REGISTER and SIGN_UP both hold "signup", so events logged under either constant reach a
         * receiver as the same string and cannot be told apart there.
         */
        const val REGISTER = "signup"
        const val SIGN_UP = "signup"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val PRODUCT_REVIEW_SENT = "product_review_sent"
        const val VIEW_PRODUCT = "view_product"
        const val SEARCH_KEYWORD = "search_keyword"
        const val SEARCH_CATEGORY = "search_category"
        const val SEARCH_RESULTS = "search_results"
        const val BANNER = "banner"
        const val SEARCH_SCANNER = "search_scanner"
        const val SURVEY_COMPLETED = "survey_alwayson_completed"
        const val ODS_WEBVIEW = "ods_webview"
        const val ODS_OVERLAY = "ods_overlay"
        const val ODS_TO_CART = "ods_to_cart"
        const val SEARCH_SCANNER_UNKNOWN = "search_scanner_unknown"
        const val PDP_TO_ERX = "pdp_to_erx"
        const val ERX_SCAN = "erx_scan"
        const val ERX_ERROR = "erx_error"
        const val DISMISS_ERX_POWER_SHARE = "dismiss_erx_powershare"
        const val ERX_SHARE = "erx_share"
        /**
         * DISMISS_PUSH_BANNER and SETTINGS_PUSH_BANNER end in "pushBanner" with a capital B, so a
         * lowercase comparison against "pushbanner" will not match them.
         */
        const val DISMISS_PUSH_BANNER = "dismiss_pushBanner"
        const val SETTINGS_PUSH_BANNER = "settings_pushBanner"
        const val PRODUCT_CARD_EXPAND_SERP = "productcard_expand_SERP"

        /**
         * NFC
         */
        const val NFC_FLOW_STARTED = "nfc_flow_started"
        /**
         * Most NFC event values repeat the constant name in lowercase with an "nfc_" prefix; the
         * entries below that break this pattern are noted where they appear.
         */
        const val NFC_SCAN_STARTED = "nfc_scan_started"
        const val NFC_CAN_ENTERED = "nfc_can_entered"
        const val NFC_SMS_CODE_REQUESTED = "nfc_smscode_requested"
        const val NFC_SMS_CODE_CONFIRMED = "nfc_smscode_confirmed"
        const val NFC_CARD_SUPPORTED = "nfc_card_supported"
        const val NFC_CARD_NOT_SUPPORTED = "nfc_card_not_supported"
        const val NFC_NO_ERX = "nfc_no_erx"
        const val NFC_ERROR_ERX = "nfc_error_erx"
        /**
         * NFC_AUTH_RSA and NFC_AUTH_ECC send camelCase values ("authRsa", "authEcc") with no
         * "nfc_" prefix.
         */
        const val NFC_AUTH_RSA = "authRsa"
        const val NFC_AUTH_ECC = "authEcc"
        const val NFC_EGK_SAVED = "nfc_egk_saved"
        const val NFC_EGK_DELETED = "nfc_egk_deleted"
        const val NFC_SCAN_FAIL = "nfc_scan_fail"
        /**
         * NFC_EGK_SCAN_SUCCESS sends "nfc_scan_success", without "egk".
         * NFC_DEVICE_ANIMATION_STARTED sends "nfc_animation_started", without "device", and
         * NFC_CHAT_OPENED sends "appChat_opened", with no nfc prefix.
         */
        const val NFC_EGK_SCAN_SUCCESS = "nfc_scan_success"
        const val NFC_DEVICE_ANIMATION_STARTED = "nfc_animation_started"
        const val NFC_CHAT_OPENED = "appChat_opened"

        /**
         * Each AF_NFC_X value here is the NFC_X value above with "af_" in front; for example,
         * AF_NFC_SCAN_FAIL is "af_nfc_scan_fail" and NFC_SCAN_FAIL is "nfc_scan_fail". The
         * exception is AF_NFC_SCAN, "af_nfc_scan", which has no plain counterpart. Some NFC
         * events, such as NFC_FLOW_STARTED and NFC_EGK_DELETED, have no af_ version.
         */
        const val AF_NFC_SCAN_STARTED = "af_nfc_scan_started"
        const val AF_NFC_SCAN = "af_nfc_scan"
        const val AF_NFC_SCAN_FAIL = "af_nfc_scan_fail"
        const val AF_NFC_SMS_CODE_CONFIRMED = "af_nfc_smscode_confirmed"
        const val AF_NFC_SMS_CODE_REQUESTED = "af_nfc_smscode_requested"
        const val AF_NFC_CARD_SUPPORTED = "af_nfc_card_supported"
        const val AF_NFC_CARD_NOT_SUPPORTED = "af_nfc_card_not_supported"
        const val AF_NFC_NO_ERX = "af_nfc_no_erx"
        const val AF_NFC_ERROR_ERX = "af_nfc_error_erx"
        const val AF_NFC_EGK_SAVED = "af_nfc_egk_saved"
        const val AF_NFC_CAN_ENTERED = "af_nfc_can_entered"
    }

    /**
     * Parameter keys for values sent with an event. Many are short generic words, and a few values
     * repeat between constants, as noted below.
     */
    object Param {
        const val CATEGORY = "category"

        /**
         * VALUE and PRICE further down both hold "value". A receiver therefore sees one key for
         * both, and if both are put into one key-value map, the later write replaces the earlier
         * one.
         */
        const val VALUE = "value"

        const val ACTIVE = "active"

        const val PRODUCT_ID = "product_id"

        const val PRODUCT_IDS = "product_ids"

        const val PRODUCT_NAME = "product_name"

        const val PRODUCT_TYPE = "product_type"

        const val BRAND = "brand"

        const val QUANTITY = "quantity"

        const val CURRENCY_CODE = "currency_code"

        const val AWIN_ID = "awin_cg"

        const val ERX_PHONE_NUMBER_STORED = "erx_phonenumber_stored"

        const val CATEGORY_CHAIN = "category_chain"

        const val RATING = "rating"

        const val SEARCH_STRING = "search_string"

        const val LEAF_CATEGORY = "leaf_category"

        const val MAIN_CATEGORY = "main_category"

        const val MANUFACTURER = "manufacturer"

        const val VOUCHER = "voucher"

        const val REASON = "reason"

        /**
         * IS_RX_PRODUCT, IS_MP_PRODUCT, IS_NOW_PRODUCT and the seller keys below run their words
         * together with no underscores, for example "isrxproduct", unlike IS_NEW_CUSTOMER's
         * "is_new_customer".
         */
        const val IS_RX_PRODUCT = "isrxproduct"

        const val IS_MP_PRODUCT = "ismpproduct"

        const val IS_NOW_PRODUCT = "isnowproduct"

        const val NOWSELLER = "nowseller"

        /**
         * SAE_SELLERS and MP_SELLERS have plural names but singular values: "saeseller" and
         * "mpseller".
         */
        const val SAE_SELLERS = "saeseller"

        const val MP_SELLERS = "mpseller"

        const val SOURCE_URL = "source_url"

        const val NOW_DELIVERY_TYPE = "nowdeliverytype"

        const val FILTER_RATING = "filter_rating"

        const val FILTER_PRICE = "filter_price"

        const val FILTER_BRAND = "filter_brand"

        const val FILTER_AMOUNT = "filter_amount"

        const val FILTER_MANUFACTURER = "filter_manufacturer"

        const val FILTER_POTENZ = "filter_potenz"

        const val FILTER_INGREDIENT = "filter_ingredient"

        const val FILTER_DOSAGE = "filter_dosage"

        const val FILTER_CHARACTERISTICS = "filter_characteristics"

        const val SORTING = "sorting"

        const val NO_OF_PRODUCTS = "no_of_products"

        const val FILTER = "filter"

        const val USER_ID = "user_id"

        const val NO_OF_ODS = "no_of_ODS"

        const val NO_OF_PRESCRIPTIONS = "no_of_prescriptions"

        const val NO_OF_VOUCHERS = "no_of_vouchers"

        const val NO_OF_RESULTS = "no_of_results"

        /**
         * NUMBER_OF_OFFERS and NUMBER_OF_MESSAGES use the same "no_of_" value prefix as the NO_OF_
         * constants, while SELLERS_COUNT uses "sellerno".
         */
        const val NUMBER_OF_OFFERS = "no_of_offers"

        const val NUMBER_OF_MESSAGES = "no_of_messages"

        const val SELLERS_COUNT = "sellerno"

        const val SOURCE = "source"

        const val BANNER_CLICKED_URL = "clickedurl"

        /**
         * BANNER_POSITION sends only "position", and BANNER_CLICKED_URL sends "clickedurl" with no
         * banner prefix.
         */
        const val BANNER_POSITION = "position"

        const val CONTAINS_ERX_NFC = "contains_eRX_nfc"

        const val NO_OF_FREEGIFTS = "no_of_freegifts"

        const val NUMBER_OF_ATTRIBUTES = "no_of_attributes"

        const val SUBTOTAL = "subtotal"

        const val PAYMENT_METHOD = "paymentmethod"

        const val BARCODE_ID = "barcode_id"

        const val FILETYPE = "filetype"

        /**
         * SELLER_ID sends "seller", not a key ending in "id".
         */
        const val SELLER_ID = "seller"

        const val CONTEXT = "context"

        const val IS_NEW_CUSTOMER = "is_new_customer"

        const val PRESCRIPTION_TYPE = "prescription_type"

        const val ITEMS_COUNT = "items_count"

        const val SIZE = "size"

        const val IS_CONFIGURATION_PRODUCT = "configuration_product"

        const val CATEGORY_ID = "category_id"

        const val CATEGORY_NAME = "category_name"

        const val NET_PRICE = "net_price"

        /**
         * NFC_AUTH_STATUS, RED_POINTS_AMOUNT and ORDER_DETAILS_SELLER_TYPE hold the bare words
         * "status", "amount" and "type"; the prefix in each name does not appear in the value.
         */
        const val NFC_AUTH_STATUS = "status"

        const val LOGIN_STATUS = "login_status"

        const val NO_OF_VARIANTS = "no_of_variants"

        /**
         * DEVICE_MODEL has the same value, "deviceModel", as Attribute.DEVICE_MODEL. DEVICE_WIDTH
         * and DEVICE_HEIGHT send just "width" and "height".
         */
        const val DEVICE_MODEL = "deviceModel"

        const val DEVICE_OS_VERSION = "osVersion"

        const val DEVICE_WIDTH = "width"

        const val DEVICE_HEIGHT = "height"

        const val IS_NEW_APP_CUSTOMER = "is_new_appcustomer"

        const val IS_PREMIUM = "is_premium"

        const val IS_NEW_ERX_CUSTOMER = "is_new_erxcustomer"

        const val PRICE = "value"

        /**
         * The eRX count keys keep a capital RX in their values, for example "no_of_eRX_pzn", while
         * NO_OF_EGK is all lowercase.
         */
        const val NO_OF_ERX = "no_of_eRX"

        const val NO_OF_ERX_FREETEXT = "no_of_eRX_freetext"

        const val NO_OF_ERX_PZN = "no_of_eRX_pzn"

        const val NO_OF_ERX_ACTIVE_SUBSTANCE = "no_of_eRX_activeSubstance"

        const val NO_OF_ERX_COMPOSITE = "no_of_eRX_composite"

        const val NO_OF_EGK = "no_of_egk"

        const val IS_PZN = "is_pzn"

        const val IS_FREETEXT = "is_freetext"

        const val IS_COMPOSITE = "is_composite"

        const val IS_ACTIVE_SUBSTANCE = "is_activeSubstance"

        /**
         * FIRST_PURCHASE here sends "firstpurchase", while Event.FIRST_PURCHASE sends
         * "first_purchase"; the two are different strings.
         */
        const val FIRST_EGK = "firstegk"

        const val FIRST_PURCHASE = "firstpurchase"

        const val RED_POINTS_AMOUNT = "amount"

        const val ORDER_DETAILS_SELLER_TYPE = "type"

        const val DOSAGE_FORM = "dosage_form"
    }

    /**
     * Keys for user-level properties: accessibility settings, push channels, profile data and
     * order counts. The same object also holds category API keys and a pricing-test key.
     */
    object Attribute {
        const val TALKBACK = "talkback"

        const val BOLD_TEXT = "boldText"

        const val HIGH_CONTRAST_TEXT = "highContrastText"

        const val SELECT_TO_SPEAK = "selectToSpeak"

        const val HAPTIC_FEEDBACK = "hapticFeedback"

        const val CLOSED_CAPTION = "closedCaption"

        const val COLOR_INVERSION = "colorInversion"

        /**
         * SERP_PRICE_ENABLED and PDP_CROSS_SELLER_CATEGORY_VARIANT begin with "And_" and mix case.
         * The two gen_ AB test keys also use camelCase endings.
         */
        const val SERP_PRICE_ENABLED = "And_SERP_priceDisplay"

        const val DEVICE_MODEL = "deviceModel"

        const val BIRTH_DATE = "birthdate"

        const val PUSH_CHANNEL_NEWS = "pushchannel_news"

        const val PUSH_CHANNEL_EXCLUSIVE = "pushchannel_exclusive"

        const val PUSH_CHANNEL_ORDERS = "pushchannel_orders"

        const val PUSH_CHANNEL_RED_POINTS = "pushchannel_redpoints"

        const val PUSH_CHANNEL_PROMOTION = "pushchannel_promotion"

        const val PUSH_CHANNEL_PRODUCTS = "pushchannel_products"

        const val ZIPCODE = "zipcode"
        const val CITY = "city"

        const val LAST_NAME = "lastname"

        const val FIRST_NAME = "firstname"

        const val AGE = "age"

        const val GENDER = "gender"

        const val SELECTED_SHOP = "selectedshop"

        const val EGKS = "egks"

        const val ON_BOARDING_COMPLETED = "onboardingcompleted"

        const val CART_SIZE = "cartsize"

        const val NEWSLETTERS_SUBSCRIPTION = "newslettersubscription"

        const val AUTO_LOGIN = "autologin"

        const val DARK_MODE = "darkmode"

        const val CART_ITEMS = "cartitems"

        const val WATCH_LIST_ITEMS = "watchlistitems"

        const val SELECTED_LANGUAGE = "selectedlanguage"

        const val TEXT_SIZE = "textsize"

        const val NOW_ORDERS = "noworders"

        const val LAST_ORDER_NO = "lastorderno"

        const val ERX_ORDERS = "erxorders"

        const val API_ORDERS = "apiorders"

        const val LAST_API_ORDER_DATE = "lastapiorder"

        const val TOTAL_ORDERS = "totalorders"

        const val LAST_KEYWORD = "lastkeyword"

        /**
         * LAST_CATEGORY sends "lastcategorie" exactly as written; renaming the constant does not
         * change the key.
         */
        const val LAST_CATEGORY = "lastcategorie"

        const val LAST_PRODUCT_NAME = "lastproductname"

        const val LAST_PRODUCT_ID = "lastproductid"

        /**
         * This IS_NEW_CUSTOMER is "isnewcustomer", while Param.IS_NEW_CUSTOMER is
         * "is_new_customer", so the two constants are not interchangeable.
         */
        const val IS_NEW_CUSTOMER = "isnewcustomer"

        const val IS_EAV_CUSTOMER = "iseavcustomer"

        const val HASHED_CUSTOMER_ID = "hashedcustomerid"

        const val LOGGED_IN = "loggedin"

        const val CUSTOMER_ID = "customerid"

        /**
         * EMAIL and ACTION_MEDI_SERVICE_EMAIL below both hold "email", so a receiver cannot tell
         * them apart by key.
         */
        const val EMAIL = "email"

        const val IS_RED_POINTS_USER = "isredpointsuser"

        /**
         * The ACTION_MEDI_SERVICE_ values are single bare words: "phone", "video", "callback",
         * "pdf", "email" and "form".
         */
        const val ACTION_MEDI_SERVICE_PHONE = "phone"

        const val ACTION_MEDI_SERVICE_VIDEO = "video"

        const val ACTION_MEDI_SERVICE_CALLBACK = "callback"

        const val ACTION_MEDI_SERVICE_PDF = "pdf"

        const val ACTION_MEDI_SERVICE_EMAIL = "email"

        const val ACTION_MEDI_SERVICE_FORM = "form"


        const val PDP_CROSS_SELLER_CATEGORY_VARIANT = "And_PDP_category_crossseller"

        const val GEN_CATEGORY_CROSS_SELLER_AB_TEST = "gen_category_crosssellerABTest"

        const val GEN_CART_VOUCHER_MODULE_AB_TEST = "gen_cart_voucherModuleABTest"

        //API KEYS
        const val CATEGORIES_LEVEL = "level"
        /**
         * The CATEGORIES_ keys are bare field names such as "path" and "code", with no category
         * prefix in their values.
         */
        const val CATEGORIES_PATH = "path"
        const val CATEGORIES_CHILD_COUNT = "child_count"
        const val CATEGORIES_CODE = "code"
        const val CATEGORIES_CAPTION = "caption"

        // CATEGORY PRICING TEST
        const val PRICING_TEST = "pricing_test"
    }
}
