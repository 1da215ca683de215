/*
 * Pairs each communication icon in the design library with a minimal Compose snippet that shows
 * how to render it. The Communication object only groups one small class per icon. Each class
 * carries an @FigmaConnect annotation that points at a design node, and holds a single composable
 * that draws the matching drawable from the design-token module's R class. No state is shared and
 * no call order is needed, because each snippet stands alone as sample code tied to its
 * annotation.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * Serves only as a namespace, and nothing in this file creates its nested classes. To add an icon,
 * add another annotated class of the same shape: a class named IconXDoc holding a composable named
 * IconXSnippet.
 */
object Communication {
    /**
     * The url ties this class to exactly one design node, so keep each url next to the class whose
     * drawable it shows. Moving a url to another class would link that node to the wrong snippet.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1632&&m=dev")
    class IconBugDoc {
        @Composable
        fun IconBugSnippet() {
            // Icon with a painter tints the vector by the current LocalContentColor unless a tint
            // is passed. The null contentDescription marks the icon as decorative, so
            // accessibility services skip it.
            Icon(painter = painterResource(R.drawable.ic_bug), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1602&&m=dev")
    class IconChatDoc {
        @Composable
        fun IconChatSnippet() {
            Icon(painter = painterResource(R.drawable.ic_chat), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1628&&m=dev")
    class IconFlagDoc {
        @Composable
        fun IconFlagSnippet() {
            Icon(painter = painterResource(R.drawable.ic_flag), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1624&&m=dev")
    class IconHelpDoc {
        @Composable
        fun IconHelpSnippet() {
            Icon(painter = painterResource(R.drawable.ic_help), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1604&&m=dev")
    class IconInfoDoc {
        @Composable
        fun IconInfoSnippet() {
            // The resource is ic_info_outline rather than ic_info, so the class name does not
            // mirror the drawable name. Check R.drawable directly before renaming either side.
            Icon(painter = painterResource(R.drawable.ic_info_outline), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1615&&m=dev")
    class IconMailDoc {
        @Composable
        fun IconMailSnippet() {
            Icon(painter = painterResource(R.drawable.ic_mail), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1609&&m=dev")
    class IconNotificationsActiveDoc {
        @Composable
        fun IconNotificationsActiveSnippet() {
            // The active state maps to ic_notifications_unread, while the plain variant in
            // IconNotificationsDoc uses ic_notifications. The two classes differ only in which
            // drawable they load.
            Icon(painter = painterResource(R.drawable.ic_notifications_unread), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1607&&m=dev")
    class IconNotificationsDoc {
        @Composable
        fun IconNotificationsSnippet() {
            Icon(painter = painterResource(R.drawable.ic_notifications), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1630&&m=dev")
    class IconPhoneDoc {
        @Composable
        fun IconPhoneSnippet() {
            Icon(painter = painterResource(R.drawable.ic_phone), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1620&&m=dev")
    class IconShareDoc {
        @Composable
        fun IconShareSnippet() {
            Icon(painter = painterResource(R.drawable.ic_share), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1543&&m=dev")
    class IconStarDoc {
        @Composable
        fun IconStarSnippet() {
            Icon(painter = painterResource(R.drawable.ic_star), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1545&&m=dev")
    class IconStarFilledDoc {
        @Composable
        fun IconStarFilledSnippet() {
            // The plain, filled and half stars are three separate drawables. The filled and half
            // forms are not produced by tinting or clipping ic_star at runtime.
            Icon(painter = painterResource(R.drawable.ic_star_filled), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1547&&m=dev")
    class IconStarHalfDoc {
        @Composable
        fun IconStarHalfSnippet() {
            Icon(painter = painterResource(R.drawable.ic_star_half), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1626&&m=dev")
    class IconSupportDoc {
        @Composable
        fun IconSupportSnippet() {
            Icon(painter = painterResource(R.drawable.ic_support), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=5622-2837&m=dev")
    class IconThumbDownDoc {
        @Composable
        fun IconThumbDownSnippet() {
            Icon(painter = painterResource(R.drawable.ic_thumb_down), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=5622-2830&m=dev")
    class IconThumbUpDoc {
        @Composable
        fun IconThumbUpSnippet() {
            Icon(painter = painterResource(R.drawable.ic_thumb_up), contentDescription = null)
        }
    }

    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3570-1612&&m=dev")
    class IconWarningDoc {
        @Composable
        fun IconWarningSnippet() {
            // Like every other snippet here, this passes no modifier or tint. Size and colour
            // therefore come from Icon's defaults for the painter and from the surrounding content
            // colour.
            Icon(painter = painterResource(R.drawable.ic_warning), contentDescription = null)
        }
    }
}
