/*
 * Describes one seller's sub-order inside a split marketplace cart. It holds identifiers for the
 * seller and the sub-order, and brutto and netto sums as text for products, vouchers, shipping and
 * the whole sub-order. The nested cart entries sit under "cartEntries". Gson fills it by the
 * annotated keys, and keys that are missing leave null.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceSubCartsCartEntity {
    @Nullable
    @NameAlias("seller")
    var seller: String? = null

    @Nullable
    @NameAlias("subOrderID")
    var subOrderID: String? = null

    @Nullable
    @NameAlias("sellerID")
    var sellerID: String? = null

    @Nullable
    @NameAlias("subOrderSumTotal")
    var subOrderSumTotal: String? = null

    @Nullable
    @NameAlias("subOrderSumTotalNetto")
    var subOrderSumTotalNetto: String? = null

    @Nullable
    @NameAlias("subOrderSumProducts")
    var subOrderSumProducts: String? = null

    @Nullable
    @NameAlias("subOrderSumProductsNetto")
    var subOrderSumProductsNetto: String? = null

    @Nullable
    @NameAlias("subOrderSumVoucher")
    var subOrderSumVoucher: String? = null

    @Nullable
    @NameAlias("subOrderSumVoucherNetto")
    var subOrderSumVoucherNetto: String? = null

    @Nullable
    @NameAlias("subOrderSumShipping")
    var subOrderSumShipping: String? = null

    @Nullable
    @NameAlias("subOrderSumShippingNetto")
    var subOrderSumShippingNetto: String? = null

    /**
     * This is a single nested object, not a list; its shape comes from
     * GTMMarketPlaceCartEntriesEntity.
     */
    @Nullable
    @NameAlias("cartEntries")
    var cartEntries: GTMMarketPlaceCartEntriesEntity? = null
}
