/*
 * Plays a bleep through a MediaPlayer and can also vibrate. As a LifecycleObserver, ON_START calls
 * setUp to prepare whichever outputs are enabled, and ON_STOP calls release to drop them. The
 * enable setters prepare or release resources immediately when the state changes, and the source
 * setters rebuild the player. playBleepSound suspends until the bleep finishes playing, or resumes
 * at once when there is no player to play.
 */
package io.gallero.sdk.util.snap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import shop.shop_apotheke.com.shopapotheke.R

class SoundControllerImpl(
    private val context: Context,
    @RawRes bleepResId: Int? = R.raw.bleep,
    bleepUri: Uri? = null
) : SoundController, LifecycleObserver {

    constructor(context: Context) : this(context, R.raw.bleep)

    constructor(context: Context, bleepUri: Uri) : this(context, null, bleepUri)

    constructor(context: Context, @RawRes bleepResId: Int) : this(context, bleepResId, null)

    private var bleepEnabled: Boolean = false
    private var vibrationEnabled: Boolean = false
    private var vibratePermissionGranted: Boolean = false

    private var bleepResId: Int? = bleepResId
    private var bleepUri: Uri? = bleepUri

    private var bleepPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private var vibrationEffect: VibrationEffect? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun setUp() {
        if (bleepEnabled) {
            preparePlayer()
        }
        if (vibrationEnabled) {
            initVibrator()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun release() {
        releasePlayer()
        releaseVibrator()
    }

    private fun preparePlayer() {
        // Prefers the Uri; with neither source set, error throws IllegalStateException.
        val bleepUri = bleepUri ?: run {
            if (bleepResId == null) {
                error("Bleep sound resource not set! Use one of constructors or setter methods to set bleep sound from app's resources or file' Uri.")
            }
            null
        }

        var player: MediaPlayer? = null

        bleepUri?.let { uri ->
            player = MediaPlayer.create(context, uri)
        }

        // Falls back to the resource when no Uri is set or it can't be played
        if ((bleepUri == null || player == null) && bleepResId != null) {
            player = MediaPlayer.create(context, bleepResId!!)
        }

        // The old player is released only after the new one is created, so a failed create leaves
        // bleepPlayer null rather than stale.
        releasePlayer()
        bleepPlayer = player
    }

    private fun releasePlayer() {
        bleepPlayer?.release()
        bleepPlayer = null
    }

    private fun initVibrator() {
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    private fun releaseVibrator() {
        vibrator = null
    }

    /**
     * Re-checks on each call until the permission is found granted, then keeps returning the
     * cached true.
     */
    private fun ensureVibratePermission(): Boolean {
        if (!vibratePermissionGranted) {
            vibratePermissionGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.VIBRATE
            ) == PackageManager.PERMISSION_GRANTED
        }
        return vibratePermissionGranted
    }

    @SuppressLint("MissingPermission")
    override suspend fun playBleepSound(): Unit = suspendCancellableCoroutine<Unit> { continuation ->
        vibrator
            ?.takeIf { vibrationEnabled && ensureVibratePermission() }
            ?.apply {
                // From Android Q the predefined click effect is used, otherwise a 100 ms one-shot at
                // default amplitude.
                val isVibrationEffectsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

                if (vibrationEffect == null) {
                    vibrationEffect = if (isVibrationEffectsSupported) {
                        VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                    } else {
                        VibrationEffect.createOneShot(vibrationDurationMs, VibrationEffect.DEFAULT_AMPLITUDE)
                    }
                }

                val attr = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                @Suppress("DEPRECATION")
                vibrate(vibrationEffect!!, attr)
            }


        if (bleepEnabled) {
            // Rebuilds the player on every play. If the player is null, as when MediaPlayer.create
            // failed, the continuation resumes immediately.
            preparePlayer()
            // Resumption waits for playback completion, so the caller stays suspended for the
            // length of the sound.
            bleepPlayer?.setOnCompletionListener(ResumeOnCompletion(continuation))
            bleepPlayer?.start() ?: continuation.resume(Unit) { }
        } else {
            continuation.resume(Unit) { }
        }
    }

    /**
     * Resumes the suspended playBleepSound caller when playback completes, passing an empty
     * cancellation handler.
     */
    class ResumeOnCompletion(private val continuation: CancellableContinuation<Unit>) :
        MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer) {
            continuation.resume(Unit) { }
        }
    }

    override fun setBleepEnabled(enable: Boolean) {
        // Acts only when switching on from off or switching off: enabling from off prepares the
        // player, disabling releases it, and enabling while already on changes nothing.
        if (!bleepEnabled || !enable) {
            if (!bleepEnabled && enable) {
                preparePlayer()
            } else if (!enable) {
                releasePlayer()
            }
        }
        bleepEnabled = enable
    }


    /**
     * Switching to a Uri clears the resource id, so preparePlayer cannot fall back to a resource
     * if the Uri fails to play.
     */
    override fun setBleepUri(uri: Uri) {
        bleepUri = uri
        bleepResId = null
        preparePlayer()
    }


    /**
     * Clearing the Uri makes the resource the only source; the player is rebuilt right away, even
     * while the bleep is disabled.
     */
    override fun setBleepResId(@RawRes resId: Int) {
        bleepResId = resId
        bleepUri = null
        preparePlayer()
    }


    override fun setVibrationEnabled(enable: Boolean) {
        // Follows the same switching rule as setBleepEnabled: turning on fetches the system
        // vibrator, and turning off drops the reference.
        if (!vibrationEnabled || !enable) {
            if (!vibrationEnabled && enable) {
                initVibrator()
            } else if (!enable) {
                releaseVibrator()
            }
        }
        vibrationEnabled = enable
    }

    companion object {
        /**
         * Duration of the one-shot vibration used below Android Q.
         */
        const val vibrationDurationMs = 100L
    }
}
