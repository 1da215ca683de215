package unnamed

/** Written from its caller (PushUtils.buildProductPropertyItems): whether prescription products get no property rows. */
class ProductPropertyOptions(val hideForRx: Boolean)
