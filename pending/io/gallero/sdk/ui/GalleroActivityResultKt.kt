@file:JvmName("GalleroActivityResultKt")

package io.gallero.sdk.ui

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Convenient alias for invoking `registerForActivityResult` on [AppCompatActivity].
 * The callback is only invoked if the result is OK.
 */
fun <I, O: GalleroActivityResult<*>> AppCompatActivity.registerForActivityResultOk(
    contract: ActivityResultContract<I, O>,
    callback: (result: O) -> Unit
): ActivityResultLauncher<I> =
    registerForActivityResult(contract) { if (it.resultOk) callback(it) }

/**
 * Convenient alias for invoking `registerForActivityResult` on [Fragment].
 * The callback is only invoked if the result is OK.
 */
fun <I, O: GalleroActivityResult<*>> Fragment.registerForActivityResultOk(
    contract: ActivityResultContract<I, O>,
    callback: (result: O) -> Unit
): ActivityResultLauncher<I> =
    registerForActivityResult(contract, ActivityResultCallback { if (it.resultOk) callback(it) })
