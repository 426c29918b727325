/*
 * SQLite helper for a pdmediapp.db database that holds one Property table, storing each
 * PropertyData record as five text columns next to an auto-increment _id. Callers insert with
 * addProperty, read every row with getProperty, update or delete by the pid column, and look up
 * rows by item name with getTextCount. The readers map columns by position, so they depend on the
 * column order written in onCreate.
 */
package mm.app.packagee.customClasses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.modals.PropertyData;

public class pdDbHandler extends SQLiteOpenHelper {

	/**
	 * Raising this makes onUpgrade run, which drops the table and loses every stored row.
	 */
	public static final int	VERSION	=	1;
	public	final	String		TABLE_Property	=	"Property";

	public static String pId = ("pid");
	public static String pImgName = ("ImgName");
	public static String pItemName = ("ItemName");
	public static String pSno = ("Sno");
	public static String pDesc = ("Desc");

	public static final	String		DATABASE_NAME	=	"pdmediapp.db";

	SQLiteDatabase db;
	public pdDbHandler(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		System.out.println("here coming!!");

		// The column order here is _id, Desc, pid, ImgName, ItemName, Sno, which gives the cursor
		// indices 0 to 5 that the readers use. pid is plain text with no unique constraint, so
		// duplicate ids can be stored.
		String createTable = "CREATE TABLE " + TABLE_Property + "( "
				+ "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + pDesc + " TEXT,"
				+ pId + " TEXT," + pImgName + " TEXT," + pItemName + " TEXT,"
				+ pSno + " TEXT)";

		db.execSQL(createTable);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Property);
		onCreate(db);
	}

	public pdDbHandler open() throws SQLException {
		db = this.getWritableDatabase();
		return this;
	}

	// ----------------------------------Insertion-----------------------------------

	public void addProperty(PropertyData rec)
	{

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(pDesc,rec.getPropDesc());
		values.put(pImgName, rec.getPropImg());
		values.put(pItemName,rec.getPropItemName());
		values.put(pSno, rec.getPropSno());
		values.put(pId,rec.getPropId());

		// Inserting Row
		db.insert(TABLE_Property, null, values);
		db.close(); // Closing database connection

	}

	// - --------------------------------Selection-----------------------------------

	public	List<PropertyData> getProperty()
	{
		List<PropertyData> bookList = new ArrayList<PropertyData>();

		String selectQuery = "SELECT  * FROM " + TABLE_Property;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);


		// moveToFirst returns false on an empty table, so an empty list comes back. Otherwise each
		// row becomes one PropertyData, read by indices 1 to 5, which skips _id.
		if (cursor.moveToFirst()) {
			do {
				PropertyData item = new PropertyData();
				item.setPropDesc(cursor.getString(1));
				item.setPropId(cursor.getString(2));
				item.setPropImg(cursor.getString(3));
				item.setPropItemName(cursor.getString(4));
				item.setPropSno(cursor.getString(5));


				bookList.add(item);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return bookList;
	}


	public void updateProperty(String propId, String propDesc, String propImg, String propName, String propSno) {

		this.open();
		db =getWritableDatabase();
		ContentValues cValues = new ContentValues();
		cValues.put(pDesc, propDesc);
		cValues.put(pImgName, propImg);
		cValues.put(pItemName, propName);
		cValues.put(pSno, propSno);
		cValues.put(pId,propId);

		// Matches on pid, so every row sharing that id is overwritten and an unknown pid changes
		// nothing; pid itself is rewritten with the same value.
		db.update(TABLE_Property, cValues, pId + " = ?", new String[]{propId});
	}

	public void deleteProperty(String propId) {

		this.open();
		// Gets the data repository in write mode
		db =getWritableDatabase();
		// Define 'where' part of query.
		String selection = pId + " = ?";
		// Issue SQL statement.
		db.delete(TABLE_Property, selection, new String[]{propId});

	}


	/**
	 * Returns one PropertyData per row whose ItemName equals the argument, with only the item name
	 * filled in, so the list size is the number of matches; no match gives an empty list.
	 */
	public	List<PropertyData> getTextCount(String pItemName1)
	{
		List<PropertyData> bookList = new ArrayList<PropertyData>();

		String selectQuery = "SELECT  * FROM " + TABLE_Property + " WHERE " + pItemName + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pItemName1)});


		if (cursor.moveToFirst()) {
			do {
				PropertyData item = new PropertyData();
				item.setPropItemName(cursor.getString(4));


				bookList.add(item);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return bookList;
	}
}
