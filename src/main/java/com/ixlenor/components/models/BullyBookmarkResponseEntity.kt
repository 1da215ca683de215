/*
 * Holds a customer's bookmark record from JSON: customer id, tenant, upid, and the updated and
 * created values as plain strings, each empty by default.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BullyBookmarkResponseEntity {
        @NameAlias("customerId")
        var customerId: String = ""
        @NameAlias("tenant")
        var tenant: String = ""
        @NameAlias("upid")
        var upid: String = ""
        @NameAlias("updated")
        var updated: String = ""
        @NameAlias("created")
        var created: String = ""
}
