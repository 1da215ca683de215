package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

/**
 * All five fields start null and are written only through their setters; the class exposes no
 * getters.
 */
class PageQueryParams {
    @zj4
    @zuc("content")
    private var content: String? = null

    @zj4
    @zuc("pageId")
    private var pageId: String? = null

    @zj4
    @zuc("pageNumber")
    private var pageNumber: String? = null

    @zj4
    @zuc("siteType")
    private var siteType: String? = null

    @zj4
    @zuc("catId")
    private var catId: String? = null

    constructor()

    /**
     * The Int argument is ignored, so this gives the same empty instance as the no-argument
     * constructor.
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
