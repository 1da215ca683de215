package com.ixlenor.components.models.pimproduct

import com.ixlenor.apiConfiguration.configuration.ShopId
import java.util.Locale

/**
 * Only the first entity is inspected. True when it has no variant attributes or none of them is
 * complete; an empty collection gives false.
 */
fun Collection<PIMProductEntity>.isSingleAttributeSingleValue() =
  if (isEmpty() || size < 1) {
    false
  } else {
    val iterator = iterator()
    if (!iterator.hasNext()) {
      false
    } else {
      val entity = iterator.next()
      if (entity.variantAttributes.isEmpty()) {
        true
      } else {
        val attributes = buildList {
          for (attributesEntity in entity.variantAttributes) {
            if (attributesEntity.complete) add(attributesEntity)
          }
        }
        attributes.isEmpty()
      }
    }
  }

fun Collection<PIMProductEntity>.isSingleAttributeMultiValue(): Boolean {
  // Exactly one complete attribute in the default attribute set.
  return completeAttributes.size == 1
}

fun Collection<PIMProductEntity>.isMultiVariantsAndAttributes(): Boolean {
  return completeAttributes.size > 1
}

/**
 * Taken from the first entity with non-empty variantAttributes; empty list when there is none.
 */
val Collection<PIMProductEntity>.defaultAttributes: List<VariantAttributes>
  get() = firstOrNull { it.variantAttributes.isNotEmpty() }?.allAttributes ?: emptyList()

val Collection<PIMProductEntity>.completeAttributes: List<VariantAttributes>
  get() = defaultAttributes.filter { it.complete }

val Collection<PIMProductEntity>.completeDisplayAttribute: VariantAttributes?
  get() = completeAttributes.firstOrNull()

val Collection<PIMProductEntity>.defaultDisplayAttribute: VariantAttributes?
  get() = defaultAttributes.firstOrNull()

/**
 * Shops not listed return null. For CH and BE the URL depends on the locale's language, and other
 * languages return null.
 */
fun PIMProductEntity.alternativeUrl(shopId: ShopId, locale: Locale): String? {
  return when (shopId) {
    ShopId.DE -> alternativeUrls?.deDE
    ShopId.AT -> alternativeUrls?.deAT
    ShopId.FR -> alternativeUrls?.frFR
    ShopId.IT -> alternativeUrls?.itIT
    ShopId.CH ->
      when (locale.language) {
        Locale.GERMAN.language -> alternativeUrls?.deCH
        Locale.FRENCH.language -> alternativeUrls?.frCH
        else -> null
      }
    ShopId.BE ->
      when (locale.language) {
        // Only the language part is compared, so any Dutch locale selects nlBE.
        Locale("nl", "NL").language -> alternativeUrls?.nlBE
        Locale.FRENCH.language -> alternativeUrls?.frBE
        else -> null
      }
    else -> null
  }
}

fun List<Category>.createCategoryTree() = createCategoryTreeBranch(0)

/**
 * Example: paths [X] and [] at level 0 give node X, whose child is the first category, plus a leaf
 * for the second. Group nodes come first, in first-seen order, then leaves.
 */
private fun List<Category>.createCategoryTreeBranch(level: Int): List<CategoryTreeNode> {
  // leafs (entries whose path is not longer than the current category-level) have to be finally
  // added as single entries
  val children = mutableListOf<CategoryTreeNode>()
  children.addAll(
    filter { it.pathFromRoot.size > level }
      .groupBy { it.pathFromRoot[level] }
      .map { (key, value) -> value.createCategoryTreeNode(level + 1, key) }
  )
  children.addAll(
    filter { it.pathFromRoot.size <= level }.map { category -> CategoryTreeNode(category) }
  )

  return children
}

private fun List<Category>.createCategoryTreeNode(level: Int, levelCategory: Category) =
  CategoryTreeNode(levelCategory, createCategoryTreeBranch(level))

val List<VolumeBasedPrice>.applicableVolumeBasedPrices: List<VolumeBasedPrice>
  get() {
    val withAdditionalInfo = toMutableList()
    for (volumeBasedPrice in this) {
      if ((volumeBasedPrice.discountPercentage ?: 0) > 0)
        withAdditionalInfo += volumeBasedPrice
    }

    // sortedBy is stable, so entries with equal quantityThreshold keep their order.
    return withAdditionalInfo.sortedBy { it.quantityThreshold }
  }

val Video.playVideoUrl: String?
  get() = mp4Mobile

/**
 * Null when no image passes the validPreviewImages filter.
 */
val PIMProductEntity.imageUrl: String?
  get() = validPreviewImages.firstOrNull()

val PIMProductEntity.validPreviewImages: List<String>
  get() = images.filter { !it.contains("3qsdn") && it.isNotEmpty() }
