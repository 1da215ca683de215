/*
 * Creates a ChatRouter as an anonymous object that keeps the given overlay weak reference,
 * ChatRouterConfig and MainFragment in private fields and declares no other members.
 */
package com.ixlenor.components.chatPOC.router

import com.ixlenor.fragment.main.MainFragment
import java.lang.ref.WeakReference
import unnamed.ChatRouterConfig

class ChatRouterUtils {
    companion object {
        fun fromOverlay(
            overlayRef: WeakReference<Any>,
            config: ChatRouterConfig,
            mainFragment: MainFragment
        ): ChatRouter = object : ChatRouter {
            private val ref = overlayRef
            private val routerConfig = config
            private val fragment = mainFragment
        }
    }
}
