/*
 * No-argument callback that returns true on every call.
 */
package com.ixlenor.fragment.inboxmessages.list

object AlwaysTrue {

    operator fun invoke(): Boolean {
        return true
    }

}
