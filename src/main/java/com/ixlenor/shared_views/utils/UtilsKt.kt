/*
 * Resolves a theme colour attribute through MaterialColors, returning -1 when the attribute is not
 * found.
 */
@file:JvmName("UtilsKt")

package com.ixlenor.shared_views.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors

@ColorInt
fun Context.resolveColorAttr(@AttrRes attr: Int) = MaterialColors.getColor(this, attr, -1)
