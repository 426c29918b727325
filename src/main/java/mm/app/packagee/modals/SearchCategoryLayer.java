package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryLayer {

  private static final SearchCategoryLayer ourInstance = new SearchCategoryLayer();

  public static SearchCategoryLayer getInstance() {
    return ourInstance;
  }

  private SearchCategoryLayer() {
  }

  /**
   * Must run inside a write transaction; rows whose id already exists are overwritten, not
   * duplicated.
   */
  public void saveCategorySearchList(List<SearchCategory> searchCategoryList) {
    Realm r = Realm.getDefaultInstance();
    r.copyToRealmOrUpdate(searchCategoryList);
  }

  /**
   * Copies the matching managed objects into a plain list; an unknown dirId gives an empty list.
   */
  public ArrayList<SearchCategory> getSearchCategoryListByDirId(String dirId) {
    RealmResults<SearchCategory> categoryList =
        Realm.getDefaultInstance().where(SearchCategory.class).equalTo("dirId", dirId).findAll();
    RealmList<SearchCategory> result = new RealmList<>();
    result.addAll(categoryList);
    return new ArrayList<>(result);
  }

  public void deleteSearchCategoryWithIds(List<String> catIds) {
    for (int i = 0; i < catIds.size(); i++) {
      Realm.getDefaultInstance()
          .where(SearchCategory.class)
          .equalTo("id", catIds.get(i))
          .findAll()
          .deleteAllFromRealm();
    }
  }

  /**
   * Must run inside a write transaction.
   */
  public void deleteAll() {
    Realm.getDefaultInstance().where(SearchCategory.class).findAll().deleteAllFromRealm();
  }
}
