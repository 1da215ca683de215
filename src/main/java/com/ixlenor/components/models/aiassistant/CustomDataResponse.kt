/*
 * Gson-mapped set of optional assistant settings: button and keyboard types, input state and
 * placeholder texts, a consultation summary, feedback strings, products, an action and context
 * text. Every field is nullable with a null default, so a key absent from the JSON leaves it null.
 */
package com.ixlenor.components.models.aiassistant

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Snake_case JSON keys map to camelCase properties through the SerializedName alias, so
 * green_tick_frame_text lands in greenTickFrame.
 */
data class CustomDataResponse(
    @NameAlias("buttons_type")
    val buttonsType: String? = null,
    @NameAlias("input_enabled")
    val inputEnabled: Boolean? = null,
    @NameAlias("keyboard_type")
    val keyboardType: String? = null,
    @NameAlias("input_placeholder")
    val inputPlaceholder: String? = null,
    @NameAlias("input_placeholder_overlay")
    val inputPlaceholderOverlay: String? = null,
    @NameAlias("consultation_summary")
    val consultationSummary: List<AiSummaryEntry>? = null,
    @NameAlias("positive_feedback")
    val positiveFeedback: String? = null,
    @NameAlias("negative_feedback")
    val negativeFeedback: String? = null,
    @NameAlias("products")
    val products: List<AiAssistantProduct>? = null,
    @NameAlias("action")
    val action: String? = null,
    @NameAlias("green_tick_frame_text")
    val greenTickFrame: String? = null,
    @NameAlias("fullstory_context")
    val fullstoryContext: String? = null
)
