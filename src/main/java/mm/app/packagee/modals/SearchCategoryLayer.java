/*
 * Singleton gateway for SearchCategory rows in the default Realm: bulk upsert, lookup by dirId,
 * delete by id list, and delete all. Each method opens its own Realm instance and closes it in
 * finally, so no managed object escapes.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryLayer {

  /**
   * Built eagerly when the class loads; the private constructor makes getInstance the only way in.
   */
  private static final SearchCategoryLayer ourInstance = new SearchCategoryLayer();

  public static SearchCategoryLayer getInstance() {
    return ourInstance;
  }

  private SearchCategoryLayer() {
  }

  /**
   * Rows whose id already exists are overwritten, and new ids are inserted.
   */
  public void saveCategorySearchList(List<SearchCategory> searchCategoryList) {
    Realm r = Realm.getDefaultInstance();
    try {
      r.copyToRealmOrUpdate(searchCategoryList);
    } finally {
      r.close();
    }
  }

  /**
   * Copies the matching objects out of Realm into a plain list; an unknown dirId gives an empty list.
   */
  public ArrayList<SearchCategory> getSearchCategoryListByDirId(String dirId) {
    Realm r = Realm.getDefaultInstance();
    try {
      RealmResults<SearchCategory> categoryList =
          r.where(SearchCategory.class).equalTo("dirId", dirId).findAll();
      // A RealmList built with new is unmanaged, so it only serves as a plain holder for the
      // detached copies.
      RealmList<SearchCategory> result = new RealmList<>();
      // copyFromRealm detaches the objects, so the returned list stays readable after r.close()
      // below.
      result.addAll(r.copyFromRealm(categoryList));
      return new ArrayList<>(result);
    } finally {
      r.close();
    }
  }

  public void deleteSearchCategoryWithIds(List<String> catIds) {
    Realm realm = Realm.getDefaultInstance();
    try {
      // Each string is parsed with Integer.valueOf, so "12" deletes id 12. A non-numeric entry
      // throws NumberFormatException, and an id with no row deletes nothing.
      for (int i = 0; i < catIds.size(); i++) {
        realm
            .where(SearchCategory.class)
            .equalTo("id", Integer.valueOf(catIds.get(i)))
            .findAll()
            .deleteAllFromRealm();
      }
    } finally {
      realm.close();
    }
  }

  public void deleteAll() {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.where(SearchCategory.class).findAll().deleteAllFromRealm();
    } finally {
      realm.close();
    }
  }
}
