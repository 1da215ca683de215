/*
 * Groups six classes that each tie one design node, named by its @FigmaConnect annotation, to a
 * snippet that draws BaseBrandIllustration with one fixed Illustration constant. Every class
 * repeats the same two mappings: a size mapping from the labels "M" and "S", and a type mapping
 * from "Light", "Clear" and "Dark". Each snippet passes those two mappings as size and type, so
 * the classes differ only in node id and Illustration constant. They share no state and need no
 * call order.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable

import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

/**
 * Serves only as a namespace: it holds no state, and none of its nested classes refers to it.
 */
object Delivery {

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2288&m=dev")
    class TrackingDoc {

        /**
         * Only "M" and "S" are paired here, so a node variant with any other size label has no
         * entry; adding a size means adding a pair in all six classes.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        /**
         * Each label maps to the Type value of the same name, and the same three pairs are copied
         * into every class below.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        /**
         * Only the Illustration constant is fixed here; size and type are the mapping fields
         * declared just above.
         */
        @Composable
        fun TrackingSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Tracking,
            )
        }
    }

    /**
     * Uses the same mappings as TrackingDoc; only the node id and the StandardDelivery constant
     * differ.
     */
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2281&m=dev")
    class StandardDeliveryDoc {
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        @Composable
        fun StandardDeliverySnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.StandardDelivery,
            )
        }
    }

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2274&m=dev")
    class NowDoc {
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        @Composable
        fun NowSnippet() {
            // The constant is written NOW in capitals, unlike the mixed-case constants in the
            // other classes.
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.NOW,
            )
        }
    }

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2907-1787&m=dev")
    class DeliveredDoc {
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        @Composable
        fun DeliveredSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Delivered,
            )
        }
    }

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1541-320&m=dev")
    class FreeDeliveryDoc {
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        /**
         * Draws FreeDelivery with the same size and type mappings as every other class here.
         */
        @Composable
        fun FreeDeliverySnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.FreeDelivery,
            )
        }
    }

    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2267&m=dev")
    class UnknownLocationDoc {
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S,
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark,
        )

        /**
         * Last of the six snippets: like the others, it passes size and type through unchanged and
         * fixes only UnknownLocation.
         */
        @Composable
        fun UnknownLocationSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.UnknownLocation,
            )
        }
    }

}
