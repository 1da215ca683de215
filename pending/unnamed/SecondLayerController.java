/*
 * Builds the view state for the second layer of a consent dialog and turns that layer's footer
 * actions into consent calls. The constructor stores its collaborators, null-checks three of them,
 * binds a bundle of callbacks and decides showsSecondLayer from the initial state or the consent
 * data. render walks initialData's tabs, sections and cards in order. It registers every card and
 * switch with the checkbox store, builds one model per card, passes cards, header and footer state
 * to a caller-supplied callback, and only then attaches the store's listeners. handleLayerAction
 * asks the same store for the user's decisions when saving or denying, and posts each consent
 * result to stateLiveData as a footer state.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.ButtonLayout;
import com.usercentrics.sdk.LegalLinksSettings;
import com.usercentrics.sdk.SecondLayerStyleSettings;
import com.usercentrics.sdk.UsercentricsImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Maps the second layer's tabs and cards into view state and handles the layer's button actions.
 */
public final class SecondLayerController {
    public static final SecondLayerControllerCompanion Companion = new SecondLayerControllerCompanion();
    public RenderCallback renderCallback;
    public final Context context;
    /**
     * Shared between render and handleLayerAction: render registers every card's group state and
     * every individual switch state here and then attaches listeners, and the footer actions read
     * the user's decisions from it.
     */
    public final SecondLayerCheckboxStateStore mapper;
    /**
     * Receives acceptAll, denyAll and saveDecisions, always with LayerType.SECOND_LAYER; each
     * call's result is turned into a footer state and posted.
     */
    public final ConsentSettingsController consentService;
    public final ErrorTracker tracker;
    /**
     * Not final. Each render reads its tabs, header and consent data again.
     */
    public ConsentSettingsController initialData;
    public final String controllerId;
    /**
     * May be null. render then passes a null button layout to the footer state instead of failing.
     */
    public final SecondLayerStyleSettings styleSettings;
    /**
     * May be null. When present it overrides showsSecondLayer in the constructor and may supply
     * the tab that render selects.
     */
    public final SecondLayerInitialState consentConfig;
    public final UsercentricsImage logo;
    /**
     * Not final. Render reads it for the labels of every service card and for the footer's URL
     * labels.
     */
    public UiCardContent cardContent;
    /**
     * Not read here except to be handed unchanged to the footer state at the end of render.
     */
    public final UcThemeData linkProvider;
    /**
     * Copied into the footer state on every render; nothing in this class acts on it directly.
     */
    public final boolean dismissable;
    /**
     * Target of every footer state produced by handleLayerAction; render does not post to it.
     */
    public final WrappedHandler stateLiveData;
    /**
     * Null-checked in the constructor and handed to the header state on every render.
     */
    public final LegalLinksSettings legalLinks;
    public final CallbackBundle callbacks;
    /**
     * Decides whether the footer's save action stores the user's toggles or accepts everything.
     */
    public boolean showsSecondLayer;

    /**
     * mapper, controllerId and legalLinks must be non-null, or construction fails with
     * NullPointerException. updateServices is not read.
     */
    public SecondLayerController(Context context, SecondLayerCheckboxStateStore mapper,
            ConsentSettingsController consentService, ErrorTracker tracker, ConsentSettingsController initialData,
            String controllerId, SecondLayerStyleSettings styleSettings, SecondLayerInitialState consentConfig,
            UsercentricsImage logo, UiCardContent cardContent, UcThemeData linkProvider, boolean dismissable,
            WrappedHandler stateLiveData, LegalLinksSettings legalLinks, Integer updateServices) {
        // These getClass() calls only dereference their arguments, so the checks happen before any
        // field is assigned and their results are discarded.
        mapper.getClass();
        controllerId.getClass();
        legalLinks.getClass();
        this.context = context;
        this.mapper = mapper;
        this.consentService = consentService;
        this.tracker = tracker;
        // Must be non-null when consentConfig is null, because the constructor then reads
        // showsSecondLayer from its consent data; render reads it in every case.
        this.initialData = initialData;
        this.controllerId = controllerId;
        this.styleSettings = styleSettings;
        this.consentConfig = consentConfig;
        this.logo = logo;
        this.cardContent = cardContent;
        this.linkProvider = linkProvider;
        this.dismissable = dismissable;
        this.stateLiveData = stateLiveData;
        this.legalLinks = legalLinks;
        // Bound callbacks for opening a URL with the context and for this controller's cookie and
        // SDK dialogs. Render takes the content mapper for service cards from this bundle.
        callbacks = new CallbackBundle(
                new SingleArgCallback(1, context, ContextExtensions.class, "openUrl",
                        "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 0),
                new SingleArgCallback(1, this, SecondLayerController.class, "showCookiesDialog",
                        "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V",
                        0, 1),
                new SingleArgCallback(1, this, SecondLayerController.class, "showSDKDialog",
                        "showSDKDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUISDKButtonInfo;)V", 0, 2));
        // A supplied initial state overrides the consent data. Its showsSecondLayer must be
        // non-null, or unboxing throws.
        showsSecondLayer = consentConfig != null
                ? consentConfig.showsSecondLayer.booleanValue()
                : ((ConsentData) this.initialData.consentData).showsSecondLayer;
    }

    /**
     * Rebuilds the whole view state from initialData and passes it once to the given callback. The
     * renderCallback field is not used.
     */
    public final void render(RenderCallback callback) {
        // The tabs value is cast to List. With an empty list the loop adds nothing and the
        // callback gets a CardsState without tabs, yet the selected index is still 0 or the
        // configured value.
        Iterable tabs = (List) this.initialData.tabs;
        // This only sets the list's initial capacity; the list still grows with every tab added.
        int tabCount = CollectionUtils.collectionSizeOrDefault(tabs, 10);
        ArrayList tabStates = new ArrayList<>(tabCount);
        Iterator iterator = tabs.iterator();
        SecondLayerCheckboxStateStore mapper;
        // The mapper field is copied into the local on each pass, so after the break the local
        // still holds it for the attachListeners call at the end of render.
        while (true) {
            boolean hasNext = iterator.hasNext();
            mapper = this.mapper;
            if (!hasNext) {
                break;
            }
            // Each tab yields exactly one CardSection, added in the order of the tabs list, so a
            // position in tabStates matches the tab index that selectedTabIndex refers to.
            TabEntry tab = (TabEntry) iterator.next();
            TabContent tabContent = tab.content;
            String tabTitle = tab.title;
            CardSection tabState;
            // Detailed tabs build every card model inline below; simple tabs go to the else branch
            // and delegate each card to CardMappers.
            if (tabContent instanceof DetailedTabContent) {
                Iterable sections = ((DetailedTabContent) tabContent).sections;
                int sectionCount = CollectionUtils.collectionSizeOrDefault(sections, 10);
                ArrayList sectionStates = new ArrayList<>(sectionCount);
                // Each section becomes one CardSectionItem carrying its title, its card models in
                // card order and the controller info built after the cards.
                for (UiCardSectionContent section : (Iterable<UiCardSectionContent>) sections) {
                    String sectionTitle = section.title;
                    Iterable cards = section.cards;
                    int cardCount = CollectionUtils.collectionSizeOrDefault(cards, 10);
                    ArrayList cardModels = new ArrayList<>(cardCount);
                    for (UiCard card : (Iterable<UiCard>) cards) {
                        // Every card is registered with the mapper before it is mapped. Its group
                        // state therefore comes from the store.
                        SwitchState groupState = mapper.registerGroupItem(card);
                        // cardContent is read again for each card, so label changes made between
                        // renders show up in the next render.
                        UiCardContent cardContent = this.cardContent;
                        CallbackBundle callbacks = this.callbacks;
                        callbacks.getClass();
                        CardContentSource source = card.content;
                        TemplateReference template = card.template;
                        CardModel2 cardModel;
                        if (source instanceof ServiceCardContent) {
                            ServiceDetails service = ((ServiceCardContent) source).service;
                            Iterable overrideEntries = service.overrideEntries;
                            // The content mapper taken from the constructor's bundle builds
                            // storage items and is bound into every link item's click handler, for
                            // both override and default entries.
                            CardContentMapper contentMapper = (CardContentMapper) callbacks.contentMapper;
                            List entries;
                            // Override entries replace the built-in entries entirely. None of the
                            // default items below are added for such a service.
                            if (overrideEntries != null) {
                                // Each override entry becomes exactly one item, in the same order.
                                // For example, entries [text, link] give [a text item with title
                                // and text, a link item with title and LinkSpec].
                                int entryCount = CollectionUtils.collectionSizeOrDefault(overrideEntries, 10);
                                ArrayList overrideItems = new ArrayList<>(entryCount);
                                entries = overrideItems;
                                for (DetailEntry entry : (Iterable<DetailEntry>) overrideEntries) {
                                    CoreUtils value = entry.value;
                                    DetailItem overrideItem;
                                    if (value instanceof TextValue) {
                                        String entryTitle = entry.title;
                                        String text = ((TextValue) value).text;
                                        // Text entries carry only title and text; the link, list
                                        // and the other slot stay null.
                                        overrideItem = new DetailItem(entryTitle, text, null, null, null, 60);
                                    } else if (value instanceof LinkValue) {
                                        String url = ((LinkValue) value).url;
                                        String entryTitle = entry.title;
                                        // A link entry whose url is null throws
                                        // NullPointerException here, before any handler or
                                        // LinkSpec is built.
                                        url.getClass();
                                        // The handler holds both the content mapper and the url,
                                        // so a click on this item goes through the same mapper as
                                        // the storage items.
                                        LinkClickHandler clickHandler = new LinkClickHandler(contentMapper, url);
                                        LinkSpec link = new LinkSpec(url, clickHandler);
                                        overrideItem = new DetailItem(entryTitle, null, link, null, null, 58);
                                    } else {
                                        // Any other value type throws.
                                        if (!(value instanceof StorageValue)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        // Storage values are mapped by the same storageEntry
                                        // method that builds the storage item for services without
                                        // overrides.
                                        overrideItem = contentMapper.storageEntry(entry);
                                    }
                                    overrideItems.add(overrideItem);
                                }
                            } else {
                                DetailEntry storageInformation = service.storageInformation;
                                ProcessingCompany processingCompany = service.processingCompany;
                                ServiceUrls urls = service.urls;
                                // The storage item is built before the format check, so
                                // storageEntry runs even for the short format, where the item is
                                // then not used.
                                DetailItem storageItem = storageInformation != null
                                        ? contentMapper.storageEntry(storageInformation)
                                        : null;
                                // A null format takes the full branch below, the same as any value
                                // other than SHORT.
                                DetailFormat format = service.format;
                                // The short format keeps six items and leaves out storage,
                                // purposes, technologies, company and link items.
                                if (format != null && format == DetailFormat.SHORT) {
                                    // Null entries are dropped, so the remaining items keep this
                                    // order with the gaps closed.
                                    entries = ArrayUtils.filterNotNull(new DetailContent[]{
                                            CardContentMapper.descriptionEntry(service, cardContent),
                                            CardContentMapper.processorIdEntry(service, cardContent),
                                            CardContentMapper.legalBasisEntry(service, cardContent),
                                            CardContentMapper.dataCollectedEntry(service, cardContent),
                                            CardContentMapper.dataRecipientsEntry(service, cardContent),
                                            CardContentMapper.historyEntry(service, cardContent)});
                                } else {
                                    // Builds the full list. Each optional item is null when its
                                    // source is missing or blank, and is dropped at the end while
                                    // the listed order is kept.
                                    DetailItem descriptionItem = CardContentMapper.descriptionEntry(service, cardContent);
                                    // The label casts run only in the full branch, so the short
                                    // format does not need cardContent.labels to be ServiceLabels.
                                    ServiceLabels labels = (ServiceLabels) cardContent.labels;
                                    ProcessingCompanyLabels companyLabels =
                                            (ProcessingCompanyLabels) labels.processingCompanyLabels;
                                    UrlLabels urlLabels = (UrlLabels) labels.urlLabels;
                                    DetailItem processorIdItem = CardContentMapper.processorIdEntry(service, cardContent);
                                    DetailItem legalBasisItem = CardContentMapper.legalBasisEntry(service, cardContent);
                                    // Purposes are copied into an ArrayList; an empty copy
                                    // produces no purposes item, and a non-empty one becomes the
                                    // item's list with the purposes label's title and description.
                                    ArrayList purposes = ListUtils.toArrayList(service.purposes);
                                    DetailItem purposesItem;
                                    if (!purposes.isEmpty()) {
                                        TitledDescription purposesLabel = (TitledDescription) labels.purposesLabel;
                                        String title = (String) purposesLabel.title;
                                        String description = (String) purposesLabel.description;
                                        purposesItem = new DetailItem(title, description, null, null, purposes, 44);
                                    } else {
                                        purposesItem = null;
                                    }
                                    DetailItem dataCollectedItem =
                                            CardContentMapper.dataCollectedEntry(service, cardContent);
                                    // Hidden technologies become an empty list, so no technologies
                                    // item appears even when the service lists some.
                                    ArrayList technologies = ListUtils.toArrayList(
                                            service.technologiesHidden ? EmptyCollections.LIST : service.technologies);
                                    DetailItem technologiesItem;
                                    if (!technologies.isEmpty()) {
                                        TitledDescription technologiesLabel =
                                                (TitledDescription) labels.technologiesLabel;
                                        String title = (String) technologiesLabel.title;
                                        String description = (String) technologiesLabel.description;
                                        technologiesItem =
                                                new DetailItem(title, description, null, null, technologies, 44);
                                    } else {
                                        technologiesItem = null;
                                    }
                                    String companyName;
                                    if (processingCompany != null) {
                                        companyName = processingCompany.name;
                                    } else {
                                        companyName = null;
                                    }
                                    DetailItem companyItem;
                                    // A blank company name counts as missing, so a name of only
                                    // spaces gives no company item, just as a null name or a
                                    // missing processing company does.
                                    if (companyName != null && !StringsKt.isBlank(companyName)) {
                                        String title = (String) companyLabels.companyTitle;
                                        companyItem = new DetailItem(title, companyName, null, null, null, 60);
                                    } else {
                                        companyItem = null;
                                    }
                                    DetailItem retentionItem;
                                    // A blank retention period drops the item; unlike the company
                                    // and officer strings, there is no separate null test before
                                    // isBlank.
                                    if (!StringsKt.isBlank(service.retentionPeriod)) {
                                        String title = (String) labels.retentionPeriodLabel;
                                        String retentionPeriod = service.retentionPeriod;
                                        retentionItem = new DetailItem(title, retentionPeriod, null, null, null, 60);
                                    } else {
                                        retentionItem = null;
                                    }
                                    String officer;
                                    if (processingCompany != null) {
                                        officer = processingCompany.dataProtectionOfficer;
                                    } else {
                                        officer = null;
                                    }
                                    DetailItem officerItem;
                                    // The officer shares the null or blank rule of the company
                                    // name. A present officer becomes a single-element list under
                                    // the officer title and description from the company labels.
                                    if (officer != null && !StringsKt.isBlank(officer)) {
                                        String title = (String) companyLabels.officerTitle;
                                        String description = (String) companyLabels.officerDescription;
                                        List officerList = CollectionsKt.listOf(officer);
                                        officerItem = new DetailItem(title, description, null, null, officerList, 44);
                                    } else {
                                        officerItem = null;
                                    }
                                    DetailItem dataRecipientsItem =
                                            CardContentMapper.dataRecipientsEntry(service, cardContent);
                                    String privacyPolicyUrl;
                                    // When the service has no urls object, all four URL items
                                    // below are dropped.
                                    if (urls != null) {
                                        privacyPolicyUrl = urls.privacyPolicyUrl;
                                    } else {
                                        privacyPolicyUrl = null;
                                    }
                                    DetailItem privacyPolicyItem;
                                    // Each of the four URL items is built the same way: title from
                                    // urlLabels, and a LinkSpec holding the URL and a click
                                    // handler bound to the content mapper; a null or blank URL
                                    // drops it.
                                    if (privacyPolicyUrl != null && !StringsKt.isBlank(privacyPolicyUrl)) {
                                        String title = urlLabels.privacyPolicy;
                                        LinkClickHandler clickHandler =
                                                new LinkClickHandler(contentMapper, privacyPolicyUrl);
                                        LinkSpec link = new LinkSpec(privacyPolicyUrl, clickHandler);
                                        privacyPolicyItem = new DetailItem(title, null, link, null, null, 58);
                                    } else {
                                        privacyPolicyItem = null;
                                    }
                                    String cookiePolicyUrl;
                                    if (urls != null) {
                                        cookiePolicyUrl = urls.cookiePolicyUrl;
                                    } else {
                                        cookiePolicyUrl = null;
                                    }
                                    DetailItem cookiePolicyItem;
                                    if (cookiePolicyUrl != null && !StringsKt.isBlank(cookiePolicyUrl)) {
                                        String title = urlLabels.cookiePolicy;
                                        LinkClickHandler clickHandler =
                                                new LinkClickHandler(contentMapper, cookiePolicyUrl);
                                        LinkSpec link = new LinkSpec(cookiePolicyUrl, clickHandler);
                                        cookiePolicyItem = new DetailItem(title, null, link, null, null, 58);
                                    } else {
                                        cookiePolicyItem = null;
                                    }
                                    String optOutUrl;
                                    if (urls != null) {
                                        optOutUrl = urls.optOutUrl;
                                    } else {
                                        optOutUrl = null;
                                    }
                                    DetailItem optOutItem;
                                    if (optOutUrl != null && !StringsKt.isBlank(optOutUrl)) {
                                        String title = urlLabels.optOut;
                                        LinkClickHandler clickHandler = new LinkClickHandler(contentMapper, optOutUrl);
                                        LinkSpec link = new LinkSpec(optOutUrl, clickHandler);
                                        optOutItem = new DetailItem(title, null, link, null, null, 58);
                                    } else {
                                        optOutItem = null;
                                    }
                                    String imprintUrl;
                                    if (urls != null) {
                                        imprintUrl = urls.imprintUrl;
                                    } else {
                                        imprintUrl = null;
                                    }
                                    DetailItem imprintItem;
                                    if (imprintUrl != null && !StringsKt.isBlank(imprintUrl)) {
                                        String title = urlLabels.imprint;
                                        LinkClickHandler clickHandler = new LinkClickHandler(contentMapper, imprintUrl);
                                        LinkSpec link = new LinkSpec(imprintUrl, clickHandler);
                                        imprintItem = new DetailItem(title, null, link, null, null, 58);
                                    } else {
                                        imprintItem = null;
                                    }
                                    // Fixed order of the full list. For example, a service with
                                    // only a description and a privacy policy URL yields
                                    // [description, privacy policy], plus history if historyEntry
                                    // returns an item.
                                    entries = ArrayUtils.filterNotNull(new DetailContent[]{descriptionItem,
                                            processorIdItem, legalBasisItem, purposesItem, dataCollectedItem,
                                            technologiesItem, companyItem, retentionItem, officerItem,
                                            dataRecipientsItem, privacyPolicyItem, cookiePolicyItem, optOutItem,
                                            imprintItem, storageItem, CardContentMapper.historyEntry(service, cardContent)});
                                }
                            }
                            // The main switch shares the group state registered above. A card
                            // without a main switch gets no main controller.
                            SwitchSettings mainSwitch = card.mainSwitch;
                            // With a main switch, groupState is the state registered for the whole
                            // card above.
                            ControllerDetail mainInfo =
                                    mainSwitch != null ? new ControllerDetail(mainSwitch, groupState) : null;
                            Iterable switches = card.switches;
                            ArrayList switchDetails;
                            if (switches != null) {
                                // Individual switches are registered only when the card has a
                                // switches list; a null list gives null switch details rather than
                                // an empty list.
                                int switchCount = CollectionUtils.collectionSizeOrDefault(switches, 10);
                                switchDetails = new ArrayList<>(switchCount);
                                for (SwitchSettings switchSettings : (Iterable<SwitchSettings>) switches) {
                                    // Each individual switch is registered together with the card
                                    // id, and the returned state is kept beside its settings.
                                    SwitchState individualState = mapper.registerState(card.id, switchSettings);
                                    switchDetails.add(new ControllerDetail(switchSettings, individualState));
                                }
                            } else {
                                switchDetails = null;
                            }
                            String cardId = card.id;
                            String cardTitle = card.title;
                            String cardSubtitle = card.subtitle;
                            // templateId is null when the card has no template, for service and
                            // text cards alike.
                            String templateId = template != null ? template.templateId : null;
                            cardModel = new CardModel2(cardId, cardTitle, cardSubtitle, mainInfo, entries, switchDetails,
                                    templateId);
                        } else {
                            if (!(source instanceof TextCardContent)) {
                                // Card content that is neither service nor text aborts render with
                                // UnsupportedCardException.
                                throw new UnsupportedCardException("Not supported card content");
                            }
                            String text = ((TextCardContent) source).text;
                            String cardId = card.id;
                            String cardTitle = card.title;
                            String cardSubtitle = card.subtitle;
                            // A text card is reduced to one untitled item holding its text, with
                            // no main controller and no switch details; its group state is still
                            // registered above.
                            List textEntries = CollectionsKt.listOf(new DetailItem(null, text, null, null, null, 60));
                            String templateId = template != null ? template.templateId : null;
                            cardModel = new CardModel2(cardId, cardTitle, cardSubtitle, null, textEntries, null,
                                    templateId);
                        }
                        // Card models keep the order of the section's cards.
                        cardModels.add(cardModel);
                    }
                    // Controller info is built per section after its cards, and stays null when
                    // the section has none.
                    ControllerHolder controllerInfo = buildControllerInfo(section);
                    sectionStates.add(new CardSectionItem(sectionTitle, cardModels, controllerInfo));
                }
                // The tab's title and its section states make up one detailed tab state.
                tabState = new CardSection(tabTitle, sectionStates);
            } else {
                if (!(tabContent instanceof SimpleTabContent)) {
                    // Tab content that is neither detailed nor simple throws.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Sections of a simple tab are walked in the same way as detailed ones, with the
                // same capacity hint and controller info per section.
                Iterable sections = ((SimpleTabContent) tabContent).sections;
                int sectionCount = CollectionUtils.collectionSizeOrDefault(sections, 10);
                ArrayList sectionStates = new ArrayList<>(sectionCount);
                for (UiCardSectionContent section : (Iterable<UiCardSectionContent>) sections) {
                    String sectionTitle = section.title;
                    Iterable cards = section.cards;
                    int cardCount = CollectionUtils.collectionSizeOrDefault(cards, 10);
                    ArrayList cardModels = new ArrayList<>(cardCount);
                    for (UiCard card : (Iterable<UiCard>) cards) {
                        // Simple tabs register each card the same way but leave the mapping to
                        // CardMappers, which also receives the mapper.
                        cardModels.add(CardMappers.toSimpleCard(card, mapper.registerGroupItem(card), mapper));
                    }
                    ControllerHolder controllerInfo = buildControllerInfo(section);
                    sectionStates.add(new CardSectionItem(sectionTitle, cardModels, controllerInfo));
                }
                tabState = new CardSection(tabTitle, sectionStates);
            }
            // Tab states are appended in tab order whatever branch built them.
            tabStates.add(tabState);
        }
        SecondLayerInitialState consentConfig = this.consentConfig;
        Integer selectedTab;
        int selectedTabIndex;
        // Without an initial state or a selected index, the first tab is selected. The index is
        // not checked against the number of tabs.
        if (consentConfig != null && (selectedTab = consentConfig.selectedTabIndex) != null) {
            selectedTabIndex = selectedTab;
        } else {
            selectedTabIndex = 0;
        }
        // The selected index and the full tab list together form the cards state.
        CardsState cardsState = new CardsState(selectedTabIndex, tabStates);
        // The header is rebuilt from initialData each render; HeaderState also receives the legal
        // links and this controller.
        LayerHeader header = (LayerHeader) this.initialData.header;
        LegalLinksSettings legalLinks = this.legalLinks;
        HeaderState headerState = new HeaderState(header, legalLinks, this);
        ConsentData consentData = (ConsentData) this.initialData.consentData;
        SecondLayerStyleSettings styleSettings = this.styleSettings;
        // No style settings means a null button layout in the footer state.
        ButtonLayout layout = styleSettings != null ? styleSettings.getButtonLayout() : null;
        // The footer takes its URL labels from cardContent, which is read again on each render.
        UrlLabels urlLabels = (UrlLabels) this.cardContent.urlLabels;
        boolean dismissable = this.dismissable;
        UcThemeData linkProvider = this.linkProvider;
        // The callback receives the cards, header and footer state in that order. This controller
        // is passed to both header and footer.
        callback.invoke(cardsState, headerState,
                new ConsentBannerState(consentData, dismissable, layout, urlLabels, linkProvider, this));
        Unit unit = Unit.INSTANCE;
        // Listeners are attached only after every state is registered and the callback has run.
        mapper.attachListeners();
    }

    /**
     * Returns null for a section without controller id info. A missing label becomes an empty
     * string, and copying is routed to onCopyControllerId.
     */
    public final ControllerHolder buildControllerInfo(UiCardSectionContent section) {
        // Sections without controller id info get no holder, and no copy callback is created for
        // them.
        ControllerIdInfo controllerIdInfo = section.controllerIdInfo;
        if (controllerIdInfo == null) {
            return null;
        }
        String label;
        // Title and controller id come from the section's info; the label comes from the general
        // labels. For example, a null controllerIdLabel gives a holder whose label is an empty
        // string.
        return new ControllerHolder(controllerIdInfo.title, controllerIdInfo.controllerId,
                (label = ((GeneralLabels) cardContent.generalLabels).controllerIdLabel) == null ? "" : label,
                new NoArgCallback(0, this, SecondLayerController.class, "onCopyControllerId", "onCopyControllerId()V",
                        0, 3));
    }

    /**
     * Dispatches on the action's ordinal, so reordering the ConsentAction constants changes which
     * consent call runs. Ordinal 0 accepts all, 1 saves the toggles, 2 denies all, and 4 saves or
     * accepts depending on showsSecondLayer. Ordinal 3 and any other value do nothing.
     */
    public final void handleLayerAction(ConsentAction action) {
        // Only the ordinal is used; the action's other members are never read.
        int ordinal = action.ordinal();
        WrappedHandler stateLiveData = this.stateLiveData;
        ConsentSettingsController consentService = this.consentService;
        // The nested ordinal checks act as a switch over 0 to 4, and each matched branch posts
        // exactly one footer state.
        if (ordinal != 0) {
            SecondLayerCheckboxStateStore mapper = this.mapper;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // The first test adds nothing, since ordinal 4 already differs from 3; this
                    // branch runs only for ordinal 4.
                    if (ordinal != 3 && ordinal == 4) {
                        // When the second layer is shown, the current toggles are saved; otherwise
                        // this acts as accept all.
                        stateLiveData.post(FooterStates.toFooterState(showsSecondLayer
                                ? consentService.saveDecisions(LayerType.SECOND_LAYER, mapper.getUserDecisions())
                                : consentService.acceptAll(LayerType.SECOND_LAYER)));
                    }
                    // Reached for ordinal 3 and any ordinal above 4, and for 4 after posting;
                    // nothing is posted for the first two.
                    return;
                }
                // Deny all still receives the current user decisions.
                stateLiveData.post(FooterStates.toFooterState(
                        consentService.denyAll(LayerType.SECOND_LAYER, mapper.getUserDecisions())));
                return;
            }
            // Ordinal 1 always saves the current toggles, whatever showsSecondLayer holds.
            stateLiveData.post(FooterStates.toFooterState(
                    consentService.saveDecisions(LayerType.SECOND_LAYER, mapper.getUserDecisions())));
            return;
        }
        // Ordinal 0 does not read the mapper; accept all needs no user decisions.
        stateLiveData.post(FooterStates.toFooterState(consentService.acceptAll(LayerType.SECOND_LAYER)));
    }
}
