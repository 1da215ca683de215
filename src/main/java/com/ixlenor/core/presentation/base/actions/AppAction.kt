/*
 * Open base type for queued actions; AppActionManager matches handlers to them through
 * canHandleAction.
 */
package com.ixlenor.core.presentation.base.actions

open class AppAction
