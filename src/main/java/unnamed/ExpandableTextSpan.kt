package unnamed

import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Written from its caller (PushUtils.setExpandableText): the "more" link (kind 0, shown while
 * collapsed) and the "less" link (kind 1, shown while expanded). A click shows the text in the
 * other state and then runs onToggle.
 */
class ExpandableTextSpan(
    private val view: TextView,
    private val text: String,
    private val readMoreLabel: String,
    private val readLessLabel: String,
    private val collapsed: Boolean,
    private val onToggle: Runnable,
    private val kind: Int,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        PushUtils.setExpandableText(view, text, readMoreLabel, readLessLabel, !collapsed, onToggle)
        onToggle.run()
    }
}
