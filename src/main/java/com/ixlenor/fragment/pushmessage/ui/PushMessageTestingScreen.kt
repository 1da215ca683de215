/*
 * Builds a Compose test screen with a top toolbar and a scrolling column of five full-width
 * buttons. Each button sends its own fixed event name to the view model's trackEvent, and the
 * toolbar click calls goBack. The view model is read from a composition local, so a caller must
 * provide it before this screen composes.
 */
package com.ixlenor.fragment.pushmessage.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.pushmessage.PushMessageTestingViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * The name does not start with "Local", so the Compose naming lint check is suppressed here.
 */
@SuppressLint("CompositionLocalNaming")
val PushMessageTestingViewModelCompositionLocal = staticCompositionLocalOf<PushMessageTestingViewModel> { error("No ViewModel provided") }

@Composable
fun PushMessageTestingScreen() {
  // Reading current with no provider above this screen runs the default factory, which throws "No
  // ViewModel provided".
  val viewModel = PushMessageTestingViewModelCompositionLocal.current
  // Pinned behavior keeps the top bar fixed while the column scrolls. Only the toolbar receives
  // it.
  val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

  // The innerPadding from Scaffold is applied to the column so the buttons start below the top
  // bar.
  Scaffold(
    topBar = { Toolbar(viewModel, topAppBarScrollBehavior) }
  ) { innerPadding ->
    Column(
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.Start,
      modifier = Modifier
        .padding(innerPadding)
        .verticalScroll(rememberScrollState())
    ) {

      // Each button's label and event name are the same literal, so editing one means editing the
      // other to keep them matched.
      Button(
        text = "TestMessage_1",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .fillMaxWidth(),
        onClick = { viewModel.trackEvent("TestMessage_1") }
      )

      Button(
        text = "TestMessage_2",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .fillMaxWidth(),
        onClick = { viewModel.trackEvent("TestMessage_2") }
      )

      Button(
        text = "TestMessage_3",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .fillMaxWidth(),
        onClick = { viewModel.trackEvent("TestMessage_3") }
      )

      Button(
        text = "TestMessage_4",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .fillMaxWidth(),
        onClick = { viewModel.trackEvent("TestMessage_4") }
      )

      Button(
        text = "TestMessage_5",
        modifier = Modifier
          .padding(start = 16.dp, end = 16.dp)
          .fillMaxWidth(),
        onClick = { viewModel.trackEvent("TestMessage_5") }
      )
    }
  }
}

@Composable
private fun Toolbar(viewModel: PushMessageTestingViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {
  // Clicks go to viewModel.goBack, and the scroll behavior passed in is the one the screen
  // created.
  SAEToolbar(
    title = "Push Message Testing",
    onClick = { viewModel.goBack() },
    scrollBehavior = topAppBarScrollBehavior,
  )
}
