package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Written from its callers (the screen's Dagger component): fills the view model's injected scene
 * params.
 */
@DaggerGenerated
@QualifierMetadata
public final class AiProductDisclaimerViewModel_MembersInjector {
  private AiProductDisclaimerViewModel_MembersInjector() {
  }

  @InjectedFieldSignature("unnamed.AiProductDisclaimerViewModel.args")
  public static void injectArgs(AiProductDisclaimerViewModel instance, AiAssistantProductArgs args) {
    instance.args = args;
  }
}
