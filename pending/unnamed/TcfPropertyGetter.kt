/*
 * Packs thirty small functions into one Function1 class. Each shared companion instance fixes an
 * index, and invoke dispatches on it. The private constructor means only the companion instances
 * exist. Most cases cast the argument to one expected type and then read a field, test its type,
 * format it or discard it. A wrong argument type therefore throws ClassCastException rather than
 * returning null.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

class TcfPropertyGetter private constructor(
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Indices 0 to 4 read fields d, m, n, a and e of a TCFVendor, in that order.
        return when (this.index) {
            0 -> {
                return (p1 as TCFVendor).d
            }
            1 -> {
                return (p1 as TCFVendor).m
            }
            2 -> {
                return (p1 as TCFVendor).n
            }
            3 -> {
                return (p1 as TCFVendor).a
            }
            4 -> {
                return (p1 as TCFVendor).e
            }
            5 -> {
                // Ignores p1 entirely, so it returns false even for null or a value of any type.
                return false
            }
            6 -> {
                // Indices 6 to 9 each read field d, but from four different types, so each
                // instance accepts only its own type.
                return (p1 as TCFPurpose).d
            }
            7 -> {
                return (p1 as TCFFeature).d
            }
            8 -> {
                return (p1 as TCFSpecialFeature).d
            }
            9 -> {
                return (p1 as TCFSpecialPurpose).d
            }
            10 -> {
                // Reads field c of a TCFStack, unlike the purpose and feature cases that read d.
                return (p1 as TCFStack).c
            }
            11 -> {
                // Indices 11, 12 and 25 all read the same field g of a TCFVendor, so those three
                // instances return the same value for the same vendor.
                return (p1 as TCFVendor).g
            }
            12 -> {
                return (p1 as TCFVendor).g
            }
            13 -> {
                // Indices 13, 14, 17 and 18 all test for String, and 15 and 16 test for Number;
                // null fails each of these tests without throwing.
                return p1 is String
            }
            14 -> {
                return p1 is String
            }
            15 -> {
                return p1 is Number
            }
            16 -> {
                return p1 is Number
            }
            17 -> {
                return p1 is String
            }
            18 -> {
                return p1 is String
            }
            19 -> {
                // Indices 19 and 21 to 23 only cast to Boolean, and 20 only casts to
                // WrappedErrorException. The cast is the sole effect, and null throws too because
                // the target types are not nullable.
                p1 as Boolean
                return Unit
            }
            20 -> {
                p1 as WrappedErrorException
                return Unit
            }
            21 -> {
                p1 as Boolean
                return Unit
            }
            22 -> {
                p1 as Boolean
                return Unit
            }
            23 -> {
                p1 as Boolean
                return Unit
            }
            24 -> {
                // A null second gives the key alone, so Pair("page", null) yields page while
                // Pair("page", 2) yields page=2; a first that is not a String throws
                // ClassCastException.
                if (((p1 as Pair<*, *>)).second == null) {
                    return p1.first as String
                }
                return ((p1.first as String) + "=") + ((p1).second)
            }
            25 -> {
                return (p1 as TCFVendor).g
            }
            26 -> {
                // Returns true for every key other than activity_name, a null key included, so as
                // a filter it keeps all other entries.
                return (((p1 as Map.Entry<*, *>)).key != "activity_name")
            }
            27 -> {
                // Accepts any Map regardless of its key and value types and returns its entries.
                return (p1 as Map<*, *>)
                    .entries
            }
            28 -> {
                // Surrounding whitespace is removed first, so " 42 " gives 42, while "4.2" or an
                // empty string gives null; a non-String argument throws.
                return (p1 as String)
                    .trim()
                    .toIntOrNull()
            }
            else -> {
                // Every index outside 0 to 28 lands here; reading retryAfter needs p1 to be a
                // QueueEntry, and null throws.
                return ((p1 as QueueEntry).retryAfter)
            }
        }
    }

    companion object {
        /**
         * The companion builds each instance once and shares it, so callers pass these references
         * rather than constructing getters.
         */
        @JvmField
        val vendorIdGetter: TcfPropertyGetter = TcfPropertyGetter(0)

        @JvmField
        val vendorNameGetter: TcfPropertyGetter = TcfPropertyGetter(1)

        @JvmField
        val vendorPurposeIdsGetter: TcfPropertyGetter = TcfPropertyGetter(2)

        @JvmField
        val vendorLegIntIdsGetter: TcfPropertyGetter = TcfPropertyGetter(3)

        @JvmField
        val vendorUrlGetter: TcfPropertyGetter = TcfPropertyGetter(4)

        /**
         * Predicate that always returns false.
         */
        @JvmField
        val alwaysFalsePredicate: TcfPropertyGetter = TcfPropertyGetter(5)

        @JvmField
        val purposeIdGetter: TcfPropertyGetter = TcfPropertyGetter(6)

        @JvmField
        val featureIdGetter: TcfPropertyGetter = TcfPropertyGetter(7)

        @JvmField
        val specialFeatureIdGetter: TcfPropertyGetter = TcfPropertyGetter(8)

        @JvmField
        val specialPurposeIdGetter: TcfPropertyGetter = TcfPropertyGetter(9)

        @JvmField
        val stackIdGetter: TcfPropertyGetter = TcfPropertyGetter(10)

        @JvmField
        val vendorFeatureIdsGetter: TcfPropertyGetter = TcfPropertyGetter(11)

        @JvmField
        val vendorSpecialFeatureIdsGetter: TcfPropertyGetter = TcfPropertyGetter(12)

        /**
         * Checks whether the receiver is a String instance.
         */
        @JvmField
        val isStringValue: TcfPropertyGetter = TcfPropertyGetter(13)

        /**
         * Checks whether the receiver is a String instance.
         */
        @JvmField
        val isStringName: TcfPropertyGetter = TcfPropertyGetter(14)

        /**
         * Checks whether the receiver is a Number instance.
         */
        @JvmField
        val isNumberValue: TcfPropertyGetter = TcfPropertyGetter(15)

        /**
         * Checks whether the receiver is a Number instance.
         */
        @JvmField
        val isNumberKey: TcfPropertyGetter = TcfPropertyGetter(16)

        /**
         * Checks whether the receiver is a String instance.
         */
        @JvmField
        val isStringLabel: TcfPropertyGetter = TcfPropertyGetter(17)

        /**
         * Checks whether the receiver is a String instance.
         */
        @JvmField
        val isStringTitle: TcfPropertyGetter = TcfPropertyGetter(18)

        /**
         * Consumer that accepts and ignores a boolean.
         */
        @JvmField
        val consumeBoolean: TcfPropertyGetter = TcfPropertyGetter(19)

        /**
         * Casts to WrappedErrorException and returns Unit, the same way the Boolean consumers do.
         */
        @JvmField
        val consumeConsentUpdate: TcfPropertyGetter = TcfPropertyGetter(20)

        /**
         * Consumer that accepts and ignores a boolean.
         */
        @JvmField
        val consumeFlag: TcfPropertyGetter = TcfPropertyGetter(21)

        /**
         * Consumer that accepts and ignores a boolean.
         */
        @JvmField
        val consumeToggle: TcfPropertyGetter = TcfPropertyGetter(22)

        /**
         * Consumer that accepts and ignores a boolean.
         */
        @JvmField
        val consumeSelection: TcfPropertyGetter = TcfPropertyGetter(23)

        /**
         * Transforms a key-value [Pair] into a query parameter string ("key=value" or "key").
         */
        @JvmField
        val pairToQueryString: TcfPropertyGetter = TcfPropertyGetter(24)

        /**
         * Reads the same field g as vendorFeatureIdsGetter and vendorSpecialFeatureIdsGetter.
         */
        @JvmField
        val vendorDescriptionGetter: TcfPropertyGetter = TcfPropertyGetter(25)

        /**
         * Filters out the Map.Entry whose key is "activity_name".
         */
        @JvmField
        val notActivityNameFilter: TcfPropertyGetter = TcfPropertyGetter(26)

        /**
         * Gets the entry set of a map.
         */
        @JvmField
        val mapEntrySetGetter: TcfPropertyGetter = TcfPropertyGetter(27)

        /**
         * Parses a trimmed string into an integer or null.
         */
        @JvmField
        val stringToIntParser: TcfPropertyGetter = TcfPropertyGetter(28)

        /**
         * Index 29 has no case of its own, so this instance reads retryAfter of a QueueEntry
         * through the else branch.
         */
        @JvmField
        val restrictionIdGetter: TcfPropertyGetter = TcfPropertyGetter(29)
    }
}
