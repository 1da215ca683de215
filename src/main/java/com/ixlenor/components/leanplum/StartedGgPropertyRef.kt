/*
 * Returns 0 from get() whatever receiver was passed to the constructor.
 */
package com.ixlenor.components.leanplum

import kotlin.jvm.internal.PropertyReference0Impl

internal class StartedGgPropertyRef(it: Any?, p1: Class<*>, p2: String, p3: String, p4: Int) : PropertyReference0Impl(it, p1, p2, p3, p4) {
    override fun get(): Any? {
        return 0
    }
}
