/*
 * Inflates a bottom-sheet layout into this frame, wires its buttons to a listener and fills a
 * vertical RecyclerView through an adapter. The adapter asks this view, through a private data
 * provider, to turn generic documents into section headers and field rows. Which fields appear and
 * how sections are titled come from a configuration read from the context during construction. A
 * sheet callback swaps the peek arrow icon as the sheet changes state. The color setters tint the
 * sheet and push the primary color into the shared configuration before redrawing the list.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

import io.gallero.genericdocument.entity.Field
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.ValidationStatus

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.FieldItem
import unnamed.GenericDocumentFieldAdapter
import unnamed.GenericDocumentFieldDataProvider
import io.gallero.sdk.ui.genericdocument.databinding.GalleroSdkGenericDocumentListViewBinding
import unnamed.GenericDocumentFieldListener
import unnamed.GenericDocumentViewConfiguration
import unnamed.ListItem
import unnamed.SectionItem
import unnamed.readGenericDocumentViewConfiguration

/**
 * A view with sectioned RecyclerView to hold Fields from all detected GenericDocuments. Holds a
 * Header with the number of Fields, actions to clear or save the result, plus a description text.
 *
 * The list is shown inside a bottom sheet.
 */
class GenericDocumentFieldListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    internal val binding: GalleroSdkGenericDocumentListViewBinding
    /**
     * Only read inside the click handlers, so it may be assigned after construction, but a click
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listener: GenericDocumentFieldListener
    /**
     * Read by getDocumentTitle and isFieldDisplayable, and mutated by setBottomSheetPrimaryColor,
     * so every user sees the same instance.
     */
    internal lateinit var configuration: GenericDocumentViewConfiguration

    /**
     * Recycler view's adapter.
     */
    private lateinit var adapter: GenericDocumentFieldAdapter

    /**
     * Bottom sheet behaviour instance.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>

    init {
        // Inflated with attachToRoot false and then added explicitly, making the layout root the
        // single child of this frame.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.gallero_sdk_generic_document_list_view, this, false)
        addView(view)

        // Looks up a view of the inflated layout, failing when the layout lacks it.
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val peekView = findRequiredView<ConstraintLayout>(R.id.generic_document_bottom_peek_view)
        val bottomSheet = findRequiredView<LinearLayout>(R.id.generic_document_bottom_sheet)
        val peekArrow = findRequiredView<ImageView>(R.id.generic_document_bottom_sheet_peek_arrow)
        val clearButton = findRequiredView<Button>(R.id.generic_document_clear_button)
        val confidenceView = findRequiredView<TextView>(R.id.generic_document_confidence_view)
        val fieldsCount = findRequiredView<TextView>(R.id.generic_document_fields_count)
        val submitButton = findRequiredView<Button>(R.id.generic_document_submit_button)
        val recyclerView = findRequiredView<RecyclerView>(R.id.generic_document_vertical_recycler_view)
        // The cast requires the layout root to be a CoordinatorLayout; the bottom-sheet behavior
        // lookup below depends on CoordinatorLayout params as well.
        binding = GalleroSdkGenericDocumentListViewBinding(
            view as CoordinatorLayout,
            peekView,
            bottomSheet,
            peekArrow,
            clearButton,
            confidenceView,
            fieldsCount,
            submitButton,
            recyclerView
        )

        // Each handler reads listener at click time, not at wiring time.
        binding.genericDocumentClearButton.setOnClickListener { listener.onClearClicked() }
        binding.genericDocumentSubmitButton.setOnClickListener { listener.onSubmitClicked() }
        binding.genericDocumentConfidenceView.setOnClickListener { listener.onDescriptionClicked() }
        binding.genericDocumentBottomSheetPeekArrow.setOnClickListener { listener.onPeekArrowClicked() }

        // Assigned before the adapter is created, so any call the adapter makes into
        // buildListItems finds the configuration ready.
        configuration = context.readGenericDocumentViewConfiguration()

        binding.genericDocumentVerticalRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The provider keeps a reference to this view and calls its private buildListItems;
        // getFieldsDescription reads the adapter field back, which is assigned on the next line.
        adapter = GenericDocumentFieldAdapter(context, FieldListDataProvider(this))
        binding.genericDocumentVerticalRecyclerView.adapter = adapter

        val params = binding.genericDocumentBottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        // The cast fails if the sheet's layout params carry no BottomSheetBehavior.
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(this))
    }

    /**
     * Traverse nested generic documents and map their fields to [ListItem] instances.
     * @param documents documents whose displayable fields are listed
     * @param parent document the given documents are nested in, if any
     * @return Flat list of section headers, each followed by its field items.
     */
    private fun buildListItems(documents: List<GenericDocument>, parent: GenericDocument? = null):
            ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()
        for (document in documents) {
            // Keeps only fields passing isFieldDisplayable, in their original order.
            val fields = document.fields.filter { field -> isFieldDisplayable(field) }.map {
                return@map FieldItem(field = it)
            }

            // Children are built before this document's header but appended after its fields,
            // giving depth-first order. Example: parent A with one shown field and child B with
            // two gives [section "A", field, section "A — B", field, field]. A grandchild C of B
            // is titled "B — C", since only the immediate parent's title is used.
            val subItems = buildListItems(document.children, document)

            // A document without displayable fields gets no header, yet its children's sections
            // are still added.
            if (fields.isNotEmpty()) {
                val sectionHeader = SectionItem(
                    sectionTitle = parent?.let {
                        "${getDocumentTitle(document = parent)} — ${
                            getDocumentTitle(
                                document = document
                            )
                        }"
                    } ?: run { getDocumentTitle(document = document) }
                )
                items.add(sectionHeader)
                items.addAll(fields)
            }
            items.addAll(subItems)
        }
        return items
    }

    /**
     * Get the [GenericDocument] display title from the configuration, falling back to its type name.
     */
    private fun getDocumentTitle(document: GenericDocument): String {
        // Looks up by normalized type name but falls back to the plain type name, so an
        // unconfigured document shows its raw name.
        return configuration.documentDisplayMap[document.type.normalizedName]?.defaultDisplayText
            ?: run { document.type.name }
    }

    /**
     * Whether a field is listed, based on exclusions, validation status and its configured display state.
     */
    private fun isFieldDisplayable(field: Field): Boolean {
        // Checks run in order: exclusion list, then Invalid status, then display state. A field
        // with no entry in fieldsDisplayMap gets null here and falls to the else branch, so it is
        // hidden.
        val genericProps = configuration.fieldsDisplayMap[field.type.normalizedName]
        return if (configuration.excludedFields.contains(field.type.normalizedName)) false
        else if (field.validationStatus == ValidationStatus.Invalid) false
        else when (genericProps?.defaultDisplayState) {
            FieldProperties.DisplayState.AlwaysVisible -> true
            // Hidden when the value or its text is null, or the text is empty or whitespace only,
            // e.g. "  ".
            FieldProperties.DisplayState.VisibleIfNotEmpty -> {
                val text = field.value?.text
                text != null && !text.isBlank()
            }
            else -> false
        }
    }

    /**
     * Supplies the adapter with list items built from generic documents.
     */
    private class FieldListDataProvider(private val fieldListView: GenericDocumentFieldListView) :
        GenericDocumentFieldDataProvider {
        /**
         * Calls with no parent, so top-level sections are titled by their own document alone.
         */
        override fun provideItems(docs: List<GenericDocument>): List<ListItem> =
            fieldListView.buildListItems(docs)

        /**
         * Delegates to the adapter's footer for the section and turns it into a string.
         */
        override fun getFieldsDescription(sectionName: String): String =
            fieldListView.adapter.getSectionFooter(sectionName = sectionName).toString()
    }

    /**
     * Swaps the peek arrow icon depending on the bottom sheet state.
     */
    private class SheetStateCallback(private val view: GenericDocumentFieldListView) :
        BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            view.run {
                // HALF_EXPANDED and SETTLING show the end arrow and COLLAPSED shows the start
                // arrow; any other state leaves the current icon unchanged.
                when (newState) {

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.genericDocumentBottomSheetPeekArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_end
                            )
                        )
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.genericDocumentBottomSheetPeekArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_start
                            )
                        )
                    }

                    BottomSheetBehavior.STATE_SETTLING -> {
                        binding.genericDocumentBottomSheetPeekArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_arrow_end
                            )
                        )
                    }
                }
            }
        }
    }

    fun setBottomSheetBackgroundColor(color: Int) {
        // Sets a tint list over the sheet's background, keeping the background drawable itself.
        binding.genericDocumentBottomSheet.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setBottomSheetPrimaryColor(color: Int) {
        binding.genericDocumentBottomSheetPeekArrow.imageTintList = ColorStateList.valueOf(color)
        binding.genericDocumentFieldsCount.setTextColor(color)
        // Stored in the shared configuration so rows rebound afterwards can read the new color.
        configuration.primaryColor = color
        // Rebinds every row, since any of them may use the changed color.
        adapter.notifyDataSetChanged()
    }
}
