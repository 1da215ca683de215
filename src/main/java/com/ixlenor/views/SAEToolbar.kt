/*
 * Provides a toolbar view that wraps an AppCompat Toolbar from an inflated binding and colours it
 * by one of four styles. onLayoutInflated reads the XML attributes (title, title size, style,
 * navigation mode, elevation) into private state, then calls applyStyle. applyStyle sets the
 * background and title colours and then re-tints the menu icons, the navigation icon and every
 * start and end sub-item, so changing style or navigationMode afterwards re-colours everything
 * already shown. Action buttons added at runtime go into the end container and take their tint
 * from the style that is current when they are created.
 */
package com.ixlenor.views

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.iterator

import com.google.android.material.button.MaterialButton
import com.ixlenor.databinding.SaeToolbarActionTextItemBinding
import com.ixlenor.databinding.SaeToolbarBinding
import com.ixlenor.utils.ToolbarUtils
import com.ixlenor.utils.getTextAttribute
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class SAEToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.sae_toolbar

    /**
     * Assigned in onLayoutInflated. Every member that touches the toolbar reads it, so none of
     * them may run before that call.
     */
    private lateinit var binding: SaeToolbarBinding
    /**
     * Records whether this view already had a background when attributes were read. If it did,
     * applyStyle tints that drawable instead of painting the inner toolbar.
     */
    private var hasBackground: Boolean = false

    val toolbar: Toolbar
        get() = binding.toolbar

    val menu: Menu
        get() = binding.toolbar.menu

    /**
     * Reading navigationMode before onLayoutInflated assigns this throws, because the field is
     * lateinit.
     */
    private lateinit var _navigationMode: NavigationMode

    var navigationMode: NavigationMode
        get() = _navigationMode
        set(value) {
            _navigationMode = value
            // Redraws the icon at once, tinted with the current style's colour.
            updateNavigationIcon()
        }

    enum class NavigationMode {
        None,
        Close,
        Back,
        Check;

        companion object {
            val default: NavigationMode
                get() = None
        }
    }

    private lateinit var _style: Style

    var style: Style
        get() = _style
        set(value) {
            _style = value
            // Re-colours the background, title, menu, navigation icon and sub-items in one pass.
            applyStyle()
        }

    enum class Style {
        White,
        Blue,
        Green,
        BackgroundOff;

        companion object {
            val default: Style
                get() = White
        }
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // Style is given a value first because applyStyle and the tint helpers read style. The XML
        // value then replaces it further down.
        _style = Style.default
        binding = bindChild(SaeToolbarBinding::bind)!!
        outlineProvider = ViewOutlineProvider.BOUNDS
        val elevationAttrs = intArrayOf(android.R.attr.elevation)
        val heigths = context.obtainStyledAttributes(attrs, elevationAttrs)
        // attribute indices: 0 navigation mode, 1 style, 2 title, 3 title text size
        context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.SAEToolbar).let { a ->
            a.getTextAttribute(2)?.let { setTitle(it) }
            // The size is read in pixels and applied after the title is set. setTitleTextSize
            // changes only a TextView that already sits among the toolbar's children.
            if (a.hasValue(3)) {
                val fontSize = a.getDimension(3, 0f)
                setTitleTextSize(fontSize)
            }
            // The 6dp default elevation is used only when the XML gives no android:elevation. An
            // explicit value, even 0, is left as it is.
            if (!heigths.hasValue(elevationAttrs.indexOf(android.R.attr.elevation))) {
                ViewCompat.setElevation(
                    this,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        context.resources.displayMetrics
                    )
                )
            }
            // This reads the view's own background as set by the XML style or attributes, before
            // applyStyle may change any drawable.
            hasBackground = background != null
            // The stored integer is used as an enum ordinal, so 0 to 3 map to White, Blue, Green
            // and BackgroundOff. A missing attribute gives -1 and therefore White. A value of 4 or
            // more would throw an index exception.
            _style = a.getInt(1, -1).let { id ->
                if (id < 0) {
                    Style.default
                } else {
                    Style.values()[id]
                }
            }
            // Same mapping as for style: -1 gives None, and 0 to 3 give None, Close, Back and
            // Check.
            _navigationMode = a.getInt(0, -1).let { id ->
                if (id < 0) {
                    NavigationMode.default
                } else {
                    NavigationMode.values()[id]
                }
            }
            heigths.recycle()
            a.recycle()
        }
        // This single call also sets the navigation icon, because the backing fields were written
        // directly and no setter ran.
        applyStyle()
    }

    /**
     * Returns the created view so the caller can keep it, for example to change its text later. If
     * the id is already used in the end container, the returned view is never attached.
     */
    fun addActionItem(text: String, id: Int?, onClick: () -> Unit): View {
        val actionItem = createActionButton(text, id, onClick)
        addEndSubItem(actionItem)
        return actionItem
    }

    fun inflateMenu2(menu: Int) {
        // Toolbar.inflateMenu adds to the existing menu, so the menu is cleared first to stop a
        // second call from duplicating items.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(menu)
        tintMenuIcons()
    }

    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        binding.toolbar.setOnMenuItemClickListener(listener)
    }

    fun setTitle(title: CharSequence) {
        binding.toolbar.title = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.toolbar.setTitle(title)
    }

    fun updateMenuItem(itemId: Int, update: (MenuItem) -> Unit) {
        // An unknown id is ignored silently. Afterwards every icon is re-tinted, because the
        // update may have swapped in an untinted drawable.
        val item: MenuItem = menu.findItem(itemId) ?: return
        update(item)
        tintMenuIcons()
    }

    fun setNavigationClickListener(onNavigationItemClick: (() -> Unit)?) {
        toolbar.setNavigationOnClickListener {
            // A null callback still installs a click listener, but that listener does nothing.
            invokeNavigationListener(onNavigationItemClick, it)
        }
    }

    private fun addEndSubItem(view: View) {
        //prevent to set multiple items with same id
        if (view.id != View.NO_ID && binding.endSubItems.children.firstOrNull { it.id == view.id } != null) {
            return
        }
        val space =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics).toInt()
        // True when the container already had children, despite its name. Only items after the
        // first get a start margin, so the first sits flush and later ones are spaced 6dp apart,
        // which is 12px at density 2.0.
        val hasNotItems = binding.endSubItems.childCount > 0
        binding.endSubItems.addView(view)
        // The cast works because endSubItems is a LinearLayout and addView has just given the
        // child LinearLayout params.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.gravity = Gravity.CENTER
        if (hasNotItems) {
            params.marginStart = space
            view.layoutParams = params
        }
    }

    private fun createActionButton(text: String, id: Int?, onClick: () -> Unit): View {
        // Inflated without a parent. addEndSubItem attaches it afterwards.
        val item = SaeToolbarActionTextItemBinding.inflate(LayoutInflater.from(context))
        val actionItem = item.root
        if (id != null) {
            actionItem.id = id
        }
        actionItem.text = text
        actionItem.setOnClickListener { view -> runAction(onClick, view) }
        // The tint matches the style at creation time. A later style change re-tints the button
        // through applyTintToAllItems.
        applyIconTint(actionItem)
        return actionItem
    }

    private fun runAction(onClick: () -> Unit, view: View) {
        onClick.invoke()
    }

    private fun applyIconTint(actionItem: View) {
        // Blue uses the light content colour. The other three styles share the dark brand colour.
        val color = when (style) {
            Style.Blue -> context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
            Style.Green -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            Style.BackgroundOff -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            Style.White -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
        }
        // An icon button gets its icon tinted and keeps its text colour, while a text-only button
        // gets its text coloured. Views that are not MaterialButtons are left untouched by this
        // method.
        if (actionItem is MaterialButton) {
            if (actionItem.icon != null) {
                actionItem.iconTint = ColorStateList.valueOf(color)
            } else {
                actionItem.setTextColor(color)
            }
            actionItem.rippleColor =
                ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Background_Light_Brand_High))
        }
    }

    private fun setTitleTextSize(fontSize: Float) {
        // Only the first TextView child is resized, and then the loop exits.
        binding.toolbar.children.forEach {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                return
            }
        }
    }

    private fun applyTintToAllItems() {
        for (view in binding.startSubItems.children) {
            applyIconTint(view)
        }
        for (view in binding.endSubItems.children) {
            applyIconTint(view)
        }
    }

    private fun tintMenuIcons() {
        val color = when (style) {
            Style.White -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            Style.Blue -> context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
            Style.Green -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            Style.BackgroundOff -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
        }

        for (item in menu) {
            // Menu items without an icon are skipped.
            val iconDrawable = item.icon ?: continue
            // The wrapped drawable is written back to the item so the tint shows, since the tint
            // goes onto the wrapper.
            val wrapped = iconDrawable.let { DrawableCompat.wrap(it) }
            DrawableCompat.setTint(wrapped, color)
            item.icon = wrapped
        }
    }

    private fun updateNavigationIcon() {
        val color = when (style) {
            Style.Blue -> context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
            // Green uses a colour resource here rather than a theme attribute, so this green can
            // differ from the brand colour used for Green menu icons.
            Style.Green -> ContextCompat.getColor(context, R.color.green)
            Style.BackgroundOff -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            Style.White -> context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
        }

        when (navigationMode) {
            // None removes any icon already shown, including one set on the toolbar from outside
            // this class.
            NavigationMode.None -> toolbar.navigationIcon = null
            NavigationMode.Close -> ToolbarUtils.tintNavigationIcon(
                toolbar,
                color,
                R.drawable.new_ic_cross_x_cancel_close
            )

            NavigationMode.Back -> ToolbarUtils.tintNavigationIcon(
                toolbar,
                color,
                R.drawable.new_ic_arrow_left
            )

            NavigationMode.Check -> ToolbarUtils.tintNavigationIcon(
                toolbar,
                color,
                R.drawable.new_ic_checkmark
            )
        }
    }

    private fun invokeNavigationListener(onNavigationItemClick: (() -> Unit)?, view: View) {
        onNavigationItemClick?.invoke()
    }

    private fun applyStyle() {
        when (style) {
            Style.White -> {
                // The inner toolbar is painted only when this view had no background of its own.
                // Otherwise the existing drawable is tinted. White uses a different shade in each
                // case: Low when painting and Min when tinting.
                if (!hasBackground) binding.toolbar.setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low))
                else background.setTint(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Min))
                binding.toolbar.setTitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
                binding.toolbar.setSubtitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            }

            Style.Blue -> {
                if (!hasBackground) binding.toolbar.setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Dark_Brand))
                else background.setTint(context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium))
                binding.toolbar.setTitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong))
                binding.toolbar.setSubtitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong))
            }

            Style.Green -> {
                if (!hasBackground) binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.green_10))
                else background.setTint(ContextCompat.getColor(context, R.color.green_10))
                binding.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.green))
                binding.toolbar.setSubtitleTextColor(ContextCompat.getColor(context, R.color.green))
            }

            Style.BackgroundOff -> {
                if (!hasBackground) binding.toolbar.setBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low))
                else background.setTint(context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Low))
                binding.toolbar.setTitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
                binding.toolbar.setSubtitleTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            }
        }

        // These three calls run last so that every icon reads the style just applied.
        tintMenuIcons()
        updateNavigationIcon()
        applyTintToAllItems()
    }
}
