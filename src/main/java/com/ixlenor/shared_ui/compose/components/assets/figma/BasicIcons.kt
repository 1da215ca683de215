/*
 * Links icons in a design file to the app's drawable resources. Each nested class carries a
 * @FigmaConnect annotation whose url points at one design node, and holds one composable function
 * that draws the matching drawable through a Material 3 Icon. The classes share no state and never
 * call one another, so each block can be added, removed or edited on its own. Every snippet has
 * the same shape: it loads a drawable from the design token module's R class with painterResource
 * and passes a null contentDescription, which marks the icon as decorative for accessibility
 * services.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Serves only as a namespace and holds no fields. Its nested classes are plain classes, so a
 * snippet function can only be called on an instance of its own class, with no instance of this
 * object needed.
 */
object BasicIcons {
    /**
     * The url is the only link between this class and its design node. When copying a block for a
     * new icon, replace both the url and the drawable id, or the new snippet stays tied to the old
     * node or the old image.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1380&&m=dev")
    class IconArrowLeftDoc {
        /**
         * The snippet has to be composable because painterResource reads the current resources
         * from the composition. Calling it from a non-composable context does not compile.
         */
        @Composable
        fun IconArrowLeftSnippet() {
            // No tint is passed, so Icon takes its color from LocalContentColor. The drawable's
            // own fill colors are replaced by whatever content color surrounds the call site.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = null,
            )
        }
    }

    /**
     * Mirrors IconArrowLeftDoc with the right-pointing drawable. The two have separate urls and
     * resource ids, so editing one leaves the other as it is.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1382&&m=dev")
    class IconArrowRightDoc {
        @Composable
        fun IconArrowRightSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        }
    }

    /**
     * The drawable here is ic_heart. Class names and resource names are independent throughout
     * this object, so searching the resources by class name will not find this image.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1391&&m=dev")
    class IconBookmarkDoc {
        @Composable
        fun IconBookmarkSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_heart),
                contentDescription = null,
            )
        }
    }

    /**
     * Like every other snippet, this one has no parameters. Size, tint and modifier all fall back
     * to Icon's defaults, and a caller cannot change them without editing the snippet.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1522&&m=dev")
    class IconCalendarDoc {
        @Composable
        fun IconCalendarSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = null,
            )
        }
    }

    /**
     * Down, right and up carets are three separate classes, each bound to its own drawable. No
     * shared parameter selects the direction, so a new direction needs a new class with its own
     * url.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1372&&m=dev")
    class IconCaretDownDoc {
        @Composable
        fun IconCaretDownSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_caret_down),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1376&&m=dev")
    class IconCaretRightDoc {
        @Composable
        fun IconCaretRightSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_caret_right),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1374&&m=dev")
    class IconCaretUpDoc {
        @Composable
        fun IconCaretUpSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_caret_up),
                contentDescription = null,
            )
        }
    }

    /**
     * The certificate drawable is read straight from the design token R class, so the resource
     * must exist in that module, not in this one, for the reference to compile.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1526&&m=dev")
    class IconCertificateDoc {
        @Composable
        fun IconCertificateSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_certificate),
                contentDescription = null,
            )
        }
    }

    /**
     * This class loads ic_check, while IconCheckDoc loads ic_checkmark. The two similar resource
     * names belong to different snippets and must not be swapped.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1459&&m=dev")
    class IconCheckCircleDoc {
        @Composable
        fun IconCheckCircleSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1457&&m=dev")
    class IconCheckDoc {
        @Composable
        fun IconCheckSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = null,
            )
        }
    }

    /**
     * The circled variant loads ic_cancel_circle and the plain close icon below loads
     * ic_cross_x_cancel_close. Each is tied to its own url, so the two nodes stay distinct.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1452&&m=dev")
    class IconCloseCircleDoc {
        @Composable
        fun IconCloseCircleSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_cancel_circle),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1450&&m=dev")
    class IconCloseDoc {
        @Composable
        fun IconCloseSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_cross_x_cancel_close),
                contentDescription = null,
            )
        }
    }

    /**
     * IconCopyDoc loads ic_dosage. Renaming either the class or the resource leaves the other
     * untouched, because nothing here derives one name from the other.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1514&&m=dev")
    class IconCopyDoc {
        @Composable
        fun IconCopySnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_dosage),
                contentDescription = null,
            )
        }
    }

    /**
     * IconPdfDoc also loads ic_document, so replacing this drawable changes what both snippets
     * render.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1512&&m=dev")
    class IconDocumentDoc {
        @Composable
        fun IconDocumentSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_document),
                contentDescription = null,
            )
        }
    }

    /**
     * The download drawable is resolved by integer id at composition time. A missing or renamed
     * resource shows up as a build error on the R reference, not at runtime.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1368&&m=dev")
    class IconDownloadDoc {
        @Composable
        fun IconDownloadSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1518&&m=dev")
    class IconEditDoc {
        @Composable
        fun IconEditSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_edit),
                contentDescription = null,
            )
        }
    }

    /**
     * The closed eye maps to ic_visibility_hidden and the open eye to ic_visibility_visible. The
     * state pairing lives only in these resource names, not in any shared code.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1403&&m=dev")
    class IconEyeCloseDoc {
        @Composable
        fun IconEyeCloseSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_visibility_hidden),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1401&&m=dev")
    class IconEyeOpenDoc {
        @Composable
        fun IconEyeOpenSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_visibility_visible),
                contentDescription = null,
            )
        }
    }

    /**
     * The filter icon, like the rest, passes no modifier. Layout and click handling are left to
     * whatever composable wraps a call to this snippet.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1416&&m=dev")
    class IconFilterDoc {
        @Composable
        fun IconFilterSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = null,
            )
        }
    }

    /**
     * The flash off and flash on icons are two independent classes. Toggling between them is left
     * to the code that uses the drawables; nothing here switches them.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1412&m=dev")
    class IconFlashOffDoc {
        @Composable
        fun IconFlashOffSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_flash_off),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1410&m=dev")
    class IconFlashOnDoc {
        @Composable
        fun IconFlashOnSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_flash_on),
                contentDescription = null,
            )
        }
    }

    /**
     * The home icon snippet keeps the same shape as every other block, so tools that read these
     * snippets see a uniform pattern across the whole object.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1425&&m=dev")
    class IconHomeDoc {
        @Composable
        fun IconHomeSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_home),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1441&&m=dev")
    class IconHourglassDoc {
        @Composable
        fun IconHourglassSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_hourglass),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1520&&m=dev")
    class IconImageDoc {
        @Composable
        fun IconImageSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_image),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1405&&m=dev")
    class IconLocationDoc {
        @Composable
        fun IconLocationSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1437&&m=dev")
    class IconLockDoc {
        @Composable
        fun IconLockSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
            )
        }
    }

    /**
     * Login and logout use their own drawables, ic_login and ic_logout. The pair shares only the
     * layout of its code, not any resource.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1386&&m=dev")
    class IconLoginDoc {
        @Composable
        fun IconLoginSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_login),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1384&&m=dev")
    class IconLogoutDoc {
        @Composable
        fun IconLogoutSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_logout),
                contentDescription = null,
            )
        }
    }

    /**
     * The minus circle and plain minus classes load ic_minus_circle and ic_minus, which are
     * separate resources even though the names overlap.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1474&&m=dev")
    class IconMinusCircleDoc {
        @Composable
        fun IconMinusCircleSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_minus_circle),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1472&&m=dev")
    class IconMinusDoc {

        @Composable
        fun IconMinusSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_minus),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1462&&m=dev")
    class IconMoreDoc {
        @Composable
        fun IconMoreSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_more),
                contentDescription = null,
            )
        }
    }

    /**
     * IconOpenInDoc loads ic_arrow_up. This drawable is distinct from the left and right arrow
     * resources used at the top of the object.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1418&&m=dev")
    class IconOpenInDoc {
        @Composable
        fun IconOpenInSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_up),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1530&&m=dev")
    class IconPasteDoc {
        @Composable
        fun IconPasteSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_paste),
                contentDescription = null,
            )
        }
    }

    /**
     * Shares ic_document with IconDocumentDoc. Two design nodes therefore resolve to one image,
     * and only the url tells the two snippets apart.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1420&&m=dev")
    class IconPdfDoc {
        @Composable
        fun IconPdfSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_document),
                contentDescription = null,
            )
        }
    }

    /**
     * The plus circle and plain plus snippets mirror the minus pair, loading ic_plus_circle and
     * ic_plus respectively.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1469&&m=dev")
    class IconPlusCircleDoc {
        @Composable
        fun IconPlusCircleSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_plus_circle),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1467&&m=dev")
    class IconPlusDoc {
        @Composable
        fun IconPlusSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = null,
            )
        }
    }

    /**
     * The print icon reads ic_printer. The resource name differs from the class name, so keep both
     * in mind when searching for usages.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1516&&m=dev")
    class IconPrintDoc {
        @Composable
        fun IconPrintSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_printer),
                contentDescription = null,
            )
        }
    }

    /**
     * The active and inactive profile icons load ic_user_active and ic_user. Picking between them
     * depends on state held by callers, not by these classes.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1433&&m=dev")
    class IconProfileActiveDoc {
        @Composable
        fun IconProfileActiveSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_user_active),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1431&&m=dev")
    class IconProfileDoc {
        @Composable
        fun IconProfileSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_user),
                contentDescription = null,
            )
        }
    }

    /**
     * The reload drawable gets the default Icon tint, so any color it carries in its resource file
     * is replaced by the surrounding content color.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1534&&m=dev")
    class IconReloadDoc {
        @Composable
        fun IconReloadSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_reload),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1366&&m=dev")
    class IconSearchDoc {
        @Composable
        fun IconSearchSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = null,
            )
        }
    }

    /**
     * The settings snippet follows the shared pattern: one painterResource call, one Icon, and no
     * state kept between recompositions beyond what painterResource itself caches.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1407&&m=dev")
    class IconSettingsDoc {
        @Composable
        fun IconSettingsSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_settings),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1414&&m=dev")
    class IconSortDoc {
        @Composable
        fun IconSortSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_sort),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1443&&m=dev")
    class IconTagDoc {
        @Composable
        fun IconTagSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_tag),
                contentDescription = null,
            )
        }
    }

    /**
     * The time and hourglass icons come from different drawables, ic_time and ic_hourglass, each
     * linked to its own node.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1524&&m=dev")
    class IconTimeDoc {
        @Composable
        fun IconTimeSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_time),
                contentDescription = null,
            )
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1528&&m=dev")
    class IconTouchDoc {
        @Composable
        fun IconTouchSnippet() {
            Icon(
                painter = painterResource(R.drawable.ic_touch),
                contentDescription = null,
            )
        }
    }

    /**
     * The last snippet binds the trash delete node to ic_delete. New icons can be appended after
     * it in the same shape.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1370&&m=dev")
    class IconTrashDeleteDoc {
        @Composable
        fun IconTrashDeleteSnippet() {
            // Because contentDescription is null, screen readers skip this icon. A caller that
            // uses it as the only content of a clickable element has to supply a description some
            // other way.
            Icon(
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = null,
            )
        }
    }
}
