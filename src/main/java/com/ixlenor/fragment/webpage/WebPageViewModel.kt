/*
 * Backs the web page screen: on each resume it rebuilds the page address from the injected params
 * and publishes the title and url as Compose state. It also decides which link requests the web
 * view intercepts, and page callbacks toggle loading and refine the title.
 */
package com.ixlenor.fragment.webpage

import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

class WebPageViewModel : BaseViewModel() {

    @Inject
    lateinit var router: WebPageFragmentRouter

    @Inject
    lateinit var params: WebPageFragmentParams

    override fun provideRouter(): Router = router

    val title: MutableState<String?> = mutableStateOf(null)
    val url: MutableState<String?> = mutableStateOf(null)

    private fun setupData() {
        var validUrl = params.getValidUrl()
        // Without a usable address the screen closes instead of showing an empty page.
        if (validUrl == null) { goBack(); return }
        if (params.urlType == WebPageFragmentParams.URL_TYPE_USE_MODE_IFRAME) {
            // The address is rebuilt from params on every resume, so the mode parameter is added
            // only once.
            validUrl = validUrl!!.buildUpon().appendQueryParameter("mode", "iframe").build()
            showPageUrl(validUrl.toString())
        } else {
            showPageUrl(validUrl.toString())
        }
    }

    private fun showPageUrl(url: String) {
        title.value = params.title
        this.url.value = url
    }

    fun onHandleRequest(url: Uri?): Boolean {
        url ?: return false

        if (params.linkInsideApp && router.openInsideApp(url)) {
            return true
        }

        val validUrl = params.getValidUrl()!!

        val currentHost = if (validUrl.authority?.startsWith("www.") == true)
            validUrl.authority!!.removePrefix("www.")
        else validUrl.authority

        val newHost = if (url.authority?.startsWith("www.") == true)
            url.authority!!.removePrefix("www.")
        else url.authority

        // Only the current page (same host and path, ignoring "www." and trailing slashes) is not intercepted
        val reg = Regex("/*$")

        val newPath = url.path?.replaceFirst(reg, "")?.trim() ?: ""
        val currentPath = validUrl.path?.replaceFirst(reg, "")?.trim() ?: ""

        return (
            newHost != currentHost ||
                newPath != currentPath
            )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupData()
    }

    fun onPageLoadStarted() {
        showLoading()
    }

    fun onPageLoaded() {
        hideLoading()
    }

    /**
     * A title from params always wins; otherwise surrounding double quotes are stripped and the
     * literal "null" counts as no title.
     */
    fun onPageTitleLoaded(title: String?) {
        this.title.value = params.title ?: title
            ?.let {
                StringUtils.strip(it, "\"")
            }
            ?.takeIf {
                it != "null"
            }
    }
}
