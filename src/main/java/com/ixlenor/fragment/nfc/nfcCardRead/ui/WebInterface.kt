/*
 * Bridges the page's animation script to the NFC card-reading flow: the script calls
 * animationFinished or animationSkipped, and each sets the NFC manager's step to CARD_READING and
 * posts animationEnd() back to the page. Only the finished path sends tracking events, starts the
 * card-read timer and, once the script replies, fetches reading data and shows the ready view.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class WebInterface(
    val webView: WebView,
    val appEventsManager: AppEventsManager,
    val erxNfcManager: ErxNfcManager,
    val viewModel: NfcCardReadViewModel
) {
    /**
     * Called from page JavaScript on the WebView's bridge thread rather than the main thread, so
     * the WebView calls here go through post.
     */
    @JavascriptInterface
    fun animationFinished(canvasWidth: Int, canvasHeight: Int) {
        appEventsManager.general.trackNfcDeviceAnimationStartedEvent(
            canvasWidth,
            canvasHeight,
            "${Build.MANUFACTURER} ${Build.MODEL}",
            Build.VERSION.RELEASE
        )
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.NfcReady().name)
        erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.CARD_READING
        if (ErxNfcManager.NfcFlowStep.CARD_READING != erxNfcManager.nfcFlowStep) {
            viewModel.nfcFlowStep = erxNfcManager.nfcFlowStep
        }
        webView.post {
            webView.evaluateJavascript("animationEnd();", ::onAnimationFinishedCallback)
        }
        viewModel.trackScanVisit()
        erxNfcManager.startCardReadTimer()
    }

    /**
     * Unlike animationFinished, sends no tracking events, starts no timer and fetches no reading
     * data.
     */
    @JavascriptInterface
    fun animationSkipped() {
        erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.CARD_READING
        if (ErxNfcManager.NfcFlowStep.CARD_READING != erxNfcManager.nfcFlowStep) {
            viewModel.nfcFlowStep = erxNfcManager.nfcFlowStep
        }
        webView.post {
            webView.evaluateJavascript("animationEnd();", ::ignoreJsResult)
        }
    }

    /**
     * Runs once the page's animationEnd() call returns; the result string is unused, only the
     * completion matters.
     */
    private fun onAnimationFinishedCallback(value: String) {
        viewModel.fetchNfcCardReadingData()
        viewModel.showNfcReadyToReadView(true, true)
    }

    private fun ignoreJsResult(value: String) {}
}
