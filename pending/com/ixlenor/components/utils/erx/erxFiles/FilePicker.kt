/*
 * Base for pickers that answer each request through a shared flow that a subclass stores in
 * resultFlow before launching. onActivityResult takes and clears that flow. It passes RESULT_OK to
 * handleResult and turns cancellation or any other code into a failure. An optional lifecycle
 * registers with pendingResults on create and clears it on destroy.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.flow.MutableSharedFlow

import unnamed.Cache2
import unnamed.DefaultProfile
import unnamed.DispatchingRunnable

abstract class FilePicker<T>(
    lifecycle: Lifecycle? = null,
) {

    protected var resultFlow: MutableSharedFlow<Result<T>>? = null
    private val pendingResults = Cache2<Int, Result<T>>(0, 0)

    fun onActivityResult(resultCode: Int, data: Intent?) {
        // Taking the flow and nulling the field first makes a repeated or unrequested result
        // return here, so each request gets at most one answer.
        val resultFlow = resultFlow ?: return
        this.resultFlow = null

        when (resultCode) {
            Activity.RESULT_OK -> {
                handleResult(data, resultFlow)
            }
            Activity.RESULT_CANCELED -> {
                resultFlow.tryEmit(Result.failure(DefaultProfile()))
            }
            else -> {
                resultFlow.tryEmit(Result.failure(UnknownError()))
            }
        }
    }

    /**
     * Called only for RESULT_OK; implementations must emit into flow themselves, because nothing
     * else will.
     */
    abstract fun handleResult(data: Intent?, flow: MutableSharedFlow<Result<T>>)

    private var isObserving = false

    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The isObserving flag keeps create and destroy paired, so a repeated callback
                // neither registers twice nor clears twice.
                if (isObserving) return

                isObserving = true

                pendingResults.addWithAutoKey(DispatchingRunnable { resultWrapper ->
                })
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (!isObserving) return
                isObserving = false

                pendingResults.clearAll()
            }
        })
    }
}
