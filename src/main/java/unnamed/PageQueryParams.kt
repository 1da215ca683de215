/*
 * Holds page request query values as nullable strings that Gson writes under the given JSON keys;
 * fields are private with setters only, so callers fill them and Gson reads them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageQueryParams {
    /**
     * With Gson's default settings, fields left null are omitted from the JSON output.
     */
    @Expose
    @SerializedName("content")
    private var content: String? = null

    @Expose
    @SerializedName("pageId")
    private var pageId: String? = null

    @Expose
    @SerializedName("pageNumber")
    private var pageNumber: String? = null

    @Expose
    @SerializedName("siteType")
    private var siteType: String? = null

    @Expose
    @SerializedName("catId")
    private var catId: String? = null

    constructor()

    /**
     * The Int argument is ignored, so every field stays null, as with the no-argument constructor.
     */
    constructor(unused: Int)

    fun setCatId(catId: String?) {
        this.catId = catId
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    fun setPageNumber(pageNumber: String?) {
        this.pageNumber = pageNumber
    }

    fun setSiteType(siteType: String?) {
        this.siteType = siteType
    }
}
