package unnamed

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen

/*
 * The names under which the screens that implement FlowStateProvider write their screen name
 * (the state that getStateHolder() returns): one type, DefinesScreen.ScreenName, built from the
 * name and attributes that the core BaseFragment logs.
 */
typealias DrawerConfig = DefinesScreen.ScreenName
typealias BaseEvent = DefinesScreen.ScreenName
typealias DrawerEvent = DefinesScreen.ScreenName
typealias FlowState = DefinesScreen.ScreenName
typealias BottomSheetStateHolder = DefinesScreen.ScreenName
typealias HasContext = DefinesScreen.ScreenName
typealias ScreenTracking = DefinesScreen.ScreenName
typealias ExplanationDrawerConfig = DefinesScreen.ScreenName
typealias NamedScreen = DefinesScreen.ScreenName
typealias StatefulScreen = DefinesScreen.ScreenName
typealias NamedDrawerEvent = DefinesScreen.ScreenName
typealias CollectiveOrderDrawerConfig = DefinesScreen.ScreenName
typealias ProductOfferDrawerConfig = DefinesScreen.ScreenName
typealias MaxDosageDrawerConfig = DefinesScreen.ScreenName
typealias SubTrekkerViewModel = DefinesScreen.ScreenName
typealias ErrorStatePayload = DefinesScreen.ScreenName
typealias WarningStatePayload = DefinesScreen.ScreenName
typealias AnalyticsScreenEvent = DefinesScreen.ScreenName
typealias ParameterizedFlowState = DefinesScreen.ScreenName.ContactForm
typealias FlowEvents = VoucherScreenName
typealias AnalyticsFlowOrigin = FlowStateProvider
