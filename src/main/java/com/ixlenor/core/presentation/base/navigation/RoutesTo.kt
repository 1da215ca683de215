package com.ixlenor.core.presentation.base.navigation

/**
 * Information about successor scene
 *
 * Prevents navigation to wrong `Scene`
 */
interface RoutesTo<T>
