package unnamed

/**
 * Written from its implementers: the state that a StatefulViewModel holds, which the screens' UI
 * states (delete account, medication plan, pharma outbound) implement. It has no members.
 */
interface ViewState
