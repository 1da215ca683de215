package com.ixlenor.fragment.amazonisation.homewrapper

/** Params of AmznHomeWrapperFragment */
class AmznHomeWrapperParams(val pageContext: String)
