package unnamed

/** Suspend callback that receives a string and ignores it. */
internal val ignoreStringCallback: suspend (String) -> Unit = { _ -> }
