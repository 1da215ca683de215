/*
 * Holds a product's number, display name and optional image and package size, read from the JSON
 * keys named in the SerializedName aliases; mock returns one fixed sample.
 */
package com.ixlenor.components.models.erx

import com.ixlenor.components.models.PackageSize
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
data class RepeatPrescriptionProductInfo(
    @NameAlias("pzn") val pzn: String,
    @NameAlias("name") val name: String,
    @NullableDefault @NameAlias("image") val image: String?,
    @NullableDefault @NameAlias("packageSize") val packageSize: PackageSize?,
) {

    companion object {
        fun mock(): RepeatPrescriptionProductInfo {
            return RepeatPrescriptionProductInfo(
                pzn = "123",
                name = "LEVETIRACETAM Heumann 500 mg Heunet",
                image = "https://cdn.catalog.example/images/D03/227/112/D03227112-p1.jpg",
                packageSize = PackageSize().apply {
                    // PackageSize is created empty and then has its unit and quantity set, both as
                    // strings.
                    unit = "St."
                    quantity = "20"
                }
            )
        }
    }
}
