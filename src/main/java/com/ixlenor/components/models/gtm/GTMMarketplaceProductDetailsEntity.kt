/*
 * Extends WidgetEventPayload with a single product read from the JSON key "product", null when
 * absent.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.WidgetEventPayload

class GTMMarketplaceProductDetailsEntity : WidgetEventPayload() {
    @Nullable
    @NameAlias("product")
    var product: GTMMarketplaceProductEntity? = null
}
