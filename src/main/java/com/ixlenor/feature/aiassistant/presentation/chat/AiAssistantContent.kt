/*
 * Draws the assistant chat screen from three flows the view model exposes: the bot state supplies
 * the transcript, the input state decides whether a text field appears, and the cart state marks
 * products already in the cart. Each user action, whether a menu entry, an answer's button or
 * typed text, ends in the view model, through handleBotAction or, for some menu entries, its
 * router. The screen itself keeps only the draft text. Collection follows the lifecycle, so
 * updates pause while the screen is not at least started.
 */
package com.ixlenor.feature.aiassistant.presentation.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.R
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.compose.components.buttons.SmallSecondaryButton
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import unnamed.AiAssistantCartState
import unnamed.AiAssistantRouterImplementation
import unnamed.AiAssistantType
import unnamed.AiAssistantViewModel
import unnamed.AiSuggestion
import unnamed.AssistantMessage
import unnamed.DisclaimerMenuItem
import unnamed.ErrorMessage
import unnamed.HealthDataMenuItem
import unnamed.InputKind
import unnamed.LoadedState
import unnamed.MenuItemBase
import unnamed.MessageItem
import unnamed.RestartMenuItem
import unnamed.UserChatMessage

/**
 * Written from its caller (the chat fragment) and the view model's state and actions: the chat's
 * menu entries, the transcript (the user's messages, the assistant's answers with their buttons,
 * products and summary, and the requests that failed), and the text input while the last answer
 * asks for one. A button or a sent text goes to the view model as the chat's action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AiAssistantContent(viewModel: AiAssistantViewModel) {
    val state by viewModel.botState.collectAsStateWithLifecycle()
    val input by viewModel.inputState.collectAsStateWithLifecycle()
    val cart by viewModel.cartState.collectAsStateWithLifecycle()
    // Any state other than LoadedState, or a missing transcript, gives an empty list, so only the
    // menu row shows.
    val messages = (state as? LoadedState)?.transcript?.messages.orEmpty()
    // rememberSaveable keeps the draft across recreation such as rotation.
    var text by rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = {
            Toolbar(
                title = stringResource(R.string.app_ai_assistant_chat_header),
                navigation = ToolbarNavigation.Close({ viewModel.goBack() }),
            )
        },
        bottomBar = {
            input?.let { config ->
                val send = {
                    if (text.isNotBlank()) {
                        // A blank draft such as "   " is ignored and stays in the field; otherwise
                        // the same text fills both arguments of the suggestion before the field is
                        // cleared.
                        viewModel.handleBotAction(AiSuggestion(text, text))
                        text = ""
                    }
                }
                // Shown only while inputState holds a config, and sent only through the keyboard's
                // send action. Only InputKind.NUMBER gets a number keyboard; every other kind gets
                // plain text.
                TextInputStandard(
                    value = TextInputValue(text) { text = it },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = config.placeholder,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (config.keyboardType == InputKind.NUMBER) KeyboardType.Number else KeyboardType.Text,
                        imeAction = ImeAction.Send,
                    ),
                    keyboardActions = KeyboardActions(onSend = { send() }),
                )
            }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The menu row is the list's first item, so it scrolls away with the transcript.
            item {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Null entries in quickActions are dropped before drawing.
                    viewModel.quickActions.filterNotNull().forEach { item ->
                        SmallSecondaryButton(text = stringResource(item.titleResId), onClick = { onMenuItem(viewModel, item) }, icon = item.iconResId)
                    }
                }
            }
            // Keys must be unique within the list, since LazyColumn throws on a duplicate key;
            // stable keys also keep each row's state with its message as the list changes.
            items(messages, key = { it.turnMessageKey() }) { item ->
                ChatEntryRow(item, cart, viewModel)
            }
        }
    }
}

/**
 * Restart is sent as a bot action with an empty first argument and "/restart" as the second;
 * health data opens the consent screen through the router; the disclaimer opens only when the
 * router is the concrete implementation, and is otherwise ignored.
 */
private fun onMenuItem(viewModel: AiAssistantViewModel, item: MenuItemBase) {
    when (item) {
        is RestartMenuItem -> viewModel.handleBotAction(AiSuggestion("", "/restart"))
        is HealthDataMenuItem -> viewModel.router.showAiConsent(viewModel._uiStateHolder.delegate, AiAssistantType.AiAssistant)
        is DisclaimerMenuItem -> (viewModel.router as? AiAssistantRouterImplementation)?.showDisclaimer()
        // The help entry names no screen of this version.
        else -> Unit
    }
}

@Composable
private fun ChatEntryRow(item: MessageItem, cart: AiAssistantCartState?, viewModel: AiAssistantViewModel) {
    when (val message = item.message) {
        is UserChatMessage -> if (message.request.displayMessage.isNotEmpty()) {
            // User messages and failures align to the end edge; assistant answers keep the start
            // edge.
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                Text(text = message.request.displayMessage)
            }
        }
        is ErrorMessage -> Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            // A failed request shows the text the user sent, in the theme's error colour, not a
            // description of the error.
            Text(text = message.request.displayMessage, color = MaterialTheme.colorScheme.error)
        }
        is AssistantMessage -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            message.text?.let { Text(text = it) }
            message.products.forEach { product ->
                Text(text = product.card.name)
                // The label shows only when the cart state has an entry for the product's offerId
                // with isInCart true; a null cart or an unknown offer shows nothing.
                if (cart?.productsState?.get(product.card.offerId)?.isInCart == true) {
                    Text(text = stringResource(R.string.app_ai_assistant_addedToCartLabel))
                }
            }
            // Each summary pair is destructured and printed as "name: value", so a pair of "Dose"
            // and "2" reads "Dose: 2".
            message.summary?.items?.forEach { (name, value) -> Text(text = "$name: $value") }
            // Only the last answer's buttons can still be chosen.
            if (item.isLastConversation) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each button goes to handleBotAction exactly as the answer carried it.
                    message.buttons.forEach { button ->
                        SmallSecondaryButton(text = button.title, onClick = { viewModel.handleBotAction(button) })
                    }
                }
            }
        }
    }
}
