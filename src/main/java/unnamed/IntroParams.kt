package unnamed

import com.instabug.library.Feature

import com.instabug.library.networkv2.request.Request

import com.instabug.library.networkv2.RequestResponse
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import com.usercentrics.sdk.models.settings.CategoriesContent
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.FirstLayer
import com.usercentrics.sdk.v2.settings.data.SecondLayer
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This holds five untyped slots. Each method casts them to the types its own role needs, so a
 * method only works on an instance whose slots were filled for that role.
 */
open class IntroParams {
    constructor(kind: Any?, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Every slot of source must be null or of the cast type, otherwise ClassCastException is
     * thrown. createDelegate depends on this.
     */
    constructor(source: IntroParams) {
        kind = source.kind as Map<*, *>?
        primary = source.primary as String?
        secondary = source.secondary as Long?
        tertiary = source.tertiary as Int?
        quaternary = source.quaternary as Throwable?
    }

    constructor()

    var kind: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
}
