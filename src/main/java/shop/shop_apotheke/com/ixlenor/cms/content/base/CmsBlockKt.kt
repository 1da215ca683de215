/*
 * Holds the composition local that CmsBlock.context() reads its CmsBlockContext from.
 */
@file:JvmName("CmsBlockKt")

package shop.shop_apotheke.com.ixlenor.cms.content.base

import android.annotation.SuppressLint

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@SuppressLint("CompositionLocalNaming")
val CmsBlockContextCompositionLocal: ProvidableCompositionLocal<CmsBlockContext> =
    staticCompositionLocalOf<CmsBlockContext> { error("No CMS block context provided") }
