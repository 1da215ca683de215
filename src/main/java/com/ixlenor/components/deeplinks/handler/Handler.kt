/*
 * Base type whose handle() each deep-link handler overrides to act.
 */
package com.ixlenor.components.deeplinks.handler

abstract class Handler {
    abstract fun handle()
}
