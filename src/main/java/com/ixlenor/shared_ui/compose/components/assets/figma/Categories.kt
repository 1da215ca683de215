/*
 * Pairs design assets with Compose code. Each nested class carries a FigmaConnect annotation whose
 * url points at one asset, and holds a single composable snippet. That snippet draws the matching
 * drawable from the design_token resources through the material3 Icon. The classes share no state
 * and never call one another, so each entry can be added, moved or removed on its own. Every
 * snippet passes a null content description and leaves tint, size and modifier at the Icon
 * defaults.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Serves only as a namespace. The object has no members of its own, so the nested classes are
 * reached as Categories.IconDoctorDoc and so on.
 */
object Categories {

    /**
     * The annotation's url is the only thing tying this class to its asset, and nothing checks the
     * class or snippet names against it. When copying an entry, change the url together with the
     * drawable id.
     */
    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1153&&m=dev"
    )
    /**
     * Each Doc class keeps exactly one composable, and every later entry repeats this pattern. To
     * add an icon, copy one class and change its url, class name, snippet name and drawable id
     * together.
     */
    class IconDoctorDoc {
        /**
         * As a composable, the snippet can only be called inside a composition. painterResource
         * relies on that to read the current context and load the drawable.
         */
        @Composable
        fun IconDoctorSnippet() {
            // No tint is given, so Icon colours the drawable with the ambient content colour. The
            // colour shown therefore comes from the surrounding theme or container, not from the
            // asset file.
            Icon(
                painter = painterResource(id = R.drawable.ic_doctor),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1155&&m=dev"
    )
    class IconPillsDoc {
        @Composable
        fun IconPillsSnippet() {
            // R.drawable ids are fields generated at build time. A missing or renamed drawable
            // makes this reference fail to compile rather than fail while the app runs.
            Icon(
                painter = painterResource(id = R.drawable.ic_pills),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1157&&m=dev"
    )
    class IconBarcodeDoc {
        @Composable
        fun IconBarcodeSnippet() {
            // The drawable here is ic_pzn, not a name that follows the class name. Renaming either
            // side means checking the other by hand.
            Icon(
                painter = painterResource(id = R.drawable.ic_pzn),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1159&&m=dev"
    )
    class IconScannerBarcodeDoc {
        @Composable
        fun IconScannerBarcodeSnippet() {
            // A null contentDescription makes accessibility services skip the icon. A caller that
            // uses it as the only content of a clickable element must supply its own label.
            Icon(
                painter = painterResource(id = R.drawable.ic_scanner_barcode),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1161&&m=dev"
    )
    class IconScannerQrCodeDoc {
        @Composable
        fun IconScannerQrCodeSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_scanner_qr_code),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1163&&m=dev"
    )
    class IconSwapExchangeDoc {
        @Composable
        fun IconSwapExchangeSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_swap_exchange),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1165&&m=dev"
    )
    class IconCosmeticsDoc {
        @Composable
        fun IconCosmeticsSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_cosmetics),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1169&&m=dev"
    )
    class IconPrescriptionDoc {
        @Composable
        fun IconPrescriptionSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_prescription),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1173&&m=dev"
    )
    class IconBlisterMailDoc {
        @Composable
        fun IconBlisterMailSnippet() {
            // The class name and the drawable name differ here too: this snippet loads ic_blister.
            Icon(
                painter = painterResource(id = R.drawable.ic_blister),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1177&&m=dev"
    )
    class IconPrescriptionMailDoc {
        @Composable
        fun IconPrescriptionMailSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_prescription_mail),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4983-1876&m=dev"
    )
    class IconNonPrescriptionDoc {
        @Composable
        fun IconNonPrescriptionSnippet() {
            // The id must match the drawable's file name letter for letter, as ic_non_prescitption
            // does here. Changing only this reference breaks the build.
            Icon(
                painter = painterResource(id = R.drawable.ic_non_prescitption),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1189&m=dev"
    )
    class IconMedicalCommunicationDoc {
        @Composable
        fun IconMedicalCommunicationSnippet() {
            // Loads ic_chat_medical_badge, another drawable whose name does not follow the class
            // name.
            Icon(
                painter = painterResource(id = R.drawable.ic_chat_medical_badge),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1195&&m=dev"
    )
    class IconActiveIngredientsDoc {
        @Composable
        fun IconActiveIngredientsSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_active_ingredients),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1197&m=dev"
    )
    class IconPharmacyDoc {
        @Composable
        fun IconPharmacySnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_pharmacy),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1199&m=dev"
    )
    class IconScalesDoc {
        @Composable
        fun IconScalesSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_scales),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1246&m=dev"
    )
    class IconBioDoc {
        @Composable
        fun IconBioSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_bio),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1248&&m=dev"
    )
    class IconPlantBasedDoc {
        @Composable
        fun IconPlantBasedSnippet() {
            // Loads ic_herbal, so the plant-based entry and the herbal drawable are the same
            // resource here.
            Icon(
                painter = painterResource(id = R.drawable.ic_herbal),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1250&&m=dev"
    )
    class IconVeganDoc {
        @Composable
        fun IconVeganSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_vegan),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1252&&m=dev"
    )
    class IconVegetarianDoc {
        @Composable
        fun IconVegetarianSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_vegetarian),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1254&&m=dev"
    )
    class IconHomeopathicDoc {
        @Composable
        fun IconHomeopathicSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_homeopathic),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1256&&m=dev"
    )
    class IconCbdDoc {
        @Composable
        fun IconCbdSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_cbd),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1258&&m=dev"
    )
    class IconCoolingDoc {
        @Composable
        fun IconCoolingSnippet() {
            Icon(
                painter = painterResource(id = R.drawable.ic_cooling),
                contentDescription = null
            )
        }
    }

    @FigmaConnect(
        url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1268&&m=dev"
    )
    class IconNfcDoc {
        @Composable
        fun IconNfcSnippet() {
            // Loads ic_nfc_card_radio2, so the last entry is another whose drawable name differs
            // from its class name.
            Icon(
                painter = painterResource(id = R.drawable.ic_nfc_card_radio2),
                contentDescription = null
            )
        }
    }
}
