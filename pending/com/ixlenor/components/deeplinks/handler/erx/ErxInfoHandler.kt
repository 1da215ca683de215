package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.ExplanationType
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.StringResolver

internal class ErxInfoHandler(
    private val navigator: ObserverRegistry,
    private val mode: String?
) : Handler() {
    override fun handle() {
        // Matching is exact and case-sensitive; any other value, including null, yields a null
        // type, which is still passed to explanation.
        val type = when (mode) {
            "regular" -> ExplanationType.Conventional
            "private" -> ExplanationType.Private
            "scan" -> ExplanationType.Scan
            "nfc" -> ExplanationType.Nfc
            else -> null
        }
        val handler = StringResolver.resolve(navigator)
        val action = GoToSceneAction(NavigationRequestFactory.explanation(type))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
