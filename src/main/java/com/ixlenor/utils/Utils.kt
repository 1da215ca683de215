/*
 * Extension helpers: find the hosting BaseActivity of a Context, map a ProductSearchType to a
 * string resource, and report the app's installer as true, false or unknown.
 */
package com.ixlenor.utils

import android.content.Context
import android.content.ContextWrapper
import com.ixlenor.R
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.components.managers.api.search.ProductSearchType
import shop.shop_apotheke.com.ixlenor.core_utils.utils.AppPackageUtils

/**
 * Tail-recursive: unwraps ContextWrapper.baseContext until a BaseActivity is found; a null
 * receiver or any other kind of Context gives null.
 */
tailrec fun Context?.getActivity(): BaseActivity? {
    return when (this) {
        is BaseActivity -> this
        is ContextWrapper -> this.baseContext?.getActivity()
        else -> null
    }
}

val ProductSearchType.titleRes: Int
    get() {
        // New is matched by type, the others by identity; any unlisted type reuses the Now title.
        return when (this) {
            ProductSearchType.TopOffers -> {
                R.string.app_search_category_offers
            }

            ProductSearchType.Promotions -> {
                R.string.app_search_category_promotions
            }

            ProductSearchType.RedPoints -> {
                R.string.app_search_category_redpoints
            }

            ProductSearchType.Now -> {
                R.string.app_general_now_nowTitle
            }


            is ProductSearchType.New -> {
                R.string.app_search_category_novelties

            }

            ProductSearchType.OwnBrands -> {
                R.string.app_search_category_ownbrands

            }

            else -> {
                R.string.app_general_now_nowTitle
            }
        }
    }


fun Context.isGooglePackage() : Boolean? {
    // A missing installer name falls into the null branch, as does any installer not listed.
    val pack = AppPackageUtils.getInstallerPackageName(this) ?: ""

    return when (pack) {
        "com.android.vending" -> true
        "com.huawei.appmarket" -> false
        else -> null
    }
}
