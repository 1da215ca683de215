package com.ixlenor.components.leanplum

import com.leanplum.Var
import kotlin.reflect.KProperty0
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * Case-insensitive, so "B" and "b" both give VariantB; null or any other name gives Standard.
 */
fun LeanplumManager.ErxCartIntermediateVariant.Companion.fromName(name: String?) =
    when (name?.lowercase()) {
        "a" -> LeanplumManager.ErxCartIntermediateVariant.VariantA
        "b" -> LeanplumManager.ErxCartIntermediateVariant.VariantB
        "c" -> LeanplumManager.ErxCartIntermediateVariant.VariantC
        else -> LeanplumManager.ErxCartIntermediateVariant.Standard
    }

/**
 * Reads the source on every getValue call, not once at creation.
 */
private fun <T> Var<T>.getAccess(): ValueAccessor<T> =
    object : ValueAccessor<T> {
        override fun getValue() = value()
    }

private fun <T> KProperty0<T>.getAccess(): ValueAccessor<T> = object : ValueAccessor<T> {
    override fun getValue(): T = this@getAccess.get()
}

/**
 * Exact, case-sensitive match on value; anything else gives Mood.
 */
val String.asOwnBrandBannerVariant: LeanplumManager.OwnBrandBannerVariant
    get() = LeanplumManager.OwnBrandBannerVariant.entries.firstOrNull { it.value == this }
        ?: LeanplumManager.OwnBrandBannerVariant.Mood

/** The variant stored as [value] (GeneralVariables' name for [asOwnBrandBannerVariant]). */
fun LeanplumManager.OwnBrandBannerVariant.Companion.fromValue(value: String) = value.asOwnBrandBannerVariant
