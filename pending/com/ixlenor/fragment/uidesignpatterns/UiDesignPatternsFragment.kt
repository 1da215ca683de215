/*
 * Builds a showcase screen of UI components grouped into collapsible sections, and lets the user
 * compose notifications from select boxes, checkboxes and input fields. initViews ties each
 * section header to a flag held on the fragment, which drives the header's expanded state and the
 * visibility of that section's content. It also fills the notification select boxes with enum
 * constant names. The four show methods read those controls, map the chosen names back to enum
 * values and pass them to notificationFactory builders. The message box and fullscreen message go
 * into containers that are cleared first; onBackPressed dismisses a shown fullscreen message
 * before deferring to the base class.
 */
package com.ixlenor.fragment.uidesignpatterns

import android.view.View
import androidx.core.view.isVisible
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.components.ui.notifications.NotificationSize
import com.ixlenor.databinding.FragmentUiDesignPatternsBinding
import com.ixlenor.fragment.base.BaseFragment
import com.ixlenor.fragment.base.LayoutBinder
import com.ixlenor.fragment.base.mvvm.BaseViewModel
import com.ixlenor.utils.resolveAttribute
import shop.shop_apotheke.com.shopapotheke.R

class UiDesignPatternsFragment :
    BaseFragment(),
    LayoutBinder<FragmentUiDesignPatternsBinding> by LayoutBinder.bind(FragmentUiDesignPatternsBinding::inflate) {
    /**
     * Must be assigned before provideViewModel or the back-navigation click runs, since reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UiDesignPatternsViewModel

    /**
     * One expansion flag per section, all starting collapsed. Because they live on the fragment
     * rather than the view, a later initViews call on the same instance restores each section's
     * last open or closed state.
     */
    private var buttonsExpanded = false
    private var cardsExpanded = false
    private var inputFieldsExpanded = false
    private var selectBoxesExpanded = false
    private var listsExpanded = false
    private var fontsExpanded = false
    private var notificationsExpanded = false

    override fun initViews() = with(binding) {
        toolbarLayout.appToolbar.setNavigationClickListener { viewModel.onNavigateBack() }
        toolbarLayout.appToolbar.title = "UI Design Patterns"

        // Header and content are first set from the flag so the initial view matches it. Each
        // click flips the flag and then re-applies both, so the header's expanded property and the
        // content visibility never disagree. The same pattern repeats for every section below.
        buttonsLayout.livButtonsHeader.apply {
            expanded = buttonsExpanded
            binding.buttonsLayout.gButtons.isVisible = buttonsExpanded
            setOnClickListener {
                buttonsExpanded = !buttonsExpanded
                expanded = buttonsExpanded
                binding.buttonsLayout.gButtons.isVisible = buttonsExpanded
            }
        }

        cardsLayout.livCardsHeader.apply {
            expanded = cardsExpanded
            binding.cardsLayout.gCards.isVisible = cardsExpanded
            setOnClickListener {
                cardsExpanded = !cardsExpanded
                expanded = cardsExpanded
                binding.cardsLayout.gCards.isVisible = cardsExpanded
            }
        }

        inputFieldsLayout.livInputFieldsHeader.apply {
            expanded = inputFieldsExpanded
            binding.inputFieldsLayout.gInputFields.isVisible = inputFieldsExpanded
            setOnClickListener {
                inputFieldsExpanded = !inputFieldsExpanded
                expanded = inputFieldsExpanded
                binding.inputFieldsLayout.gInputFields.isVisible = inputFieldsExpanded
            }
        }

        // Puts sample states on screen: the second field starts focused and the third shows its
        // error text.
        inputFieldsLayout.inputField2.requestFocus()
        inputFieldsLayout.inputField3.setErrorEnabled(true)
        inputFieldsLayout.inputField3.error = "Invalid or missing input values"

        selectBoxesLayout.livHeader.apply {
            expanded = selectBoxesExpanded
            binding.selectBoxesLayout.gSelectBoxes.isVisible = selectBoxesExpanded
            setOnClickListener {
                selectBoxesExpanded = !selectBoxesExpanded
                expanded = selectBoxesExpanded
                binding.selectBoxesLayout.gSelectBoxes.isVisible = selectBoxesExpanded
            }
        }

        // The empty callback means picking an item here triggers nothing.
        selectBoxesLayout.disabledTitleSelectBox.setSelected(true)
        selectBoxesLayout.itemsSelectBox.setItems(listOf("Item 1", "Item 2", "Item 3")) { }

        listsLayout.livListsHeader.apply {
            expanded = listsExpanded
            binding.listsLayout.gLists.isVisible = listsExpanded
            setOnClickListener {
                listsExpanded = !listsExpanded
                expanded = listsExpanded
                binding.listsLayout.gLists.isVisible = listsExpanded
            }
        }

        fontsLayout.livFontsHeader.apply {
            expanded = fontsExpanded
            binding.fontsLayout.llAllFonts.isVisible = fontsExpanded
            setOnClickListener {
                fontsExpanded = !fontsExpanded
                expanded = fontsExpanded
                binding.fontsLayout.llAllFonts.isVisible = fontsExpanded
            }
        }

        notificationsLayout.livNotificationsHeader.apply {
            expanded = notificationsExpanded
            binding.notificationsLayout.llAllNotifications.isVisible = notificationsExpanded
            setOnClickListener {
                notificationsExpanded = !notificationsExpanded
                expanded = notificationsExpanded
                binding.notificationsLayout.llAllNotifications.isVisible = notificationsExpanded
            }
        }

        notificationsLayout.run {
            // Options are the enum constant names, so the show methods can turn the chosen text
            // back into a constant by comparing names. Each preselected value, such as "Default"
            // or "Small", has to equal a constant's name exactly, or the later lookup finds
            // nothing.
            backgroundSelectBox.setItems(NotificationBackground.values().map(NotificationBackground::name)) { }
            backgroundSelectBox.setSelectedValue(NotificationBackground.default.name)

            colorSelectBox.setItems(NotificationColor.values().map(NotificationColor::name)) { }
            colorSelectBox.setSelectedValue("Default")

            sizeSelectBox.setItems(NotificationSize.values().map(NotificationSize::name)) { }
            sizeSelectBox.setSelectedValue("Small")

            // Each button reads the current control values at click time, so changes made after
            // setup take effect on the next click.
            snackbarButton.setOnClickListener { showSnackbar(it) }
            popupButton.setOnClickListener { showDialog(it) }
            messageBoxButton.setOnClickListener { showMessageBox(it) }
            fullscreeenMessageButton.setOnClickListener { showFullscreenMessage(it) }

            // Cleared first so that running initViews again does not stack a second set of inline
            // messages. Then one inline message is added per color in filterNoShadow, showing that
            // color's name as its text.
            messageBoxContainer.removeAllViews()
            NotificationColor.filterNoShadow
                .forEach { color ->
                    messageBoxContainer.addView(
                        notificationFactory.createInlineMessage(requireContext())
                            .withColor(color)
                            .withMessage(color.name)
                            .build(),
                    )
                }
        }
    }

    /**
     * Each select box's text is matched against the enum names. If the text is empty or matches no
     * constant, find returns null and the non-null assertion throws a NullPointerException. A
     * missing editText on the message field yields an empty message, and the snackbar is attached
     * to this fragment's root view.
     */
    private fun showSnackbar(view: View) = with(binding.notificationsLayout) {
        val background = NotificationBackground.values().find {
            it.name == backgroundSelectBox.editText?.text?.toString()
        }!!

        val color = NotificationColor.values().find {
            it.name == colorSelectBox.editText?.text?.toString()
        }!!

        val size = NotificationSize.values().find {
            it.name == sizeSelectBox.editText?.text?.toString()
        }!!

        val message = messageInputField.editText?.text?.toString() ?: ""

        notificationFactory.createSnackbar(requireContext(), requireView())
            .withBackground(background)
            .withColor(color)
            .withSize(size)
            .withMessage(message)
            .apply {
                // Icon and action are added only when their checkboxes are ticked; the action's
                // click handler does nothing.
                if (iconCheckbox.isChecked) {
                    withIconRes(R.drawable.new_ic_info)
                }
                if (actionCheckbox.isChecked) {
                    withLabelRes { }
                }
            }.show()
    }

    /**
     * Uses only the color selection, so the background and size choices have no effect on the
     * dialog. The built dialog is handed to displayDialog rather than shown directly.
     */
    private fun showDialog(view: View) = with(binding.notificationsLayout) {
        val color = NotificationColor.values().find {
            it.name == colorSelectBox.editText?.text?.toString()
        }!!

        val title = titleInputField.editText?.text?.toString() ?: ""

        val message = messageInputField.editText?.text?.toString() ?: ""

        displayDialog(
            notificationFactory.createDialog(requireContext())
                .withColor(color)
                .apply {
                    if (iconCheckbox.isChecked) {
                        icon = R.drawable.new_ic_info
                    }
                    if (titleCheckbox.isChecked) {
                        // The this qualifier is required because the local val title shadows the
                        // builder's title property; without it the assignment would target the
                        // read-only local.
                        this.title = title
                    }
                    if (messageCheckbox.isChecked) {
                        this.message = message
                    }
                    if (actionCheckbox.isChecked) {
                        okLabel("Action")
                        okLabelRes()
                    }
                }.build(),
        )
    }

    /**
     * Reads background and color the same way showSnackbar does, with the same exception when no
     * name matches.
     */
    private fun showMessageBox(view: View) = with(binding.notificationsLayout) {
        val background = NotificationBackground.values().find {
            it.name == backgroundSelectBox.editText?.text?.toString()
        }!!

        val color = NotificationColor.values().find {
            it.name == colorSelectBox.editText?.text?.toString()
        }!!

        val title = titleInputField.editText?.text?.toString() ?: ""

        val message = messageInputField.editText?.text?.toString() ?: ""

        notificationFactory.createMessageBox(requireContext())
            .withBackground(background)
            .withColor(color)
            .apply {
                if (iconCheckbox.isChecked) {
                    withIconRes(R.drawable.new_ic_info)
                }
                if (titleCheckbox.isChecked) {
                    withTitle(title)
                }
                if (messageCheckbox.isChecked) {
                    withMessage(message)
                }
                if (actionCheckbox.isChecked) {
                    withAction("Action") { }
                }
            }.build().run {
                // The container is emptied before the new box is added, so repeated clicks show
                // only the latest message box.
                messageBox.removeAllViews()
                messageBox.addView(this)
            }
    }

    /**
     * Takes no enum selections. Both the label callback and the optional action clear the
     * container, so either one dismisses the message.
     */
    private fun showFullscreenMessage(view: View) = with(binding.notificationsLayout) {
        val title = titleInputField.editText?.text?.toString() ?: ""

        val message = messageInputField.editText?.text?.toString() ?: ""

        notificationFactory.createFullscreenMessage(requireContext())
            .withLabelRes { binding.fullscreenMessageContainer.removeAllViews() }
            .apply {
                if (iconCheckbox.isChecked) {
                    // The icon comes from a theme attribute resolved through the context, not from
                    // a fixed drawable.
                    withIcon(requireContext().resolveAttribute(R.attr.Image_ErrorState))
                }
                if (titleCheckbox.isChecked) {
                    withTitle(title)
                }
                if (messageCheckbox.isChecked) {
                    withMessage(message)
                }
                if (actionCheckbox.isChecked) {
                    withAction("Action") { binding.fullscreenMessageContainer.removeAllViews() }
                }
            }.build().run {
                // Cleared before adding, so the container holds exactly one fullscreen message;
                // onBackPressed relies on a nonzero child count to detect it.
                binding.fullscreenMessageContainer.removeAllViews()
                binding.fullscreenMessageContainer.addView(this)
            }
    }

    /**
     * Returns true to consume the back press while a fullscreen message is shown, removing it
     * instead of leaving the screen; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        with(binding) {
            if (fullscreenMessageContainer.childCount > 0) {
                fullscreenMessageContainer.removeAllViews()
                return true
            }
        }

        return super.onBackPressed()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    companion object {
        /**
         * Creates the fragment without a view-model, so viewModel has to be assigned elsewhere
         * before it is used.
         */
        fun create() = UiDesignPatternsFragment()
    }
}
