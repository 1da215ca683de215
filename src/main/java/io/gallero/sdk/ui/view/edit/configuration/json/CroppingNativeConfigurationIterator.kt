/*
 * Returns a PageParam for the page when one is set and an empty list otherwise; Java callers see
 * it in CroppingNativeConfigurationKt.
 */
@file:JvmName("CroppingNativeConfigurationKt")

package io.gallero.sdk.ui.view.edit.configuration.json

import unnamed.ListFactory

fun CroppingNativeConfiguration.getIterator(): List<CroppingNativeParam> =
        ListFactory.listOfNotNull(
            this.page?.let { CroppingNativeParam.PageParam(it) }
        )
