/*
 * Mutable holder of toolbar visibility and optional data privacy content.
 */
package unnamed

import com.ixlenor.fragment.privacy.data.DataPrivacyContent

data class DataPrivacyViewState(

    var showToolbar: Boolean,
    var dataPrivacyContent: DataPrivacyContent?
)
