/*
 * Runs each loader's background work on one executor thread shared by all instances, then posts
 * the result back to the thread that created the loader. onForceLoad cancels any pending task and
 * submits a new one. The task's result reaches dispatchOnLoadComplete through the handler, which
 * caches it and delivers it only while the loader is started and not abandoned. onStartLoading
 * re-delivers a cached result, and onReset clears both the cache and the pending task.
 */
package io.gallero.sdk.util.loading

import android.content.Context
import android.content.Loader
import android.os.Handler
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

@Suppress("JoinDeclarationAndAssignment")
abstract class SingleThreadLoader<D>(context: Context) : Loader<D>(context) {

    companion object {
        /**
         * Created lazily under the class lock in init, so every loader queues onto the same single
         * thread.
         */
        private var executor: ExecutorService? = null
    }

    init {
        synchronized(SingleThreadLoader::class.java) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor()
            }
        }
    }

    private val logger: Logger = LoggerProvider.getLogger()

    private var future: Future<*>? = null
    private var data: D? = null
    /**
     * Bound to the looper of the thread that constructs the loader, which is where results are
     * delivered.
     */
    private val handler : Handler = Handler()

    // Loads on the shared executor, then hands the result back via the handler
    private val loadDataTask = Runnable {
        val result = doInBackground()
        handler.post { dispatchOnLoadComplete(result) }
    }

    abstract fun doInBackground(): D


    private fun dispatchOnLoadComplete(data: D) {
        future = null
        this.data = data
        if (isAbandoned) {
            logger.d("Loader", "Loader was abandoned, not delivering")
            return
        }
        if (isStarted) {
            logger.d("Loader", "Delivering new result=$data")
            deliverResult(data)
        } else logger.d("Loader", "Loader was stopped, not delivering")
    }

    override fun onForceLoad() {
        super.onForceLoad()
        try {
            future?.cancel(true)
            future = executor?.submit(loadDataTask)
        } catch (e: RejectedExecutionException) {
            // When the executor refuses the task, a null result is delivered immediately instead.
            deliverResult(null)
        }
    }

    override fun onStartLoading() {
        super.onStartLoading()
        data?.let {
            deliverResult(it)
            return
        }

        // Loads when content changed or no task is pending; otherwise the running task will
        // deliver its result.
        if (takeContentChanged() || future == null) {
            forceLoad()
        } else  {
            logger.d("OCR", "Doing nothing")
        }
    }

    override fun onReset() {
        super.onReset()
        future?.cancel(true)
        data = null
        future = null
    }
}
