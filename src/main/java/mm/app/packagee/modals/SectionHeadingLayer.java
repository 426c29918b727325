/*
 * Singleton for SectionHeading rows in the default Realm, offering lookup by id, bulk upsert and
 * delete all.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class SectionHeadingLayer {

  private static final SectionHeadingLayer ourInstance = new SectionHeadingLayer();

  public static SectionHeadingLayer getInstance() {
    return ourInstance;
  }

  private SectionHeadingLayer() {
  }

  /**
   * Returns the live managed row, or null when no heading has that id. The Realm opened here is
   * not closed in this method.
   */
  public SectionHeading getSectionObjById(String sectionId) {
    return Realm.getDefaultInstance()
        .where(SectionHeading.class)
        .equalTo("id", sectionId)
        .findFirst();
  }

  /**
   * Headings are inserted or overwritten by their string id.
   */
  public void saveSectionHeading(List<SectionHeading> sectionHeadingList) {
    Realm r = Realm.getDefaultInstance();
    try {
      r.copyToRealmOrUpdate(sectionHeadingList);
    } finally {
      r.close();
    }
  }

  public void deleteAll() {
    Realm realm = Realm.getDefaultInstance();
    try {
      realm.where(SectionHeading.class).findAll().deleteAllFromRealm();
    } finally {
      realm.close();
    }
  }
}
