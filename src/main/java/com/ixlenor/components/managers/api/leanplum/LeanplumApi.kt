package com.ixlenor.components.managers.api.leanplum

/**
 * The Leanplum API handle that NetworkApiFactory.buildLeanplumApi creates and ApiManager caches
 * (written from its callers: they construct it without arguments and call no member on it).
 */
class LeanplumApi
