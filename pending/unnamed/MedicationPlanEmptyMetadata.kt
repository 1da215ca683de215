/*
 * Provides one class whose constructor integer selects how some of its interface methods behave,
 * with a companion that holds a lazily created shared instance and several fixed preset instances.
 * Its instance methods cover separate jobs: loading survey rows from a database, copying
 * push-message data into a Bundle, reading or discarding a response body, turning a JSON token
 * into a scaled point, deep-merging JSON in place with a delete marker, and pausing SDK work by
 * releasing callbacks, receivers and subscriptions. The JSON merge starts at mergeJson, which
 * hands each key to mergeJsonValue; that method recurses into nested arrays of objects and passes
 * nested object pairs to a b55 merger. The static helpers build a node tree from options, resolve
 * a prescription type by a fixed order of fallbacks, and map component JSON to UI component
 * models.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.PointF
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation3.runtime.NavMetadataKey

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

import io.gallero.sdk.barcode.entity.BarcodeItem

import java.util.Locale
import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.spi.MDCAdapter

// The behaviour of the interface methods is selected by [mergePlaceholder].
class MedicationPlanEmptyMetadata(@JvmField val mergePlaceholder: Int) : zl2, zy1, NavMetadataKey, eue, smc, jj0, y81, j06, kze, MDCAdapter, st1, dob {

    /**
     * The handler argument is not used; every instance made this way gets mergePlaceholder 12.
     */
    constructor(handler: c67) : this(12)

    /**
     * Each matching row is mapped by lxf.r into the returned list. A null cursor, a query with no
     * first row, or any exception gives an empty list rather than null. The finally block closes
     * the cursor on every path, including the early returns.
     */
    override fun run(): Any? {
        swf.i("BELMETOR-Surveys", "Getting time triggered surveys")
        val database = ua3.a().c()
        var cursor: Cursor? = null

        try {
            cursor = database.N("surveys_table", null, "surveyTriggerEvent=?", arrayOf(""), null)
            if (cursor == null) {
                return ArrayList<Any?>()
            }
            // The do-while below reads the current row before it advances, so it needs the cursor
            // placed on the first row; returning here keeps lxf.r from reading an empty result.
            if (!cursor.moveToFirst() && !cursor.isClosed) {
                cursor.close()
                return ArrayList<Any?>()
            }
            val surveys = ArrayList<Any?>()
            do {
                surveys.add(lxf.r(cursor))
            } while (cursor.moveToNext())

            swf.i("BELMETOR-Surveys", "Retrieved ${surveys.size} unanswered surveys from DB")
            return surveys
        } catch (e: Exception) {
            ogd.s(" retrieve time triggered surveys failed: " + e.message, "BELMETOR-Surveys", e)
            return ArrayList<Any?>()
        } finally {
            cursor?.close()
            synchronized(database) {}
        }
    }

    /**
     * Casting the parcelable happens outside the try blocks, so a wrong message type throws. Any
     * failure while copying the data leaves bundle null, and the method then returns null instead
     * of a partial Bundle.
     */
    override fun a(parcelable: Parcelable): Bundle? {
        var bundle: Bundle? = null
        return when (mergePlaceholder) {
            14 -> {
                val message = parcelable as RemoteMessage
                try {
                    val messageBundle = Bundle()
                    // Each data entry is stored as a String extra under its own key, so the Bundle
                    // has one entry per key in the message data.
                    for ((key, value) in message.data as HashMap<*, *>) {
                        messageBundle.putString(key as String, value as String)
                    }
                    rs1.c
                    bundle = messageBundle
                } catch (e: Throwable) {
                    rs1.c
                }
                bundle
            }
            else -> {
                // With any mergePlaceholder other than 14, the parcelable must be the Huawei push
                // RemoteMessage, and use.l builds the Bundle from its data.
                val message = parcelable as com.huawei.hms.push.RemoteMessage
                try {
                    val messageBundle = use.l(message.data)
                    rs1.c
                    bundle = messageBundle
                } catch (e: Throwable) {
                    rs1.c
                }
                bundle
            }
        }
    }

    /**
     * Elapsed realtime counts from boot, including deep sleep, so changes to the wall clock do not
     * affect it.
     */
    override fun b(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Both branches consume the body. With mergePlaceholder 1 the body is closed unread and Unit
     * is returned.
     */
    override fun convert(value: Any?): Any? {
        return when (mergePlaceholder) {
            1 -> {
                (value as ResponseBody).close()
                Unit
            }
            else -> {
                // The whole body is read as text and parsed as a Byte: "42" gives 42, while text
                // outside -128..127 or text that is not a number throws NumberFormatException.
                val response = (value as ResponseBody).string()
                response.toByte()
            }
        }
    }

    /**
     * Returns n unchanged; the barcode item plays no part in the result.
     */
    override fun f(n: qj0, firstItem: BarcodeItem): qj0 {
        return n
    }

    @Throws(JSONException::class)
    fun handleDeleteMarker(obj: JSONObject, key: String, value: Any?, path: String, map: MutableMap<String, Any?>) {
        if (value !is JSONArray) {
            val isObject = value is JSONObject
            if (isObject) {
                c67.A(path, map, value as JSONObject)
            } else {
                map[path] = cra(glf.r(value), null)
            }
            obj.remove(key)
        }
    }

    @Throws(vm6::class)
    override fun i(reader: bo6, scale: Float): Any? {
        val next = reader.w()
        if (next == 1) {
            return qo6.b(reader, scale)
        } else if (next == 3) {
            return qo6.b(reader, scale)
        } else if (next == 7) {
            val point = PointF(reader.s().toFloat() * scale, reader.s().toFloat() * scale)
            while (reader.k()) {
                reader.L()
            }
            return point
        } else {
            // An unexpected token is reported through n.q and the method returns null rather than
            // a point.
            n.q("Cannot convert json to point. Next token is ${e65.y(next)}")
            return null
        }
    }

    @Throws(JSONException::class)
    fun mergeJsonValue(
        obj: JSONObject,
        key: String,
        value: Any,
        path: String,
        map: MutableMap<String, Any?>,
        merger: b55
    ) {
        // Only keys that already exist in obj are merged; a key present only in the incoming data
        // is never added.
        if (!obj.has(key)) return

        val existingValue = obj.get(key)

        // The delete marker removes the key from obj, unless the existing value is an array, which
        // handleDeleteMarker leaves unchanged.
        if (value is String && value == "__CLEVERTAP_DELETE__") {
            handleDeleteMarker(obj, key, existingValue, path, map)
            return
        }

        // When both sides are objects, merger updates existingValue in place, and a key whose
        // object ends up empty is removed. Mismatched types, or two plain values other than the
        // marker, leave obj as it was.
        if (existingValue is JSONObject && value is JSONObject) {
            merger.invoke(existingValue, value, path, map)
            if (existingValue.length() == 0) {
                obj.remove(key)
                return
            }
        } else if (existingValue is JSONArray && value is JSONArray) {
            // An incoming empty array changes nothing. Incoming markers take priority over nested
            // objects when deciding which branch runs.
            if (value.length() != 0) {
                val hasDeleteMarkers = (0 until value.length()).any {
                    val item = value.opt(it)
                    item is String && item == "__CLEVERTAP_DELETE__"
                }
                val hasNestedObjects = (0 until value.length()).any { value.opt(it) is JSONObject }

                if (hasDeleteMarkers) {
                    val deleteIndices = ArrayList<Int>()
                    for (i in 0 until value.length()) {
                        val itemInReceivedArr = value.opt(i)
                        val isTrueDeletion = itemInReceivedArr is String && itemInReceivedArr == "__CLEVERTAP_DELETE__"
                        // A marker matters only at a position the existing array has. For existing
                        // [a, b, c] and incoming [x, marker, marker, marker], the collected
                        // indices are 1 and 2, and index 3 is ignored.
                        if (isTrueDeletion && i < existingValue.length()) {
                            deleteIndices.add(i)
                        }
                    }

                    if (deleteIndices.isNotEmpty()) {
                        // The copy made through toString captures the array before removal, so
                        // c67.B receives both the old and the new state.
                        val oldArr = JSONArray(existingValue.toString())
                        var hasDeletions = false

                        // Highest index first so the remaining indices stay valid
                        val sortedIndices = deleteIndices.sortedDescending()

                        for (index in sortedIndices) {
                            val currentItem = existingValue.get(index)
                            // Only plain values at marked positions are removed; objects and
                            // arrays there stay. In the example above, removing index 2 and then
                            // index 1 leaves [a].
                            if (currentItem !is JSONObject && currentItem !is JSONArray) {
                                existingValue.remove(index)
                                hasDeletions = true
                            }
                        }

                        if (hasDeletions) {
                            c67.B(map, path, oldArr, existingValue)
                            return
                        }
                    }
                } else if (hasNestedObjects) {
                    val oldArr = JSONArray(existingValue.toString())
                    val indicesToRemove = ArrayList<Int>()
                    // Items are paired by position up to the shorter length, so extra incoming
                    // items are never appended.
                    val count = minOf(value.length(), existingValue.length())
                    var hasChanges = false

                    for (i in 0 until count) {
                        val existingItem = existingValue.get(i)
                        val receivedItem = value.get(i)

                        if (existingItem is JSONObject && receivedItem is JSONObject) {
                            val keys = receivedItem.keys()
                            while (keys.hasNext()) {
                                val key2 = keys.next()
                                val value2 = receivedItem.get(key2)
                                // Each nested merge gets an empty path and a new map that is then
                                // discarded, so changes inside array items are recorded only
                                // through the c67.B call made for the whole array.
                                mergeJsonValue(existingItem, key2, value2, "", LinkedHashMap(), bk3(this, 0))
                            }

                            // An item emptied by the merge is removed later, highest index first,
                            // so the indices still waiting for removal stay valid.
                            if (existingItem.length() == 0) indicesToRemove.add(i)
                            hasChanges = true
                        }
                    }

                    indicesToRemove.sortedDescending().forEach { i -> existingValue.remove(i) }
                    if (hasChanges) {
                        c67.B(map, path, oldArr, existingValue)
                        return
                    }
                } else {
                    // Here existingValue is always a JSONArray, so handleDeleteMarker leaves both
                    // obj and map unchanged.
                    handleDeleteMarker(obj, key, existingValue, path, map)
                }
            }
        }
    }

    override fun k(n: pj0, secondItem: BarcodeItem): pj0 {
        return n
    }

    override fun l(): Function0<*> {
        return p.q
    }

    /**
     * object1 is changed in place. Each key gets an empty path and a new map, so the change
     * records built during the merge are not returned.
     */
    fun mergeJson(object1: JSONObject, object2: JSONObject) {
        val keys2 = object2.keys()
        while (keys2.hasNext()) {
            val key = keys2.next()
            val value = object2.get(key)
            mergeJsonValue(object1, key, value, "", LinkedHashMap(), bk3(this, 1))
        }
    }

    override fun r(): String {
        return "unknown"
    }

    /**
     * Runs only when t97.b() is non-null, and acts only while the state is ENABLED, holding that
     * object's lock. The state is set to DISABLED before teardown starts, so it stays disabled
     * even if a later step throws. An exception skips the remaining steps and is only logged.
     */
    override fun run_2() {
        if (t97.b() != null) {
            val context = t97.b().a

            synchronized(context) {
                if ((ua7.n().b as ta7) == ta7.ENABLED) {
                    swf.i("BELMETOR-Core", "Pausing Belmetor SDK functionality temporary")
                    val disabled = ta7.DISABLED
                    context.i(disabled)

                    try {
                        if (context.n() != null) {
                            // yx5.d is cleared after unregistering, so a second pause does not try
                            // to unregister the same network callback again.
                            if (yx5.d) {
                                val connectivityManager: ConnectivityManager? = yx5.a
                                if (connectivityManager != null) {
                                    connectivityManager.unregisterNetworkCallback(yx5.f.value as ConnectivityManager.NetworkCallback)
                                    yx5.d = false
                                }
                            }
                        } else {
                            yx5.a
                        }

                        wpg.f().j()

                        dkf.c(teg(), false)

                        val appContext: Context? = t97.a()
                        if (appContext != null) {
                            rn3.p().s(appContext)
                        }

                        tcc.c.k(os.a)

                        oyg.W()

                        zwf.a().l()

                        if (context.n() != null) {
                            LocalBroadcastManager.getInstance(context.n()!!).unregisterReceiver(context.a)
                        }

                        // Each subscription is disposed and then set to null, so nothing keeps a
                        // reference to a disposed subscription.
                        val subscription = context.h
                        if (subscription != null) {
                            subscription.dispose()
                            context.h = null
                        }
                        val disposable = context.g
                        if (disposable != null) {
                            disposable.dispose()
                            context.g = null
                        }

                        // These tzf fields are reset together with its disposable, with f set to
                        // -1.
                        tzf.h?.dispose()
                        tzf.h = null
                        tzf.g = false
                        tzf.e = null
                        tzf.f = -1

                        context.i(disabled)
                        context.k(sm4.DISABLED)

                        ei6.c?.dispose()
                        ei6.c = null

                    } catch (e: Exception) {
                        swf.l("BELMETOR-Core", "Something went wrong while Pausing Belmetor SDK")
                    }
                }
            }
        }

        // Logged on every call, including when nothing was paused.
        swf.i("BELMETOR-Core", "pauseSdk")
    }

    /**
     * Looks up the Executor registered under the xv0 qualifier and wraps it as a coroutine
     * dispatcher. The cast throws if the component is not an Executor.
     */
    override fun t(container: sp4): Any? {
        val executor = container.c(awa(xv0::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    companion object {
        /**
         * Filled on the first getInstance call with mergePlaceholder 0, and reused from then on.
         */
        @JvmField
        var instance: MedicationPlanEmptyMetadata? = null

        @JvmField
        var lazyHolder: oyf? = null

        @JvmField
        var fallbackInstance: MedicationPlanEmptyMetadata? = null

        /**
         * Preset instances with fixed mergePlaceholder values. For example, variantOne takes the
         * closing branch of convert, while the others read and parse the body.
         */
        @JvmField
        val variantOne: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(1)

        @JvmField
        val variantTwo: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(2)

        @JvmField
        val variantThree: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(3)

        @JvmField
        val variantFour: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(4)

        @JvmField
        val variantFive: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(5)

        @JvmField
        val variantSix: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(6)

        @JvmField
        val variantSeven: MedicationPlanEmptyMetadata = MedicationPlanEmptyMetadata(7)

        /**
         * A ro9 result and a null result both get jlf(2). Any other result gets lvf(29), and the
         * result itself is kept.
         */
        @JvmStatic
        fun wrapResult(result: Any?, params: String): ln2 {
            return when (result) {
                is ro9 -> ln2(params, result, jlf(2))
                null -> ln2(params, null, jlf(2))
                else -> {
                    val successMessage = lvf(29)
                    ln2(params, result, successMessage)
                }
            }
        }

        @JvmStatic
        fun getInstance(): MedicationPlanEmptyMetadata {
            synchronized(MedicationPlanEmptyMetadata::class.java) {
                return instance ?: MedicationPlanEmptyMetadata(0).also { instance = it }
            }
        }

        @JvmStatic
        fun buildTree(option: by9, parent: fog?): fog {
            val node: fog
            // An option whose f() is -1 becomes a jnf node and keeps -1 as its value; any other
            // option becomes a plain fog node.
            if (option.f() == -1) {
                node = jnf()
                node.l(-1)
            } else {
                node = fog()
                node.l(option.f())
            }
            node.n(option.d())
            node.j(option.i())
            node.f(option.c())
            node.d(option.e())
            node.h(option.k())
            // The parent is linked before the children are built, and each child receives this
            // node as its parent in the recursive call.
            node.e(parent)

            val originalChildren = option.h()
            val children = ArrayList<fog>()

            // A null child list gives no children, and null entries are skipped, so the node's
            // child list can be shorter than the option's.
            for (i in 0 until (originalChildren?.size ?: 0)) {
                if (originalChildren?.get(i) != null) {
                    val treeNode = buildTree(originalChildren[i] as by9, node)
                    children.add(treeNode)
                }
            }

            node.g(children)
            node.i(option.g())
            return node
        }

        @JvmStatic
        fun fromValue(value: String): vy6 {
            return vy6.e.firstOrNull { (it as vy6).c() == value } as vy6? ?: vy6.Mood
        }

        @JvmStatic
        fun resolvePrescriptionType(
            entity: PIMProductEntity,
            offer: Offer?,
            def: String?,
            getPrescriptionTypeIdByPrescriptionType: (PIMProductEntity, Offer, String) -> Int
        ): String {
            def?.let {
                if (offer?.hasPrescriptionType(it) == true) return it
            }

            if (offer == null) return def ?: "noPrescription"

            fun isPrescription(): Boolean {
                // An RX product that is also lifestyle always qualifies; an RX-only product
                // qualifies only when it is RX contraception.
                return if (entity.isRXProduct && entity.isLifestyleProduct) {
                    true
                } else if (entity.isRXProduct) {
                    entity.isRXContraception
                } else {
                    false
                }
            }

            // If offer types "a" and "b" map to ids 0 and 3, the result is "b". If every id is 0
            // and the product qualifies, the result is "privatePrescription", even when the offer
            // does not list that type.
            val type = offer.prescriptionTypes.find { type ->
                (getPrescriptionTypeIdByPrescriptionType.invoke(entity, offer, type) as Number).toInt() > 0
            }
                ?: (if (isPrescription()) "privatePrescription" else null)

            return type
                ?: offer.prescriptionTypes.firstOrNull()
                ?: "noPrescription"
        }

        @JvmStatic
        fun parseComponent(component: JsonElement): IdentifiedComponent? {
            // A component that is not a JSON object yields null, which the mapNotNull callers drop.
            val obj = component as? JsonObject ?: return null
            // A numeric id primitive is read as its text, so 5 becomes "5". A missing id becomes
            // "".
            val id = stringOrNull(obj, "id") ?: ""
            val typeStr = stringOrNull(obj, "type")?.lowercase(Locale.ROOT) ?: ""

            // The type is lowercased with Locale.ROOT, so "Button" matches "button" on any device
            // locale. An unknown or missing type gives null.
            return when (typeStr) {
                "survey_feedback" -> {
                    PharmaOutboundSurveyReferenceComponent(id)
                }

                "button" -> {
                    val variant = when (stringOrNull(obj, "variant")?.lowercase(Locale.ROOT)) {
                        "primary" -> ButtonVariant2.Primary
                        "secondary" -> ButtonVariant2.Secondary
                        else -> ButtonVariant2.Unknown
                    }
                    val title = stringOrNull(obj, "title") ?: ""
                    val iconName = when (stringOrNull(obj, "iconName")?.lowercase(Locale.ROOT)) {
                        "phone" -> PhoneKind.Phone
                        else -> PhoneKind.Unknown
                    }
                    val actionObj = obj.get("action") as? JsonObject
                    // A missing action object, or one without a type, gives Unknown, and pageId is
                    // then null.
                    val actionType = when (actionObj?.let { stringOrNull(it, "type") }?.lowercase(Locale.ROOT)) {
                        "submit" -> ButtonAction.Type.Submit
                        "redirect" -> ButtonAction.Type.Redirect
                        else -> ButtonAction.Type.Unknown
                    }
                    val pageId = if (actionObj != null) stringOrNull(actionObj, "pageId") else null
                    PharmaOutboundButtonComponent(id, variant, title, iconName, ButtonAction(actionType, pageId))
                }

                "container" -> {
                    // Children are parsed recursively. A missing or non-array components field
                    // gives an empty list, and unknown child types are dropped.
                    val childItems = (obj.get("components") as? JsonArray)
                        ?.toList()
                        ?.mapNotNull { parseComponent(it) }
                        ?: emptyList()
                    PharmaOutboundContainerComponent(id, childItems)
                }

                "product" -> {
                    PharmaOutboundProductComponent(
                        id,
                        stringOrNull(obj, "imageUrl") ?: "",
                        stringOrNull(obj, "title") ?: "",
                        stringOrNull(obj, "subtitle") ?: ""
                    )
                }

                "box" -> {
                    PharmaOutboundBoxComponent(
                        id,
                        stringOrNull(obj, "message") ?: "",
                        flag(obj, "visible"),
                        stringOrNull(obj, "iconName") ?: ""
                    )
                }

                "text" -> {
                    // Size is matched in upper case, so "2xl" gives XL2, and an unknown size falls
                    // back to M. Only "medium" gives the medium weight, and only "end" or "center"
                    // change the alignment from Start.
                    PharmaOutboundTextComponent(
                        id,
                        stringOrNull(obj, "text") ?: "",
                        when (stringOrNull(obj, "size")?.uppercase(Locale.ROOT)) {
                            "XL" -> TextType.XL
                            "L" -> TextType.L
                            "M" -> TextType.M
                            "S" -> TextType.S
                            "2XL" -> TextType.XL2
                            else -> TextType.M
                        },
                        if (stringOrNull(obj, "font")?.lowercase(Locale.ROOT) == "medium") FontWeightStyle.Medium else FontWeightStyle.Regular,
                        when (stringOrNull(obj, "alignment")?.lowercase(Locale.ROOT)) {
                            "end" -> TextAlignment.End
                            "center" -> TextAlignment.Center
                            else -> TextAlignment.Start
                        }
                    )
                }

                "input" -> {
                    // Option entries that are not JSON objects are dropped, and missing option
                    // fields become "".
                    PharmaInputComponent(
                        id,
                        flag(obj, "multipleSelection"),
                        when (stringOrNull(obj, "variant")?.lowercase(Locale.ROOT)) {
                            "listchip" -> PharmaInputVariant.ListChip
                            else -> PharmaInputVariant.Unknown
                        },
                        (obj.get("options") as? JsonArray)
                            ?.toList()
                            ?.mapNotNull { jsonElement ->
                                val optionObj = jsonElement as? JsonObject ?: return@mapNotNull null
                                InputOption(
                                    stringOrNull(optionObj, "id") ?: "",
                                    stringOrNull(optionObj, "title") ?: "",
                                    stringOrNull(optionObj, "pageId") ?: "",
                                    stringOrNull(optionObj, "warningId") ?: ""
                                )
                            } ?: emptyList()
                    )
                }

                "illustration" -> {
                    IllustrationComponent(id, stringOrNull(obj, "name") ?: "")
                }

                "divider" -> {
                    // Unlike the other components, the divider keeps a missing label as null.
                    PharmaOutboundDividerComponent(id, stringOrNull(obj, "label"))
                }

                else -> null
            }
        }

        // The template's string and flag fields: a missing or JSON-null field reads as null
        // (strings) or false (flags).
        private fun stringOrNull(obj: JsonObject, key: String): String? =
            obj.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        /**
         * A string primitive is parsed, so "true" gives true, while a number or any other text
         * gives false.
         */
        private fun flag(obj: JsonObject, key: String): Boolean =
            obj.get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    }
}
