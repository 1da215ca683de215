/*
 * Lists the two kinds of interaction, drug with drug and drug with food.
 */
package com.ixlenor.shared_ui.compose.components.cards

enum class InteractionTypes { DRUG_DRUG, DRUG_FOOD }
