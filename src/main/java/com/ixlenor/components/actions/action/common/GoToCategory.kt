package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction

/**
 * Opens a category (written from its callers: the category deep link queues it, and
 * MainFragmentViewModel opens the assortment at path, or home, or an unfiltered product list for a
 * categoryId without path).
 */
class GoToCategory(
    val path: String?,
    val categoryId: String? = null,
    val title: String? = null,
    val now: Boolean = false,
    val showProducts: Boolean = false
) : AuthAction()
