package unnamed

/*
 * The value types of GeneralVariables' string and number variables, written from their callers
 * (GeneralVariables, ErxIntermediateContent, ProductType, the checkout screens): the entries that the callers
 * name, each with the value that AppLocalState stores for it (its default there) or, where the tree stores
 * none, the entry's own name in camel case. fromValue maps a stored value back and falls back to the entry
 * that GeneralVariables uses as the variable's default.
 */

enum class ErxPromotionType(val value: String) {
    TieredVoucher("tieredVoucher"),
    Bonus("bonus");

    companion object {
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: TieredVoucher
    }
}

enum class ErxNappRedirectVariantType(val value: String) {
    Default("default");

    companion object {
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: Default
    }
}

/** No entry but the stored default is named by a caller; any other value gives null. */
enum class HomeNewErxUserBannerType(val value: String) {
    Default("default");

    companion object {
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value }
    }
}

enum class HomeSliderVariantType(val value: String) {
    Leanplum("leanplum"),
    CleverTap("cleverTap");

    companion object {
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: CleverTap
    }
}

/** Unassigned is AppLocalState's stored default (-1) of the promo badge wording experiment. */
enum class ProductVariantType(val value: Int) {
    Unassigned(-1);

    companion object {
        fun fromValue(value: Int?) = entries.firstOrNull { it.value == value } ?: Unassigned
    }
}

enum class ShopFlavor(val value: String) {
    Default("default"),
    Treatment("treatment");

    companion object {
        fun fromValue(value: String?) = entries.firstOrNull { it.value == value } ?: Default
    }
}
