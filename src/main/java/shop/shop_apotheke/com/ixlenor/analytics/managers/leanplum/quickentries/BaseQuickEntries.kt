/*
 * Holds a fixed list of twenty Leanplum-backed quick entries under one subclass prefix and
 * notifies listeners when Leanplum variables change. bootstrap must run before entries has
 * content. It builds Entry objects 1 through 20, each of which defines its own Leanplum variables,
 * and then registers a change handler that forwards to the eventBus listeners. entries filters
 * that list by each entry's show value on every read.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries

import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariablesChangedCallback

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.BaseVariable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

abstract class BaseQuickEntries : BaseVariable {

    private val MAX_ENTRIES_COUNT = 20

    val entriesAll: ArrayList<Entry> = ArrayList()
    private var bootstrapped = false
    internal var eventBus: EventBus<OnQuickEntriesListener> = EventBus()

    fun addListener(listener: OnQuickEntriesListener): EventBus.EventsSubscription<OnQuickEntriesListener> {
        return eventBus.addEventListener(listener)
    }

    fun bootstrap() {
        // The flag makes repeated calls no-ops, so the entries and the change handler are added
        // only once.
        if (bootstrapped) {
            return
        }
        bootstrapped = true
        for (i in 1..MAX_ENTRIES_COUNT) {
            val entry = Entry(VAR_NAME, i)

            entriesAll.add(entry)
        }
        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
            override fun variablesChanged() {
                // The handler does no filtering, so a change to any Leanplum variable reaches all
                // listeners, not just changes under this prefix.
                eventBus.notifyListeners { quickEntries ->
                    quickEntries.onVariablesChanged()
                    Unit
                }
            }
        })
    }

    abstract override val VAR_NAME: String

    val entries: List<Entry>
        get() = entriesAll.filter {
            it.show
        }

    interface OnQuickEntriesListener {
        fun onVariablesChanged()
    }

    class Entry(private val parentNameName: String, var number: Int) : BaseVariable {
        override val VAR_NAME: String
            get() {
                // For example, prefix gen_quickentries with number 3 gives gen_quickentries.3, so
                // this entry's variables are gen_quickentries.3.link, .type, .show and .name.
                return "$parentNameName.$number"
            }

        /**
         * These variables are defined once, at construction, with the number held at that time;
         * show defaults to false and the others default to null.
         */
        var linkVar = Var.define("$VAR_NAME.link", null as String?)
        var typeVar = Var.define("$VAR_NAME.type", null as String?)
        var showVar = Var.define("$VAR_NAME.show", false)
        var nameVar = Var.define("$VAR_NAME.name", null as String?)

        private val key: String
            /**
             * Equality and hashing use this key. Number 3 with type erx gives 3erx, and number 3
             * with a null type gives 3. Because type is read live, the key follows the current
             * variable value.
             */
            private get() = "$number${if (type != null) type else ""}"

        override fun equals(other: Any?): Boolean {
            if (other == null || other !is Entry) {
                return false
            }
            return key == other.key
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        val show: Boolean
            get() = if (showVar.value() != null) showVar.value() else showVar.defaultValue()

        val type: String?
            get() = if (typeVar.value() != null) typeVar.value() else typeVar.defaultValue()

        val name: String?
            get() = if (nameVar.value() != null) nameVar.value() else nameVar.defaultValue()

        val link: String?
            get() = if (linkVar.value() != null) linkVar.value() else linkVar.defaultValue()

        companion object {
            const val NOVELTIES_TYPE = "novelties"
            const val OWN_BRANDS_TYPE = "ownbrands"
            const val PROMOTIONS_TYPE = "promotions"
            const val RED_POINTS_TYPE = "redpoints"
            const val OFFERS_TYPE = "offers"
            const val OTHER_TYPE = "other"
            const val ERX = "erx"
        }
    }
}
