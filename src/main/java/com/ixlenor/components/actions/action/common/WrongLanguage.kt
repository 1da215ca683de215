/*
 * Action holding a shop id and a language, both required, plus a Uri that may be null.
 */
package com.ixlenor.components.actions.action.common

import android.net.Uri

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId

import com.ixlenor.core.presentation.base.actions.AppAction

class WrongLanguage(
    val shopId: ShopId,
    val language: ShopConfiguration.Language,
    val uri: Uri?
) : AppAction()
