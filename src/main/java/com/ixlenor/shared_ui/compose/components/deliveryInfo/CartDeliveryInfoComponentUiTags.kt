/*
 * Collects constant test tag strings for the cart delivery info component, grouped by delivery
 * option: now home delivery, now click and collect, and redcare delivery. Each option group gives
 * a view tag, title and subtitle text tags, info, method and availability icon tags and a min
 * order text tag, which matches the shape of CartDeliveryInfoComponentTestTags. The availability
 * warning field of that class is covered by the common group. A last group holds one disabled view
 * tag per option.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

object CartDeliveryInfoComponentUiTags {

    /**
     * Common test tags
     */
    const val TEXT_NOW_DELIVERY_OPTION_AVAILABILITY_WARNING = "text_now_delivery_availability"
    /**
     * Its value still contains the word delivery, although the constant name leaves it out.
     */
    const val TEXT_NOW_CLICK_COLLECT_OPTION_AVAILABILITY_WARNING = "text_now_click_collect_delivery_availability"
    const val TEXT_REDCARE_DELIVERY_OPTION_AVAILABILITY_WARNING = "text_redcare_delivery_availability"


    /**
     * Now home delivery information tags
     */
    const val VIEW_NOW_DELIVERY_OPTION = "view_now_delivery"
    const val TEXT_NOW_DELIVERY_OPTION_TITLE = "text_now_delivery_title"
    const val TEXT_NOW_DELIVERY_OPTION_SUBTITLE = "text_now_delivery_subtitle"
    const val ICON_NOW_DELIVERY_OPTION_INFO = "ic_now_delivery_info"
    const val ICON_NOW_DELIVERY_OPTION_METHOD = "ic_now_delivery_method"
    const val ICON_NOW_DELIVERY_OPTION_AVAILABILITY = "ic_now_delivery_availability"
    const val TEXT_NOW_DELIVERY_OPTION_MIN_ORDER = "text_now_delivery_min_order"

    /**
     * Now click and collect delivery information tags
     */
    const val VIEW_NOW_CLICK_COLLECT_OPTION = "view_now_click_collect_delivery"
    /**
     * Every value in this group keeps the click_collect_delivery infix, even where the constant
     * name drops the word delivery.
     */
    const val TEXT_NOW_CLICK_COLLECT_OPTION_TITLE = "text_now_click_collect_delivery_title"
    const val TEXT_NOW_CLICK_COLLECT_OPTION_SUBTITLE = "text_now_click_collect_delivery_subtitle"
    const val ICON_NOW_CLICK_COLLECT_OPTION_INFO = "ic_now_click_collect_delivery_info"
    const val ICON_NOW_CLICK_COLLECT_OPTION_METHOD = "ic_now_click_collect_delivery_method"
    const val ICON_NOW_CLICK_COLLECT_OPTION_AVAILABILITY = "ic_now_click_collect_delivery_availability"
    const val TEXT_NOW_CLICK_COLLECT_OPTION_MIN_ORDER = "text_now_click_collect_delivery_min_order"


    /**
     * Regular delivery information tags
     */
    const val VIEW_REDCARE_DELIVERY_OPTION = "view_redcare_delivery"
    const val TEXT_REDCARE_DELIVERY_OPTION_TITLE = "text_redcare_delivery_title"
    const val TEXT_REDCARE_DELIVERY_OPTION_SUBTITLE = "text_redcare_delivery_subtitle"
    const val ICON_REDCARE_DELIVERY_OPTION_INFO = "ic_redcare_delivery_info"
    const val ICON_REDCARE_DELIVERY_OPTION_METHOD = "ic_redcare_delivery_method"
    const val ICON_REDCARE_DELIVERY_OPTION_AVAILABILITY = "ic_redcare_delivery_availability"
    const val TEXT_REDCARE_DELIVERY_OPTION_MIN_ORDER = "text_redcare_delivery_min_order"

    /**
     * Disabled state views
     */
    const val VIEW_NOW_DELIVERY_OPTION_DISABLED = "view_now_delivery_error"
    /**
     * Disabled view values end in error rather than disabled, so tests must match these exact
     * strings and not the constant names.
     */
    const val VIEW_NOW_CLICK_COLLECT_OPTION_DISABLED = "view_now_click_collect_delivery_error"
    const val VIEW_REDCARE_DELIVERY_OPTION_DISABLED = "view_redcare_delivery_error"
}
