/*
 * Opens the SQLite database file and creates its single table at version 1; any version change
 * drops and recreates that table.
 */
package app.cyrilin;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CyrilinDbHelper extends SQLiteOpenHelper {
    public CyrilinDbHelper(Context context) {
        super(context, "cyrilin.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TabCon(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, img TEXT, inlst TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, so the table comes back empty.
        db.execSQL("DROP TABLE TabCon;");
        db.execSQL("CREATE TABLE TabCon(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, img TEXT, inlst TEXT);");
    }
}
