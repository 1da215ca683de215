/*
 * Routes the message thread screen to attachment viewers, the reply composer and external apps.
 * Image, PDF and video bodies become page fragments that are pushed onto the stack presenter. The
 * send-message scene opens through the bottom-sheet presenter. URL content goes to another app
 * through a view intent, and the returned flag reports whether that launch worked.
 */
package com.ixlenor.fragment.saesupport.messagethread.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.imagepage.ImagePageFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams
import com.ixlenor.fragment.videopage.VideoPageFragment
import okhttp3.ResponseBody

/**
 * The fragment is passed to Router and also kept here, because showUrlContent starts activities
 * from it.
 */
class MessageThreadFragmentRouter(
    private val fragment: MessageThreadFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter
): Router(fragment) {

    fun goToImageContent(title: String, content: ResponseBody) {
        val fragment = ImagePageFragment.create(title, content)
        stackPresenter.push(fragment)
    }

    fun goToPdfContent(title: String, content: ResponseBody) {
        val fragment = PdfPageFragment.create(null, title = title, content = content)
        stackPresenter.push(fragment)
    }

    fun goToVideoContent(title: String, content: ResponseBody) {
        // Unlike the image and PDF routes, this route reads the whole body into a byte array
        // before it creates the fragment.
        val fragment = VideoPageFragment.create(title = title, content = content.bytes())
        stackPresenter.push(fragment)
    }

    fun goToSendMessage(orderId: String, threadId: String, delegate: SendMessageFragmentDelegate) {
        val params = SendMessageFragmentParams(orderId = orderId, threadId = threadId, delegate = delegate)
        val data = SceneData(sceneId = SceneId.SendMessage, params = params)
        val fragment = BottomSheetFragment.create(sceneData = data)

        // The sheet supports back and adds a back-stack entry, so back dismisses it and returns to
        // the thread.
        bottomSheetPresenter
            .transition()
            .setFragment(fragment = fragment)
            .setIsBackSupported(enabled = true)
            .setAddToBackStack(hasBackStack = true)
            .perform()
    }

    /**
     * Returns true once the activity starts. Any Throwable, such as ActivityNotFoundException when
     * no app handles the MIME type, yields false instead.
     */
    fun showUrlContent(uri: Uri, mimeType: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            fragment.startActivity(intent)
            true
        } catch (_: Throwable) {
            false
        }
    }

}
