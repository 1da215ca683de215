package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Written from its callers (the AI-assistant wrapper's Dagger component): fills the entry
 * presenter's injected scene params.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiAssistantEntryPresenter_MembersInjector {
  private AiAssistantEntryPresenter_MembersInjector() {
  }

  @InjectedFieldSignature("unnamed.AiAssistantEntryPresenter.args")
  public static void injectArgs(AiAssistantEntryPresenter instance, ResourceAdapter args) {
    instance.args = args;
  }
}
