package com.ixlenor.components.chatPOC.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.SharedFlow

import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.ChatPOC.ChatMessages
import com.ixlenor.components.managers.chat.states.ChatState
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import overlay.OverlayTransitions
import com.ixlenor.components.ui.scene.SceneId

import shop.shop_apotheke.com.shopapotheke.R

import unnamed.AppShapes
import unnamed.AppTypography as AppTypography2
import unnamed.ChatAvailability
import unnamed.ConsultingArgs
import unnamed.ConsultingMode
import unnamed.EmailContactEntry
import unnamed.HotlineContactEntry
import unnamed.LocalAppColors
import unnamed.NowAvailabilityArgs
import unnamed.PharmaContactEntry

@Composable
fun ChatWidget(
  chatPoc: ChatPOC
) {
  val chatState by chatPoc.chatState.collectAsStateWithLifecycle()
  val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
  // The widget is hidden while the keyboard takes any bottom inset, and when the chat is
  // unavailable. Because this return comes first, messages are only collected while the widget is
  // shown.
  if (chatState == ChatState.Unavailable || isImeVisible) return
  val chatMessages by chatPoc.chatMessages.collectAsStateWithLifecycle()
  // Keeps the flow collected while the widget is shown; its value is not read here
  chatPoc.refreshTriggerFlow.collectAsStateWithLifecycle()
  ChatWidgetContent(chatState, chatMessages) {
    val contactTitle = R.string.app_general_help
    // Reads the state again at click time, because it may have changed since the last composition.
    // Only ChatReady and Active open a sheet; any other state makes the click do nothing.
    val state = chatPoc.chatState.value
    if (state != ChatState.ChatReady && state != ChatState.Active) return@ChatWidgetContent

    val router = chatPoc.router ?: return@ChatWidgetContent
    // If the router or the referenced presenter is null, the click does nothing.
    val fragmentPresenter = router.overlayRef.get() as FragmentPresenterImpl? ?: return@ChatWidgetContent

    val bottomSheet =
      when (state) {
        // When ChatReady, consulting is opened with availability true. Other states open it with
        // false, or fall back to a different scene.
        ChatState.ChatReady -> {
          if (router.config.isPersonalConsultingAvailable()) {
            BottomSheetFragment.create(
              SceneData(
                SceneId.PersonalConsultingNew,
                ConsultingArgs(
                  contactTitle,
                  ConsultingMode.Chat,
                  ChatAvailability(true),
                  listOf(PharmaContactEntry, EmailContactEntry, HotlineContactEntry)
                )
              ),
              true,
              false,
              true,
              false
            )
          } else {
            BottomSheetFragment.create(
              SceneData(
                SceneId.ChatSupportIntermediate,
                NowAvailabilityArgs()
              ),
              true,
              false,
              true,
              false
            )
          }
        }

        else -> {
          if (router.config.isPersonalConsultingAvailable()) {
            BottomSheetFragment.create(
              SceneData(
                SceneId.PersonalConsultingNew,
                ConsultingArgs(
                  contactTitle,
                  ConsultingMode.Chat,
                  ChatAvailability(false),
                  listOf(PharmaContactEntry, EmailContactEntry, HotlineContactEntry)
                )
              ),
              true,
              false,
              true,
              false
            )
          } else {
            BottomSheetFragment.create(
              SceneData(SceneId.ChatNfcConnectingError),
              true,
              false,
              true,
              false
            )
          }
        }
      }

    OverlayTransitions.overlayTransition(fragmentPresenter, true, bottomSheet).perform()
  }
}

@Composable
fun ChatWidgetContent(
  state: ChatState,
  messages: ChatMessages?,
  onClick: () -> Unit
) {
  // Sets the background and content colours for each state. ChatWidget never passes Unavailable,
  // so the else branch covers only the remaining states.
  val (bg, fg) = when (state) {
    ChatState.ChatReady -> LocalAppColors.current.paletteColor20 to LocalAppColors.current.paletteColor05
    ChatState.Active -> LocalAppColors.current.paletteColor12 to LocalAppColors.current.paletteColor02
    else -> LocalAppColors.current.paletteColor18 to LocalAppColors.current.paletteColor05
  }

  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.BottomEnd
  ) {
    Box(
      modifier = Modifier.padding(8.dp),
      contentAlignment = Alignment.CenterEnd
    ) {
      FloatingActionButton(
        onClick = onClick,
        modifier = Modifier
          .size(56.dp)
          .testTag("btn_nfc_chat"),
        shape = AppShapes.fabShape,
        containerColor = bg,
        contentColor = fg,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 4.dp),
        content = { AsyncIcon(state) }
      )
      // The button is 56dp wide and aligned to the end. Shifting the bubble 48dp left from that
      // edge makes it overlap the button by 8dp. It is drawn after the button, so it sits on top.
      // A null or other value shows no bubble.
      when (messages) {
        ChatMessages.Flag1 ->
          SpeechBubble(
            Modifier
              .wrapContentSize()
              .offset(x = (-48).dp),
            stringResource(R.string.app_chat_flag1)
          )

        ChatMessages.Help ->
          SpeechBubble(
            Modifier
              .wrapContentSize()
              .offset(x = (-48).dp),
            stringResource(R.string.app_chat_flag2)
          )

        else -> Unit
      }
    }
  }
}

@Composable
fun SpeechBubble(modifier: Modifier, text: String) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    // The bottom-end corner is 2dp so the bubble points toward the button. The shadow and the
    // background use the same shape so their outlines match.
    Box(
      modifier =
        Modifier
          .shadow(
            elevation = 6.dp,
            shape = RoundedCornerShape(12.dp, 12.dp, 2.dp, 12.dp)
          )
          .background(LocalAppColors.current.paletteColor14, RoundedCornerShape(12.dp, 12.dp, 2.dp, 12.dp))
          .padding(horizontal = 16.dp, vertical = 8.dp),
      contentAlignment = Alignment.TopStart
    ) {
      Text(
        text = text,
        color = Color.Black,
        style = AppTypography2.speechBubbleText
      )
    }
  }
}

/**
 * Callers pass in the shared event flow, and every composition hands it to chatFlow.
 */
val chatWidgetContent: @Composable (SharedFlow<ChatWidgetEvent>) -> Unit = { widgetEvents: SharedFlow<ChatWidgetEvent> ->
    content {
        Widget(chatFlow(widgetEvents))
    }
}
