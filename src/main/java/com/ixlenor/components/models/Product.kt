/*
 * Describes a product as read from JSON: name, images, brand, package size, pharma form,
 * manufacturer and flags. Package size and pharma form start as new empty objects while the rest
 * start null. Flags has a private setter, so outside code can read it but not assign it.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.Brand
import com.ixlenor.components.models.pimproduct.Category as PharmaForm
import com.ixlenor.components.models.pimproduct.Manufacturer
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Product {
    @NameAlias("name")
    var name: String? = null

    @NullableDefault
    @NameAlias("images")
    var images: List<String>? = null

    @NullableDefault
    @NameAlias("brand")
    var brand: Brand? = null

    @NullableDefault
    @NameAlias("packageSize")
    var packageSize: PackageSize? = PackageSize()

    /**
     * PharmaForm is the pimproduct Category type, imported under another name.
     */
    @NullableDefault
    @NameAlias("pharmaForm")
    var pharmaForm: PharmaForm? = PharmaForm()

    @NullableDefault
    @NameAlias("manufacturer")
    var manufacturer: Manufacturer? = null

    @NullableDefault
    @NameAlias("flags")
    var flags: Flags? = null
        private set
}
