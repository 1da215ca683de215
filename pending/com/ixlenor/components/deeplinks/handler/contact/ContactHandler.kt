package com.ixlenor.components.deeplinks.handler.contact

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.ContactPage
import unnamed.ObserverRegistry
import unnamed.PlaceholderBud
import unnamed.ResultQueue
import unnamed.SceneEntry
import unnamed.StringResolver

/**
 * Builds a three-step path: what pushScene adds for PlaceholderBud, then the account ToMore route,
 * then the contact page.
 */
internal class ContactHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val stack = StringResolver.newSceneStack(false)
        StringResolver.pushScene(PlaceholderBud, stack.entries)
        val entries = stack.entries
        // ToMore is added before ContactPage so the contact page ends up last, above the ToMore
        // entry.
        entries.add(SceneEntry(AccountSceneRoutes.ToMore))
        entries.add(SceneEntry(ContactPage))
        val action =
            GoToSceneAction(
                ResultQueue(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
