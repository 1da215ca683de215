package com.ixlenor.utils.compose

/**
 * A screen model whose form inputs take focus on request: [requestedFocussedInput] names the input
 * to focus (null: none), and the input clears the request once focused (Modifier.formInput).
 */
interface InputFocusRequester<T> {
    val requestedFocussedInput: T?

    fun clearFocusRequest()

    fun requestFocus(field: T?) {}

    fun requestFocus() {}

    fun getFocusTarget(): Any? = requestedFocussedInput

    /** The input whose focus is requested, under the name Modifier.formInput reads. */
    fun focusRequestedFor(): T? = requestedFocussedInput
}
