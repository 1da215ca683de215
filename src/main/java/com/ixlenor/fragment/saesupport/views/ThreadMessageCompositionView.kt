/*
 * A compound view for writing a thread message. It forwards text edits and taps to an
 * OnThreadMessageListener and takes state back through showAttachments and setMessageAndError.
 * Both setters compare against what is already shown and only touch the views when something
 * differs. binding is assigned in onLayoutInflated, so the setters must not run before inflation.
 */
package com.ixlenor.fragment.saesupport.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ixlenor.databinding.CreateMessageThreadAttachmentItemBinding
import com.ixlenor.databinding.ThreadMessageCompositionViewBinding
import com.ixlenor.fragment.saesupport.data.ThreadAttachmentPicker
import com.ixlenor.utils.ui.textwatcher.OnTextChangedTextWatcher
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class ThreadMessageCompositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ThreadMessageCompositionViewBinding

    override fun getLayoutId(): Int = R.layout.thread_message_composition_view

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // bindChild may return null, and the !! makes inflation throw here instead of later.
        binding = bindChild(ThreadMessageCompositionViewBinding::bind)!!
        binding.apply {
            messageInput.addTextChangedListener(OnTextChangedTextWatcher {
                // Listener calls are null-safe, so edits made before a listener is set are
                // dropped, and a null text is reported as an empty string.
                listener?.onMessageChanged(it ?: "")
            })

            addAttachmentLayout.setOnClickListener {
                // A tap on the add-attachment layout is reported through onSendClicked.
                listener?.onSendClicked()
            }

            // Keeps the parent from stealing scroll gestures while the message field is touched
            messageInput.setOnTouchListener { view, event ->
                if (view.id == R.id.et_message) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                }
                // Returning false leaves the event unconsumed, so the field still handles it
                // itself.
                false
            }
        }
    }

    private fun createAttachmentView(attachment: ThreadAttachmentPicker.Attachment): CreateMessageThreadAttachmentItemBinding {
        return CreateMessageThreadAttachmentItemBinding.inflate(LayoutInflater.from(context))
            .apply {
                deleteIcon.setOnClickListener {
                    listener?.onAttachmentClicked(attachment)
                }
                attachmentName.setText(attachment.fileAccessor.fileName)
            }
    }

    private var attachments: List<ThreadAttachmentPicker.Attachment>? = null

    fun showAttachments(attachments: List<ThreadAttachmentPicker.Attachment>) {
        val previousAttachments = this.attachments ?: emptyList()
        binding.llAttachmentsList.isVisible = attachments.isNotEmpty()

        // Only rebuild the list when the set of attached files has changed
        var isChanged = previousAttachments.size != attachments.size
        // The list counts as changed if the size differs or any previous fileAccessor is missing
        // from the new list. For example, previous [a, b] and new [b, a] match, so nothing is
        // rebuilt and the stored order stays [a, b].
        previousAttachments.forEach { previousAttachment ->
            if (isChanged) return@forEach
            isChanged = attachments.find {
                it.fileAccessor == previousAttachment.fileAccessor
            } == null
        }

        if (isChanged) {
            binding.llAttachmentsList.removeAllViews()
            // Converts 16 dp to pixels and truncates the result, giving 32 px at density 2.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context.getResources().getDisplayMetrics()
            ).toInt()

            attachments.forEachIndexed { index, attachment ->
                val attachmentBinding = createAttachmentView(attachment)
                binding.llAttachmentsList.addView(attachmentBinding.root)

                // Params are read only after addView, which gives the parentless inflated root
                // default params from the list. The cast expects those params to be
                // LinearLayout.LayoutParams.
                val layoutParams =
                    attachmentBinding.root.layoutParams as LinearLayout.LayoutParams
                // Spacing goes only between rows, so the first row gets no top margin.
                layoutParams.topMargin = if (index == 0) 0 else margin
                attachmentBinding.root.layoutParams = layoutParams
            }

            this.attachments = attachments
        }
    }

    fun setMessageAndError(message: String, errorMessage: String?) {
        // Skipping an identical setText avoids firing the text watcher again and resetting the
        // cursor.
        if (binding.messageInput.text.toString() != message) {
            binding.messageInput.setText(message)
        }
        if (binding.messageLayout.error != errorMessage) {
            binding.messageLayout.error = errorMessage
            binding.messageLayout.isErrorEnabled = errorMessage != null
        }
    }

    var listener: OnThreadMessageListener? = null

    interface OnThreadMessageListener {
        fun onMessageChanged(message: String)
        fun onSendClicked()
        fun onAttachmentClicked(attachment: ThreadAttachmentPicker.Attachment)
    }
}
