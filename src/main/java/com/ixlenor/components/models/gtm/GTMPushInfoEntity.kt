/*
 * Carries push-message details read from keys prefixed lp_, plus availability and a url. As a data
 * class, it derives equality and copy from these properties.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.SerializedName as NameAlias

data class GTMPushInfoEntity(
    @NameAlias("available") var available: Boolean,
    @NameAlias("lp_title") var title: String? = null,
    @NameAlias("lp_campaign_id") var campaignId: String? = null,
    @NameAlias("lp_sent_time") var sentDate: String? = null,
    @NameAlias("url") var url: String? = null
)
