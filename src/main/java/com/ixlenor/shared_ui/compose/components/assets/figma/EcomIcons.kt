/*
 * Pairs each icon in a design file with a short Compose snippet showing how that icon is drawn in
 * code. Each nested class carries a FigmaConnect annotation whose url points at one node of the
 * visual assets page. Its single composable method renders the matching drawable from the
 * design_token R class through material3 Icon. The classes share no state and nothing in this file
 * calls the snippets, so an entry can be added, removed or reordered without touching the others.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Groups the snippet classes under one namespace; the nested classes are not inner, so they hold
 * no reference to EcomIcons and can be created on their own.
 */
object EcomIcons {

    /**
     * The url ties this snippet to one design node, and changing it links the snippet to a
     * different icon; no two classes in this object share a node-id.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1742&&m=dev")
    class IconAssortmentDoc {
        @Composable
        fun IconAssortmentSnippet() {
            // painterResource resolves the drawable during composition. The null
            // contentDescription marks the Icon as decorative, so accessibility services announce
            // nothing for it; a caller that needs a spoken label has to pass a string. Icon tints
            // the painter with the current content color by default.
            Icon(painterResource(R.drawable.ic_assortment), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1811&m=dev")
    class IconCancelOrderDoc {
        @Composable
        fun IconCancelOrderSnippet() {
            // Follows the same pattern as the assortment snippet, and only the drawable id and url
            // change from one class to the next. Adding an icon means copying one class and
            // swapping those two values.
            Icon(painterResource(R.drawable.ic_cancel_order), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1716&&m=dev")
    class IconDeliveryDoc {
        @Composable
        fun IconDeliverySnippet() {
            Icon(painterResource(R.drawable.ic_delivery), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1747&&m=dev")
    class IconDiscountDoc {
        @Composable
        fun IconDiscountSnippet() {
            Icon(painterResource(R.drawable.ic_discount), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1751&&m=dev")
    class IconDonationDoc {
        @Composable
        fun IconDonationSnippet() {
            Icon(painterResource(R.drawable.ic_donation), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1735&m=dev")
    class IconEuroDoc {
        @Composable
        fun IconEuroSnippet() {
            Icon(painterResource(R.drawable.ic_euro), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1749&&m=dev")
    class IconGiftDoc {
        @Composable
        fun IconGiftSnippet() {
            Icon(painterResource(R.drawable.ic_gift), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1805&&m=dev")
    class IconManufacturerDoc {
        @Composable
        fun IconManufacturerSnippet() {
            Icon(painterResource(R.drawable.ic_manufacturer), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1775&&m=dev")
    class IconNowAvailableDoc {
        @Composable
        fun IconNowAvailableSnippet() {
            Icon(painterResource(R.drawable.ic_now_available), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1773&&m=dev")
    class IconNowUnavailableDoc {
        @Composable
        fun IconNowUnavailableSnippet() {
            Icon(painterResource(R.drawable.ic_now_unavailable), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1731&m=dev")
    class IconOrderProcessingDoc {
        @Composable
        fun IconOrderProcessingSnippet() {
            Icon(painterResource(R.drawable.ic_order_processing), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=5588-2787&m=dev")
    class IconPackageDamagedDoc {
        @Composable
        fun IconPackageDamagedSnippet() {
            // R.drawable fields are generated from the design_token module's resources, so
            // referring to a drawable that does not exist there fails at compile time rather than
            // at runtime.
            Icon(painterResource(R.drawable.ic_package_damaged), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1725&&m=dev")
    class IconPackageDoc {
        @Composable
        fun IconPackageSnippet() {
            Icon(painterResource(R.drawable.ic_package), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1729&&m=dev")
    class IconPackageReceivedDoc {
        @Composable
        fun IconPackageReceivedSnippet() {
            Icon(painterResource(R.drawable.ic_package_received), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1727&&m=dev")
    class IconPackageReturnDoc {
        @Composable
        fun IconPackageReturnSnippet() {
            Icon(painterResource(R.drawable.ic_package_return), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1807&&m=dev")
    class IconPickUpDoc {
        @Composable
        fun IconPickUpSnippet() {
            Icon(painterResource(R.drawable.ic_pick_up), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1763&&m=dev")
    class IconPresentGiftCouponDoc {
        @Composable
        fun IconPresentGiftCouponSnippet() {
            Icon(painterResource(R.drawable.ic_present_gift_coupon), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1757&&m=dev")
    class IconReceiptDoc {
        @Composable
        fun IconReceiptSnippet() {
            Icon(painterResource(R.drawable.ic_receipt), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1809&&m=dev")
    class IconReorderDoc {
        @Composable
        fun IconReorderSnippet() {
            Icon(painterResource(R.drawable.ic_reorder), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1803&m=dev")
    class IconSadFaceDoc {
        @Composable
        fun IconPresentGiftCouponSnippet() {
            Icon(painterResource(R.drawable.ic_sad_face), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1737&&m=dev")
    class IconSavingsDoc {
        @Composable
        fun IconSavingsSnippet() {
            Icon(painterResource(R.drawable.ic_savings), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1733&&m=dev")
    class IconShieldDoc {
        @Composable
        fun IconShieldSnippet() {
            Icon(painterResource(R.drawable.ic_shield), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1704&&m=dev")
    class IconShoppingCartDoc {
        @Composable
        fun IconShoppingCartSnippet() {
            // The class and method say ShoppingCart but the resource drawn is ic_cart, so a search
            // for this icon by resource name should look for ic_cart.
            Icon(painterResource(R.drawable.ic_cart), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=4806-2735&m=dev")
    class IconShoppingCartWithCheckmarkDoc {
        @Composable
        fun IconShoppingCartWithCheckmarkSnippet() {
            // Draws ic_cart_with_checkmark, a separate resource from the plain cart above, and
            // carries its own url, so the two entries stay independent.
            Icon(painterResource(R.drawable.ic_cart_with_checkmark), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1753&&m=dev")
    class IconSmileyDoc {
        @Composable
        fun IconSmileySnippet() {
            Icon(painterResource(R.drawable.ic_smiley), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1771&&m=dev")
    class IconSuperFastDeliveryDoc {
        @Composable
        fun IconSuperFastDeliverySnippet() {
            Icon(painterResource(R.drawable.ic_super_fast_delivery), null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Visual-Assets?node-id=3570-1761&&m=dev")
    class IconVoucherDoc {
        @Composable
        fun IconVoucherSnippet() {
            // A new icon goes before the closing brace of EcomIcons as another nested class with
            // its own annotated url and one composable method.
            Icon(painterResource(R.drawable.ic_voucher), null)
        }
    }
}
