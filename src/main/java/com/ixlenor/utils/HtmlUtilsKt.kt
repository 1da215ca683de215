/*
 * Inserts HTML into a string-resource template by replacing every ###CONTENT### marker, once
 * through a ResourceController and once inside a composable via stringResource. A null input
 * yields an empty string, not the bare template.
 */
@file:JvmName("HtmlUtilsKt")

package com.ixlenor.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixlenor.components.controllers.resource.ResourceController

import shop.shop_apotheke.com.shopapotheke.R

fun wrapContent(htmlContent: String?, resourceController: ResourceController): String =
    htmlContent?.let {
        resourceController.getString2(R.string.html_wrapper_red_care_brand)
            .replace(
                "###CONTENT###",
                it
            )
    } ?: ""

@Composable
fun wrapContentComposable(htmlContent: String?): String {
    return htmlContent?.let {
        stringResource(R.string.html_wrapper_red_care_brand)
            .replace(
                "###CONTENT###",
                it
            )
    } ?: ""
}
