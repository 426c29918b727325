/*
 * Singleton that offers the same default-Realm lookup of a NewsList by newsId as
 * NewsList.getNewsById.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class NewsListLayer {
	private static final NewsListLayer ourInstance = new NewsListLayer();

	public static NewsListLayer getInstance() {
		return ourInstance;
	}

	private NewsListLayer() {
	}

	/**
	 * Returns null when no item matches.
	 */
	public NewsList getNewsById(final String newsId){

		return Realm.getDefaultInstance().where(NewsList.class).equalTo("newsId", newsId).findFirst();
	}
}
