/*
 * Links each brand illustration to an entry named in a @FigmaConnect annotation, with one nested
 * class per illustration inside the General object. Every class holds a composable snippet that
 * calls BaseBrandIllustration with a fixed Illustration constant. It also holds two per-instance
 * Figma.mapping properties that pair string keys with Size and Type enum values. The snippet reads
 * those two properties and passes them as its size and type arguments. Across the thirty classes,
 * only the annotation target, the class and function names, and the illustration constant differ.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

/**
 * Suppresses the ClassName inspection for this object and for everything declared inside it.
 */
@Suppress("ClassName")
object General {
    /**
     * Ties CompleteTheOrderDoc to one entry through the node-id in the annotation's address. No
     * two of the thirty classes in this object share a node-id, so copying a class for a new
     * illustration means changing this value as well as the Illustration constant.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2700&m=dev")
    class CompleteTheOrderDoc {
        @Composable
        @Suppress("Unused")
        fun CompleteTheOrderSnippet() {
            // The call uses named arguments, so reordering size, type and illustration does not
            // change it. size and type resolve to this class's own properties declared below.
            // Those properties are set in the constructor before any method can run on an
            // instance, so declaring them after the function causes no problem.
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.CompleteTheOrder,
            )
        }

        /**
         * There are only two keys: "M" yields BaseBrandIllustration.Size.M and "S" yields Size.S.
         * For example, a key of "S" traces to Size.S and reaches the call above as the size
         * argument. Adding another size needs a new pair here and in every other class, because
         * each class builds its own mapping.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        /**
         * The three keys map one-to-one onto the Type constants of the same names, so "Clear"
         * gives Type.Clear. Combined with the two-key size mapping, this allows 2 × 3 = 6 size and
         * type combinations for this illustration.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Confirmed entry. The prefix Confirmed is shared by the class, its snippet and the
     * Illustration constant; every class in General follows this naming rule, so a copy that was
     * only half renamed stands out.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2636&m=dev")
    class ConfirmedDoc {
        @Composable
        @Suppress("Unused")
        fun ConfirmedSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Confirmed,
            )
        }

        /**
         * Same two size keys as in CompleteTheOrderDoc, but this copy is independent, so a size
         * added there does not reach ConfirmedDoc.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * ConsentDoc is a nested class rather than an inner one, so it can be built as
     * General.ConsentDoc() without an outer instance. Each construction runs both Figma.mapping
     * calls again.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1541-300&m=dev")
    class ConsentDoc {
        @Composable
        @Suppress("Unused")
        fun ConsentSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Consent,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Coupon entry. As in every class, the annotation argument and Illustration.Coupon are the
     * only class-specific data; the mappings below are identical copies that must be kept in step
     * by hand.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2646&m=dev")
    class CouponDoc {
        @Composable
        @Suppress("Unused")
        fun CouponSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Coupon,
            )
        }

        /**
         * Each pair is built with Kotlin's infix to, so "M" to Size.M is a Pair of the string key
         * and the enum value, passed to Figma.mapping.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * CreditBalance entry. Classes are ordered alphabetically by name, with CreditBalanceDoc after
     * CouponDoc and before CustomerSupportDoc, so a new entry goes in according to its name.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2194&m=dev")
    class CreditBalanceDoc {
        @Composable
        @Suppress("Unused")
        fun CreditBalanceSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.CreditBalance,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * CustomerSupport entry, linking its annotation target to Illustration.CustomerSupport with
     * the same two sizes and three types as every other class here.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2906-1750&m=dev")
    class CustomerSupportDoc {
        @Composable
        @Suppress("Unused")
        fun CustomerSupportSnippet() {
            // CustomerSupportSnippet is composable, so it can run only inside a composition. It
            // returns Unit; its effect is whatever BaseBrandIllustration emits.
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.CustomerSupport,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Directions entry. The snippet takes no parameters, so the only inputs to its call are this
     * class's size and type fields and the fixed Illustration.Directions.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3474-1806&m=dev")
    class DirectionsDoc {
        @Composable
        @Suppress("Unused")
        fun DirectionsSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Directions,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * EmptyInbox entry, the first of four Empty-prefixed illustrations that the alphabetical order
     * keeps together.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2738-584&m=dev")
    class EmptyInboxDoc {
        @Composable
        @Suppress("Unused")
        fun EmptyInboxSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.EmptyInbox,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        /**
         * The trailing comma after each pair lets a new type be appended, or the three be
         * reordered, without editing neighboring lines.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * EmptyOrderList entry, paired with Illustration.EmptyOrderList. Like every class, it repeats
     * the Light, Clear and Dark keys in the same order.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2738-593&m=dev")
    class EmptyOrderListDoc {
        @Composable
        @Suppress("Unused")
        fun EmptyOrderListSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * EmptyPayments entry. Editing a key such as "Clear" here changes only this class's mapping,
     * because classes share no mapping.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2738-602&m=dev")
    class EmptyPaymentsDoc {
        @Composable
        @Suppress("Unused")
        fun EmptyPaymentsSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.EmptyPayments,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * EmptyWishlist entry, the last of the Empty-prefixed group, rendered through the same snippet
     * shape with Illustration.EmptyWishlist.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2738-612&m=dev")
    class EmptyWishlistDoc {
        @Composable
        @Suppress("Unused")
        fun EmptyWishlistSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.EmptyWishlist,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * FilledInbox entry. With keys "M" and "Dark", its snippet call traces to size from Size.M,
     * type from Type.Dark and illustration FilledInbox.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2740-668&m=dev")
    class FilledInboxDoc {
        @Composable
        @Suppress("Unused")
        fun FilledInboxSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.FilledInbox,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2241&m=dev")
    class ForgottenPasswordDoc {
        @Composable
        @Suppress("Unused")
        fun ForgottenPasswordSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.ForgottenPassword,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * MedicationPlan entry, mapping the same keys as the rest onto Size and Type and fixing the
     * illustration to MedicationPlan.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2740-659&m=dev")
    class MedicationPlanDoc {
        @Composable
        @Suppress("Unused")
        fun MedicationPlanSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.MedicationPlan,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Message entry. The names MessageDoc and MessageSnippet follow the Doc and Snippet suffix
     * rule that every entry uses.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2804-2643&m=dev")
    class MessageDoc {
        @Composable
        @Suppress("Unused")
        fun MessageSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Message,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * MissingProducts entry, pairing its annotation target with Illustration.MissingProducts.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2664&m=dev")
    class MissingProductsDoc {
        @Composable
        @Suppress("Unused")
        fun MissingProductsSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.MissingProducts,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        /**
         * size and type are plain val properties computed once per instance, so every call on that
         * instance sees the same mapping values.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Notification entry. Its size keys "M" and "S" and type keys "Light", "Clear" and "Dark" are
     * five distinct strings, the same set used in every class.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2682&m=dev")
    class NotificationDoc {
        @Composable
        @Suppress("Unused")
        fun NotificationSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Notification,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * OrderBeingChecked entry, the first of two Order-prefixed illustrations, placed next to
     * OrderCancelledDoc.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2738-621&m=dev")
    class OrderBeingCheckedDoc {
        @Composable
        @Suppress("Unused")
        fun OrderBeingCheckedSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.OrderBeingChecked,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * OrderCancelled entry. The call passes Illustration.OrderCancelled as a qualified constant,
     * so renaming that constant means editing this line.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2727-463&m=dev")
    class OrderCancelledDoc {
        @Composable
        @Suppress("Unused")
        fun OrderCancelledSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.OrderCancelled,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * PickUp entry. Choosing "S" and "Light" traces to Size.S and Type.Light in its call, with
     * Illustration.PickUp fixed.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2036&m=dev")
    class PickUpDoc {
        @Composable
        @Suppress("Unused")
        fun PickUpSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.PickUp,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Present entry, using Illustration.Present with the shared size and type keys.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2242&m=dev")
    class PresentDoc {
        @Composable
        @Suppress("Unused")
        fun PresentSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Present,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * ProductRange entry. It follows PresentDoc in the alphabetical order because "Pres" sorts
     * before "Prod".
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2727-444&m=dev")
    class ProductRangeDoc {
        @Composable
        @Suppress("Unused")
        fun ProductRangeSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.ProductRange,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Ratings entry, tied to Illustration.Ratings, with the same six size and type combinations as
     * every other class.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2740-632&m=dev")
    class RatingsDoc {
        @Composable
        @Suppress("Unused")
        fun RatingsSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Ratings,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Redirect entry, paired with Illustration.Redirect through the same copied mappings.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2740-650&m=dev")
    class RedirectDoc {
        @Composable
        @Suppress("Unused")
        fun RedirectSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Redirect,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * ScanAProduct entry. It sorts before ScanQrCodeOnMobileDoc because "A" precedes "Q".
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2691&m=dev")
    class ScanAProductDoc {
        @Composable
        @Suppress("Unused")
        fun ScanAProductSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.ScanAProduct,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * ScanQrCodeOnMobile entry, whose snippet fixes Illustration.ScanQrCodeOnMobile.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2306&m=dev")
    class ScanQrCodeOnMobileDoc {
        @Composable
        @Suppress("Unused")
        fun ScanQrCodeOnMobileSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.ScanQrCodeOnMobile,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Survey entry, linking its annotation target to Illustration.Survey.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2673&m=dev")
    class SurveyDoc {
        @Composable
        @Suppress("Unused")
        fun SurveySnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Survey,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * UnderConstruction entry. "Und" sorts before "Upd", which places it ahead of UpdateDoc.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2153&m=dev")
    class UnderConstructionDoc {
        @Composable
        @Suppress("Unused")
        fun UnderConstructionSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.UnderConstruction,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * Update entry, paired with Illustration.Update.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4049-2618&m=dev")
    class UpdateDoc {
        @Composable
        @Suppress("Unused")
        fun UpdateSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Update,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }

    /**
     * WaitingForPaymentInEuro entry, the last of the thirty. A new illustration that sorts after
     * it belongs here, before the closing brace of General.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2740-641&m=dev")
    class WaitingForPaymentInEuroDoc {
        @Composable
        @Suppress("Unused")
        fun WaitingForPaymentInEuroSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.WaitingForPaymentInEuro,
            )
        }

        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )

        /**
         * Like every type mapping in this object, it lists Light, Clear and Dark in that order.
         * The key "Dark" traces to Type.Dark as the type argument.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )
    }
}
