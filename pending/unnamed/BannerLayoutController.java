/*
 * Drives the first layer of a consent banner. It keeps the layout inputs and builds each piece of
 * display state lazily, through providers that receive this controller. It turns user taps into
 * consent decisions, second-layer dialogs or browser links. currentState picks between the primary
 * and the fallback message. handleAction and handleEvent route button and link taps, and each
 * routed tap ends in a dismissal, in showDialog, or in a call to the global event listener. The
 * useFallback flag and defaultSelection are mutable and are read at the moment a state is
 * requested or a dialog opens.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.FirstLayerStyleSettings;
import com.usercentrics.sdk.LegalLinksSettings;
import com.usercentrics.sdk.UsercentricsBanner;
import com.usercentrics.sdk.UsercentricsImage;
import com.usercentrics.sdk.UsercentricsLayout;

public final class BannerLayoutController implements LayoutController {

   public final UsercentricsLayout layout;
   public final LayerContent settingsStore;
   public final Database textProvider;
   public final ButtonLabels analytics;
   public final UcThemeData consentHandler;
   public final LegalLinksSettings legalLinks;
   public final WrappedHandler viewModel;
   public final CheckboxStateStore eventSink;
   public final boolean showPoweredBy;
   public final ControllerNameHolder theme;
   /**
    * Each delegate wraps a provider object that is invoked only when its value is first requested,
    * so construction does no layout work. The providers capture this controller, and some also
    * capture styleSettings or headerImage, which are not otherwise kept.
    */
   public final SynchronizedLazy firstLayerState$delegate;
   public final SynchronizedLazy imageState$delegate;
   public final SynchronizedLazy headerState$delegate;
   public final SynchronizedLazy bodyState$delegate;
   public final SynchronizedLazy linksState$delegate;
   public final SynchronizedLazy buttonsState$delegate;
   public final SynchronizedLazy primaryState$delegate;
   public final SynchronizedLazy fallbackState$delegate;
   public final SynchronizedLazy secondaryState$delegate;
   public final SynchronizedLazy footerState$delegate;
   public final SynchronizedLazy logoState$delegate;
   /**
    * Copied from the settings once in the constructor and passed to every second-layer dialog
    * opened later.
    */
   public Boolean defaultSelection;
   /**
    * When true, currentState returns the fallback message even if a primary one exists.
    */
   public boolean useFallback;

   public BannerLayoutController( UsercentricsLayout layout,
        LayerContent settingsStore,
        Database textProvider, ButtonLabels analytics, UcThemeData consentHandler,  FirstLayerStyleSettings styleSettings,  UsercentricsImage headerImage,  LegalLinksSettings legalLinks,  WrappedHandler viewModel,  CheckboxStateStore eventSink, boolean showPoweredBy,
         ControllerNameHolder theme, Integer insetsBottom) {
      // Calling getClass on a null reference throws NullPointerException, so layout, legalLinks
      // and eventSink must be non-null.
      layout.getClass();
      legalLinks.getClass();
      eventSink.getClass();
      this.layout = layout;
      this.settingsStore = settingsStore;
      this.textProvider = textProvider;
      this.analytics = analytics;
      this.consentHandler = consentHandler;
      this.legalLinks = legalLinks;
      this.viewModel = viewModel;
      this.eventSink = eventSink;
      this.showPoweredBy = showPoweredBy;
      this.theme = theme;
      this.defaultSelection = settingsStore.settings.defaultSelection;
      this.firstLayerState$delegate = LazyFactory2.createDefault(new StringValueProvider(this));
      this.imageState$delegate = LazyFactory2.createDefault(new HeaderImageSettingsProvider(styleSettings, headerImage, this));
      this.headerState$delegate = LazyFactory2.createDefault(new FirstLayerLayoutLambda(this, styleSettings));
      this.bodyState$delegate = LazyFactory2.createDefault(new BodyStateProvider(this));
      this.linksState$delegate = LazyFactory2.createDefault(new TitleStyleSupplier(this, styleSettings));
      this.buttonsState$delegate = LazyFactory2.createDefault(new FullLayoutCheck(this));
      this.primaryState$delegate = LazyFactory2.createDefault(new FirstLayerMessageLambda(this, styleSettings));
      this.fallbackState$delegate = LazyFactory2.createDefault(new FirstLayerMessageFactory(this, styleSettings));
      this.secondaryState$delegate = LazyFactory2.createDefault(new LegalLinksFilterLambda(this));
      this.footerState$delegate = LazyFactory2.createDefault(new ResultSupplier(this));
      this.logoState$delegate = LazyFactory2.createDefault(new LogoStateProvider(this));
   }

   /**
    * Returns the fallback message when the primary value is null or useFallback is set, and
    * otherwise returns the primary value.
    */
   public final FirstLayerMessage currentState() {
      SynchronizedLazy primary = this.primaryState$delegate;
      FirstLayerMessage state = (FirstLayerMessage)primary.getValue();
      SynchronizedLazy fallback = this.fallbackState$delegate;
      if (state == null) {
         return (FirstLayerMessage)fallback.getValue();
      }

      if (this.useFallback) {
         return (FirstLayerMessage)fallback.getValue();
      }

      FirstLayerMessage current = (FirstLayerMessage)primary.getValue();
      current.getClass();
      return current;
   }

   /**
    * Dispatches on the constant's ordinal: 0 accepts all and dismisses the banner, 1 denies all
    * and dismisses it, and 2 opens the second layer with no start index. Any other ordinal does
    * nothing.
    */
   public final void handleAction( ConsentLinkType type) {
      switch (type.ordinal()) {
         case 0 -> this.viewModel.dismissBanner(PredefinedTextUtils.toConsentResponse(this.textProvider.acceptAll(LayerType.FIRST_LAYER)));
         // Deny-all passes the current checkbox snapshot along with the first-layer deny request.
         case 1 -> this.viewModel.dismissBanner(PredefinedTextUtils.toConsentResponse(this.textProvider.denyAll(LayerType.FIRST_LAYER, this.eventSink.snapshot())));
         case 2 -> this.showDialog((Integer)null);
      }

   }

   /**
    * Ordinals 1 and 2 open the second layer at the target's page index. Ordinal 0 opens the link's
    * url and reports the link's event. Other ordinals do nothing.
    */
   public final void handleEvent( BannerLink link) {
      LinkTarget target = link.linkType;
      switch (target.ordinal()) {
         case 1:
         case 2:
            this.showDialog(target.getPageIndex());
            break;
         case 0:
            String url = link.url;
            Context context = ((UsercentricsBanner)this.viewModel.target).getContext();
            // Without a context the browser is not opened, but the event below is still reported.
            if (context != null) {
               // A null url is passed on as an empty string.
               String targetUrl = url != null ? url : "";
               FatalCrashUtils.openUrlInBrowser(context, targetUrl);
            }

            Event event = link.eventType;
            EventListener2 callback = AppStateHolder.eventListener;
            // When no listener is registered in AppStateHolder, a new MultiRoleHandler receives
            // the event instead.
            if (callback == null) {
               callback = new MultiRoleHandler(21);
            }

            callback.onEvent(event);
      }

   }

   /**
    * Builds the second-layer start state from defaultSelection and the given page index, and shows
    * it only when the banner has a dialog. MORE_INFORMATION_LINK is reported whether or not a
    * dialog was shown.
    */
   public final void showDialog(Integer startIndex) {
      SecondLayerInitialState initialState = new SecondLayerInitialState(this.defaultSelection, startIndex);
      SecondLayerDialog dialog = ((UsercentricsBanner)this.viewModel.target).dialog;
      if (dialog != null) {
         dialog.showSecondLayer(initialState);
      }

      Event event = Event.MORE_INFORMATION_LINK;
      EventListener2 listener = AppStateHolder.eventListener;
      if (listener == null) {
         listener = new MultiRoleHandler(21);
      }

      listener.onEvent(event);
   }
}
