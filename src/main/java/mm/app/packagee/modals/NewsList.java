/*
 * Maps one news item from the JSON keys news_id, news_title, news_date, news_url and news_content,
 * and stores it in Realm keyed by newsId. The static getNewsById reads a stored item back from the
 * default Realm by that key, running the same query as NewsListLayer.getNewsById.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsList extends RealmObject {

    /**
     * Primary key. Queries use the field name newsId, not the JSON name news_id.
     */
    @SerializedName("news_id")
    @Expose
    @PrimaryKey
    private String newsId;
    @SerializedName("news_title")
    @Expose
    private String newsTitle;
    @SerializedName("news_date")
    @Expose
    private String newsDate;
    @SerializedName("news_url")
    @Expose
    private String newsUrl;
    @SerializedName("news_content")
    @Expose
    private String newsContent;

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    /**
     * Returns the matching item, or null if no row has this newsId.
     */
    public static NewsList getNewsById(String newsId){
        return Realm.getDefaultInstance().where(NewsList.class).equalTo("newsId",newsId).findFirst();
    }
}
