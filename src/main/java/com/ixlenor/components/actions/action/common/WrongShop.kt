/*
 * Holds the same fields as WrongLanguage, except the language may also be null, so only the shop
 * id is required.
 */
package com.ixlenor.components.actions.action.common

import android.net.Uri

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId

import com.ixlenor.core.presentation.base.actions.AppAction

class WrongShop(
    val shopId: ShopId,
    val language: ShopConfiguration.Language?,
    val uri: Uri?
) : AppAction()
