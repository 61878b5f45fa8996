/*
 * Opens or creates the keyboard's SQLite file; onCreate makes the tables only when the file is
 * first created.
 */
package app.keyboard.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The keyboard's database: the categories, and the languages with those that are selected.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "keyboard.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With autoincrement, each new cat_id is larger than every id used before, even after rows
        // are deleted.
        db.execSQL("create table category (cat_id integer primary key autoincrement, cat_name text)");
        db.execSQL("create table language (lang_name text, lang_selected integer)");
        // A fresh database starts with English, marked as selected by the value 1.
        db.execSQL("insert into language (lang_name, lang_selected) values (?, ?)", new Object[] {"English", 1});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
