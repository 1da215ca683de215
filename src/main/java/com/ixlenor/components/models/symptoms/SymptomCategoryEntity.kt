package com.ixlenor.components.models.symptoms

import com.google.gson.annotations.SerializedName

/**
 * Eine Symptomkategorie.
 *
 * @param title Titel der Kategorie
 * @param imageUrl Bildpfad oder URL
 * @param categorySlug Slug der Kategorie
 * @param categoryId ID der Kategorie
 */
data class SymptomCategoryEntity(
    @field:SerializedName(value = "title") val title: String = "",
    @field:SerializedName(value = "imageUrl") val imageUrl: String? = null,
    @field:SerializedName(value = "categorySlug") val categorySlug: String? = null,
    @field:SerializedName(value = "categoryId") val categoryId: String = ""
) {

    /**
     * Liefert den getrimmten, kleingeschriebenen Slug oder, falls dieser fehlt oder leer ist,
     * die Kategorie-ID.
     */
    fun backendCategorySlug(): String {
        // Example: a slug of " Cold-Flu " gives "cold-flu". A null slug or one of only spaces
        // falls through to the ID.
        val preferred = categorySlug?.trim()?.lowercase()
        if (!preferred.isNullOrBlank()) return preferred

        // The ID is returned as stored, neither trimmed nor lowercased, and may be empty.
        return categoryId
    }
}
