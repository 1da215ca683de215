/*
 * Exposes twenty Leanplum-configured quick entries and tells subscribers when Leanplum variables
 * change. On first access the object builds entries 1 to 20 under "gen_quickentries", each reading
 * a link, type, name and show flag. Listeners subscribe through the event bus, which gets
 * onEntriesChanged on each Leanplum update. After that, getVisibleEntries returns the entries
 * shown at that time. The type also picks each entry's icon and, for "erx", an accent colour.
 */
package com.ixlenor.components.leanplum.variables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariablesChangedCallback
import com.ixlenor.components.utils.EventBus
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

object QuickEntries : BaseVariable {

    /**
     * Filled once in init in number order, which getVisibleEntries keeps.
     */
    private val entries = ArrayList<Entry>()
    private val eventBus =
        EventBus<OnQuickEntriesListener>()

    init {
        for (i in 1..20) {
            entries.add(
                Entry(
                    prefix,
                    i
                )
            )
        }

        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
            override fun variablesChanged() {
                eventBus.notifyListeners { it.onEntriesChanged() }
            }
        })
    }

    fun subscribe(listener: OnQuickEntriesListener): EventBus.EventsSubscription<OnQuickEntriesListener> {
        return eventBus.subscribe(listener)
    }

    /**
     * Filters the current show flags into a new list on each call; the list is empty when no entry
     * is shown.
     */
    fun getVisibleEntries(): List<Entry> {
        return entries.filter {
            it.isShown
        }
    }

    /**
     * Entry 4 reads "gen_quickentries.4.link", ".type", ".show" and ".name"; all but show default
     * to null.
     */
    class Entry(private val parentNameName: String, private val number: Int) : BaseVariable {

        /**
         * Joins the number and the current type: entry 3 with type "erx" gives "3erx", and with no
         * type it gives "3". Because the type is read live, an entry's equality and hashCode
         * change when Leanplum changes its type.
         */
        private fun getKey(): String {
            return "$number${type ?: ""}"
        }

        val link: String?
            get() {
                return linkVar.value() ?: linkVar.defaultValue()
            }

        private val linkVar = Var.define("$prefix.link", null as String?)
        private val typeVar = Var.define("$prefix.type", null as String?)
        private val showVar = Var.define("$prefix.show", false)
        private val nameVar = Var.define("$prefix.name", null as String?)

        val isShown: Boolean
            get() {
                return showVar.value() ?: showVar.defaultValue()
            }

        val name: String?
            get() {
                return nameVar.value() ?: nameVar.defaultValue()
            }

        @Composable
        fun getColor(): Color? {
            return if (type == "erx") {
                AppTheme.currentColors.accent
            } else {
                null
            }
        }

        val type: String?
            get() {
                return typeVar.value() ?: typeVar.defaultValue()
            }

        /**
         * Unknown or null types fall back to the star icon.
         */
        val iconRes: Int
            get() {
                return when (type) {
                    "ownbrands" -> {
                        R.drawable.ic_redcare_arrow
                    }
                    "promotions" -> {
                        R.drawable.new_ic_gift
                    }
                    "redpoints" -> {
                        R.drawable.new_ic_red_point_multiplier
                    }
                    "offers" -> {
                        R.drawable.new_ic_discount
                    }
                    "erx" -> {
                        R.drawable.ic_new_prescription
                    }
                    else -> {
                        R.drawable.new_ic_star
                    }
                }
            }

        override fun equals(other: Any?): Boolean {
            return if (other is Entry) {
                getKey() == other.getKey()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return getKey().hashCode()
        }

        val prefix: String
            get() {
                return "$parentNameName.$number"
            }

        companion object
    }

    interface OnQuickEntriesListener {

        fun onEntriesChanged()
    }

    val prefix: String
        get() = "gen_quickentries"
}
