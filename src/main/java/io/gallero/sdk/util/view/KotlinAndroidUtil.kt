/*
 * Follows a Context's chain of base contexts to find a LifecycleOwner.
 */
package io.gallero.sdk.util.view

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/**
 * Recurses through each ContextWrapper's baseContext and returns null if the chain ends without a
 * LifecycleOwner.
 */
internal fun Context.unwrapLifecycleOwner(): LifecycleOwner? = when (this) {
  is LifecycleOwner ->  this
  is ContextWrapper ->  baseContext.unwrapLifecycleOwner()
  else ->   null
}
