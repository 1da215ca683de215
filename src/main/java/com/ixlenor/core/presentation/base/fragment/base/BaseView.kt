package com.ixlenor.core.presentation.base.fragment.base

/**
 * View side of a screen's contract (written from its callers: the screens' and activities' contracts
 * extend it and add their own members; [BaseFragment] implements it).
 */
interface BaseView
