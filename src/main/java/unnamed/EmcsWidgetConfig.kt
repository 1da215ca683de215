package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field starts null and is written only through the setters below; passing null clears a
 * value.
 */
class EmcsWidgetConfig() {
  @Expose
  @SerializedName("emcs0")
  private var emcsFirst: String? = null

  @Expose
  @SerializedName("emcs1")
  private var emcsSecond: String? = null

  @Expose
  @SerializedName("emcs2")
  private var emcsThird: String? = null

  @Expose
  @SerializedName("emcs3")
  private var emcsFourth: String? = null

  @Expose
  @SerializedName("widgetType")
  private var widgetType: String? = null

  // The argument is ignored.
  constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()

  /**
   * set value of emcsText [emcs0:STRING]
   */
  fun setEmcsFirst(emcsText: String?) {
    this.emcsFirst = emcsText
  }

  /**
   * set value of emcsText [emcs1:STRING]
   */
  fun setEmcsSecond(emcsText: String?) {
    this.emcsSecond = emcsText
  }

  /**
   * set value of emcsText [emcs2:STRING]
   */
  fun setEmcsThird(emcsText: String?) {
    this.emcsThird = emcsText
  }

  /**
   * set value of emcsText [emcs3:STRING]
   */
  fun setEmcsFourth(emcsText: String?) {
    this.emcsFourth = emcsText
  }

  /**
   * sets the widget type to [gkair]
   */
  fun resetWidgetType() {
    // Always writes this fixed value; no setter accepts any other widget type.
    this.widgetType = "gkair"
  }
}
