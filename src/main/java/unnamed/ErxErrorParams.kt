/*
 * Holds the parameters of an error tracking event as a Gson-serialized object. Callers fill it
 * through the setters, and because every field is private with no getters, the values are read
 * back through reflection-based serialization. Each field's JSON key comes from @SerializedName.
 * @Expose includes the field when the Gson instance is built to exclude unexposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts as null. Gson omits null fields unless the instance is configured to
 * serialize nulls, so unset values do not appear in the JSON.
 */
class ErxErrorParams {

    @Expose
    @SerializedName("content")
    private var content: String? = null

    @Expose
    @SerializedName("deepLink")
    private var deepLink: String? = null

    @Expose
    @SerializedName("domain")
    private var domain: String? = null

    @Expose
    @SerializedName("context")
    private var context: String? = null

    @Expose
    @SerializedName("pageId")
    private var pageId: String? = null

    @Expose
    @SerializedName("pageNumber")
    private var pageNumber: String? = null

    @Expose
    @SerializedName("siteType")
    private var siteType: String? = null

    /**
     * The only non-string field, so it serializes as a JSON boolean. Its key is snake_case, unlike
     * the camelCase keys around it.
     */
    @Expose
    @SerializedName("erxprompt_visible")
    private var erxpromptVisible: Boolean? = null

    @Expose
    @SerializedName("catId")
    private var catId: String? = null

    @Expose
    @SerializedName("errorCode")
    private var errorCode: String? = null

    @Expose
    @SerializedName("errorMessage")
    private var errorMessage: String? = null

    @Expose
    @SerializedName("errorType")
    private var errorType: String? = null

    /**
     * The setters accept null, which clears a previously set value.
     */
    fun setCatId(catId: String?) {
        this.catId = catId
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setContext(context: String?) {
        this.context = context
    }

    fun setDeepLink(deepLink: String?) {
        this.deepLink = deepLink
    }

    fun setErxpromptVisible(erxpromptVisible: Boolean?) {
        this.erxpromptVisible = erxpromptVisible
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

    fun setErrorCode(errorCode: String?) {
        this.errorCode = errorCode
    }

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    fun setErrorType(errorType: String?) {
        this.errorType = errorType
    }
}
