package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.LambdaDispatcher3

// Shared composable lambda instances used by the delete account confirm screen.
object ComposableSingletons {
    /**
     * Kept in an object so recompositions reuse these instances; each integer key must stay
     * distinct.
     */
    val lambda1: ComposableLambda = composableLambdaInstance(-1661000190, false, LambdaDispatcher3(26))
    val lambda2: ComposableLambda = composableLambdaInstance(-1776983297, false, LambdaDispatcher3(27))
}
