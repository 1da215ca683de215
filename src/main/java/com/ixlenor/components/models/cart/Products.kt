/*
 * Holds a cart's items grouped by prescription kind, filled by Gson from keys such as
 * NO_PRESCRIPTION, with each group left null when its key is absent. getAllProducts flattens the
 * groups into one list in a fixed order, isEmpty checks that every group is null or empty, and
 * containsRxProducts looks only at the insurance, free and private prescription groups.
 */
package com.ixlenor.components.models.cart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class Products {
    /**
     * Check if rx products is not empty
     */
    fun containsRxProducts(): Boolean {
        // The freebies, noPrescription and erxPrescription groups are not counted, so a cart
        // holding only erx items returns false.
        return !(this.insurancePrescription.isNullOrEmpty()
                && this.freePrescription.isNullOrEmpty()
                && this.privatePrescription.isNullOrEmpty())
    }

    /**
     * Get all products
     */
    fun getAllProducts(): List<CartEntity.ItemEntity> {
        // A new list is built on each call, so adding to it leaves the groups unchanged, and null
        // groups add nothing.
        val items = ArrayList<CartEntity.ItemEntity>()
        noPrescription?.forEach { items.add(it) }
        insurancePrescription?.forEach { items.add(it) }
        freePrescription?.forEach { items.add(it) }
        freebies?.forEach { items.add(it) }
        privatePrescription?.forEach { items.add(it) }
        erxPrescription?.forEach { items.add(it) }

        return items
    }

    /**
     * Check if the product list is empty
     */
    fun isEmpty(): Boolean {
        return noPrescription.isNullOrEmpty()
                && insurancePrescription.isNullOrEmpty()
                && freePrescription.isNullOrEmpty()
                && freebies.isNullOrEmpty()
                && privatePrescription.isNullOrEmpty()
                && erxPrescription.isNullOrEmpty()
    }

    @Nullable
    @NameAlias("ERX_ITEM")
    var erxPrescription: List<CartEntity.ItemEntity>? = null

    @Nullable
    @NameAlias("FREE_PRESCRIPTION")
    var freePrescription: List<CartEntity.ItemEntity>? = null

    @Nullable
    @NameAlias("FREEBIES")
    var freebies: List<CartEntity.ItemEntity>? = null

    @Nullable
    @NameAlias("INSURANCE_PRESCRIPTION")
    var insurancePrescription: List<CartEntity.ItemEntity>? = null

    @Nullable
    @NameAlias("NO_PRESCRIPTION")
    var noPrescription: List<CartEntity.ItemEntity>? = null

    @Nullable
    @NameAlias("PRIVATE_PRESCRIPTION")
    var privatePrescription: List<CartEntity.ItemEntity>? = null
}
