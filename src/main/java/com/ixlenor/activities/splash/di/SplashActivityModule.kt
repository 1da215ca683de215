/*
 * Supplies the splash activity's graph from its launching intent: the open link comes from the
 * intent data and the shared stream URIs from the extras. Router, actions and view are bound to
 * the activity. Every binding is scoped, so each link value is read once per component and
 * reflects the intent at injection time.
 */
package com.ixlenor.activities.splash.di

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.ixlenor.activities.main.ParcelableExtrasCompat
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.activities.splash.SplashActivityActions
import com.ixlenor.activities.splash.SplashContract
import com.ixlenor.activities.splash.routing.SplashRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule(
    private val activity: SplashActivity
) {

    @SplashActivityScope
    @Provides
    fun provideOpenLink(): Uri? = activity.intent.data


    @SplashActivityScope
    @Provides
    fun provideRouter(deviceUtils: DeviceUtils): SplashRouter {
        // The presenter places fragments in the activity's content container.
        val presenter = FragmentPresenterImpl(activity, activity.provideContentContainerId(), deviceUtils)
        return SplashRouter(activity, presenter)
    }

    @Suppress("DEPRECATION")
    @SplashActivityScope
    @Provides
    fun provideShareLink(): ArrayList<Uri>? = activity.intent.extras?.let { bundle ->
        val sharingIntentUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ParcelableExtrasCompat.getParcelableUri(bundle) as Uri?
        } else {
            bundle.getParcelable(Intent.EXTRA_STREAM) as? Uri
        }

        // A single stream URI wins and becomes a one-item list; EXTRA_STREAM is read as a list
        // only when it is absent. For example, one shared image gives [uri], while several give
        // all of them.
        val sharingIntentUris = sharingIntentUri?.let { arrayListOf(it) } ?:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableExtrasCompat.getParcelableUriList(bundle)
            } else {
                bundle.getParcelableArrayList<Uri>(Intent.EXTRA_STREAM)
            }

        // Copied into a new ArrayList so the result is separate from the list read from the
        // bundle; null stays null.
        sharingIntentUris?.let { ArrayList(it) }
    }

    @SplashActivityScope
    @Provides
    fun provideSplashActivityActions(): SplashActivityActions = activity

    @SplashActivityScope
    @Provides
    fun provideView(): SplashContract.View = activity
}
