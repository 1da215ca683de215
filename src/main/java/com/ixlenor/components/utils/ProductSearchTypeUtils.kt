/*
 * Maps a URL path to a product search type by checking it against lists of slug prefixes. Lists
 * are tried in a fixed order and the first match wins, so a path matching several lists takes the
 * earlier one. Paths matching none give null.
 */
package com.ixlenor.components.utils

import com.ixlenor.components.managers.api.search.ProductSearchType

import kotlin.text.startsWith

@Suppress("SpellCheckingInspection")
val newKeywords = listOf("neuheiten", "neu-im-sortiment", "nouveau", "novita")

@Suppress("SpellCheckingInspection")
val topOffersKeywords = listOf(
    "angebote",
    "offerte",
    "offres-speciales",
    "promotions"
)

@Suppress("SpellCheckingInspection")
val redPointsKeywords = listOf(
    "redcoins-promotions",
    "redpoints-promotions",
    "promozioni-redpoints",
    "promo-redpoints",
    "offres-redpoints",
    "offres-redpoints",
    "offres-redcoins"
)

@Suppress("SpellCheckingInspection")
val nowKeywords = listOf(
    "now"
)

@Suppress("SpellCheckingInspection")
val ownBrandsKeywords = listOf(
    "ownbrands",
    "eigenmarkenprodukte"
)

@Suppress("SpellCheckingInspection")
val promotionsKeywords = listOf(
    "gratis-aktionen",
    "promotions",
    "promozioni-set",
    "offres-speciales-fr"
)

/** True when any keyword begins with this path (the form ProductsManager calls). */
fun String.anyKeywordStartsWith(keywords: List<String>): Boolean =
    keywords.any { it.startsWith(this) }

private fun startsWithAnyKeyword(path: String, keywords: List<String>): Boolean =
    keywords.any { path.startsWith(it) }

/**
 * Order matters: "promotions" and "offres-speciales-fr" also start with TopOffers prefixes, so
 * they yield TopOffers, never Promotions. Any path beginning "now", such as "nowhere", yields Now.
 */
fun searchTypeOf(path: String): ProductSearchType? =
    when {
        startsWithAnyKeyword(path, newKeywords) -> {
            ProductSearchType.New()
        }
        startsWithAnyKeyword(path, topOffersKeywords) -> {
            ProductSearchType.TopOffers
        }
        startsWithAnyKeyword(path, redPointsKeywords) -> {
            ProductSearchType.RedPoints
        }
        startsWithAnyKeyword(path, nowKeywords) -> {
            ProductSearchType.Now
        }
        startsWithAnyKeyword(path, ownBrandsKeywords) -> {
            ProductSearchType.OwnBrands
        }
        startsWithAnyKeyword(path, promotionsKeywords) -> {
            ProductSearchType.Promotions
        }
        else -> {
            null
        }
    }
