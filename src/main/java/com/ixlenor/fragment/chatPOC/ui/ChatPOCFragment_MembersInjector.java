/*
 * Static setters that each write one of the chat fragment's router, chat manager and view model
 * fields. The chat component's injectChatPOCFragment calls them in the order router, view model,
 * chat, after the BaseFragment fields. The setters store whatever they receive; the component
 * checks each value for null before passing it.
 */
package com.ixlenor.fragment.chatPOC.ui;

import com.ixlenor.components.managers.chat.ChatManager;
import com.ixlenor.fragment.chatPOC.presentation.ChatPOCViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import unnamed.ChatDeepLinkHandler;

/**
 * Written from its callers (the screen's Dagger component): fills the fragment's injected fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChatPOCFragment_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private ChatPOCFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment.router")
  public static void injectRouter(ChatPOCFragment instance, ChatDeepLinkHandler router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment.chat")
  public static void injectChat(ChatPOCFragment instance, ChatManager chat) {
    instance.chat = chat;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment.viewModel")
  public static void injectViewModel(ChatPOCFragment instance, ChatPOCViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
