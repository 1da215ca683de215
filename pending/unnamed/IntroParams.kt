package unnamed

import com.instabug.library.Feature

import com.instabug.library.networkv2.request.Request

import com.instabug.library.networkv2.RequestResponse
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import com.usercentrics.sdk.models.settings.CategoriesContent
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.FirstLayer
import com.usercentrics.sdk.v2.settings.data.SecondLayer
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This holds five untyped slots. Each method casts them to the types its own role needs, so a
 * method only works on an instance whose slots were filled for that role.
 */
class IntroParams : Computation, Request.Callbacks<Any?, Any?> {
    constructor(kind: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Every slot of source must be null or of the cast type, otherwise ClassCastException is
     * thrown. createDelegate depends on this.
     */
    constructor(source: IntroParams) {
        kind = source.kind as Map<*, *>?
        primary = source.primary as String?
        secondary = source.secondary as Long?
        tertiary = source.tertiary as Int?
        quaternary = source.quaternary as Throwable?
    }

    constructor()

    var kind: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null

    companion object {
        @JvmField
        var instance: IntroParams? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): IntroParams {
            val existing = instance
            if (existing != null) {
                return existing
            }
            val created = IntroParams()
            created.kind = false
            created.tertiary = AtomicBoolean(false)
            created.primary = ProfilerSnapshot()
            SessionStateNotifier.getInstance().subscribe(ProfilerObserver(created, 0))
            instance = created
            return created
        }
    }

    @Synchronized
    fun startSessionProfiler() {
        // A profiler starts only when the feature is enabled and none is running. Synchronizing
        // with stopSessionProfiler keeps two calls from both starting one.
        if (RemoteConfigStore.getInstance().getFeatureState("SESSION_PROFILER") == Feature.State.ENABLED && !(tertiary as AtomicBoolean).get()) {
            quaternary = SessionProfiler()
            val unit = TimeUnit.MILLISECONDS
            val scheduler = SchedulerProvider.DEFAULT
            Preconditions.requireNonNull(unit, "unit is null")
            Preconditions.requireNonNull(scheduler, "scheduler is null")
            // The first tick comes after 1000 ms, then one every 1000 ms; maxOf keeps both values
            // at zero or more.
            val interval = IntervalSource(maxOf(0L, 1000L), maxOf(0L, 1000L), scheduler)
            val mapper = ProfilerFunction(1)
            // secondary keeps the subscription so stopSessionProfiler can dispose it.
            secondary = MappedSource(interval, mapper, 3).subscribe(ProfilerObserver(this, 1), ProfilerFunction(2))
            (tertiary as AtomicBoolean).set(true)
            return
        }
    }

    @Synchronized
    fun stopSessionProfiler() {
        // There is nothing to dispose when the profiler was never started.
        if (!(tertiary as AtomicBoolean).get()) return
        try {
            val subscription = secondary as SubscriptionHandle?
            subscription?.dispose()
            // If dispose() throws, this line is skipped and secondary keeps the old handle. The
            // running flag below is still cleared.
            secondary = null
        } catch (e: Throwable) {
            // disposal failures are ignored
        }
        quaternary = null
        (tertiary as AtomicBoolean).set(false)
    }

    /**
     * The response is posted to the callback executor rather than handled on the calling thread.
     */
    override fun onSucceeded(result: Any?) {
        val response = result as RequestResponse
        val executor = kind as CallbackExecutor
        val client = primary as DependencyHolder
        val body = secondary as String?
        val callbacks = tertiary as RequestCallbacks
        val callback = quaternary as Function1<*, *>
        executor.post(ResponseRunnable(client, body, response, callbacks, callback, 6))
    }

    /**
     * As in onSucceeded, the error is handed to the callback executor; quaternary is not read on this
     * path.
     */
    override fun onFailed(result: Any?) {
        val error = result as Throwable
        val executor = kind as CallbackExecutor
        val client = primary as DependencyHolder
        val body = secondary as String?
        val callbacks = tertiary as RequestCallbacks
        executor.post(ResultRunnable(client, body, error, callbacks, 22))
    }

    fun createDelegate(): ResultProvider {
        // The delegate receives a copy of the five slot references, so reassigning this object's
        // slots later does not reach it.
        return ResultProvider(IntroParams(this), 18)
    }

    /**
     * Returns the number of rows updated, or -1 when the database is not ready or the update
     * fails.
     */
    override fun run(): Any? {
        val failed: Int = -1
        val dbHelper = quaternary as DatabaseHelper
        dbHelper.begin()
        try {
            if (dbHelper.isReady()) {
                return (dbHelper.database as SQLiteDatabase).update(kind as String?, (primary as ContentValues2).toContentValues(), secondary as String?, QueryArg.toArgs(tertiary as List<*>?))
            }
            dbHelper.log("DB update failed")
            return failed
        } catch (e: Exception) {
            dbHelper.log(StringUtils.appendStackTrace(e, StringBuilder("DB update failed: "), e, 0, "DB update failed due to: ").append(e.message).append(Arrays.toString(e.stackTrace)).toString())
        } catch (e: OutOfMemoryError) {
            dbHelper.log(StringUtils2.logOutOfMemory(e, StringBuilder("DB update failed: "), e, 0, "DB update failed due to: ").append(e.message).append(Arrays.toString(e.stackTrace)).toString())
        }
        return failed
    }
}
