/*
 * Realm record for share options read from JSON: show flags and post text, one pair for Facebook
 * and one for Twitter. The constructor fixes the primary key to "1", so every instance maps to the
 * same stored row and an upsert replaces it.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShareSetting extends RealmObject {
  /**
   * customId has no JSON mapping and no accessor; only the constructor sets it.
   */
  @PrimaryKey
  private String customId;
  /**
   * The show flags are kept as raw strings from the JSON, with no boolean parsing, so callers must
   * compare the text themselves.
   */
  @SerializedName("is_show_fb_share")
  @Expose
  private String isShowFbShare;
  @SerializedName("fb_share_post_txt")
  @Expose
  private String fbSharePostTxt;
  @SerializedName("is_show_twitter_share")
  @Expose
  private String isShowTwitterShare;
  @SerializedName("twitter_share_post_txt")
  @Expose
  private String twitterSharePostTxt;

  public ShareSetting() {
    this.customId = "1";
  }

  public String getIsShowFbShare() {
    return isShowFbShare;
  }

  public void setIsShowFbShare(String isShowFbShare) {
    this.isShowFbShare = isShowFbShare;
  }

  public String getFbSharePostTxt() {
    return fbSharePostTxt;
  }

  public void setFbSharePostTxt(String fbSharePostTxt) {
    this.fbSharePostTxt = fbSharePostTxt;
  }

  public String getIsShowTwitterShare() {
    return isShowTwitterShare;
  }

  public void setIsShowTwitterShare(String isShowTwitterShare) {
    this.isShowTwitterShare = isShowTwitterShare;
  }

  public String getTwitterSharePostTxt() {
    return twitterSharePostTxt;
  }

  public void setTwitterSharePostTxt(String twitterSharePostTxt) {
    this.twitterSharePostTxt = twitterSharePostTxt;
  }
}
