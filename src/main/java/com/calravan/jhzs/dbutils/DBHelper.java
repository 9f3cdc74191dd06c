/*
 * Creates and upgrades the SQLite schema shared by the movie history, favourites and download
 * tables. onCreate runs the three CREATE TABLE IF NOT EXISTS statements; onUpgrade runs them again
 * and then adds the lastpercent column to download when it is missing, so an older database ends
 * with all three tables and that column.
 */
package com.calravan.jhzs.dbutils;

import android.content.Context;

import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Watch history keyed by id; the c_ columns hold the playback state saved by MovieDBManager.
     */
    private static final String CREATE_MESSAGE = "CREATE TABLE IF NOT EXISTS movie(id TEXT PRIMARY KEY, info TEXT default '',name TEXT default '',director TEXT default '',actors TEXT default '',img TEXT default '',channel1_id TEXT default '',channel2_id TEXT default '',channel3_id TEXT default '',year TEXT default '',dess TEXT default '',channel_id TEXT default '',title TEXT default '',c_duration TEXT default '',c_alltime TEXT default '',c_level TEXT default '',c_url TEXT default '',createTime LONG);";

    private static final String CREATE_FAV = "CREATE TABLE IF NOT EXISTS fav(id TEXT PRIMARY KEY, info TEXT default '',name TEXT default '',director TEXT default '',actors TEXT default '',img TEXT default '',channel1_id TEXT default '',channel2_id TEXT default '',channel3_id TEXT default '',year TEXT default '',dess TEXT default '',channel_id TEXT default '',title TEXT default '',createTime LONG);";

    /**
     * Keyed by url rather than id, so one title id can appear under several urls.
     */
    private static final String CREATE_CACHE = "CREATE TABLE IF NOT EXISTS download(url TEXT PRIMARY KEY,id TEXT default '', info TEXT default '',name TEXT default '',director TEXT default '',actors TEXT default '',img TEXT default '',channel1_id TEXT default '',channel2_id TEXT default '',channel3_id TEXT default '',year TEXT default '',dess TEXT default '',channel_id TEXT default '',title TEXT default '',lastpercent INT default 0,createTime LONG);";

    /**
     * Opening an existing database with a lower stored version triggers onUpgrade.
     */
    private static int DATABASE_VERSION = 2;

    public DBHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION, null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    private void createTables(SQLiteDatabase db) {
        db.execSQL(CREATE_MESSAGE);
        db.execSQL(CREATE_FAV);
        db.execSQL(CREATE_CACHE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
        createTables(db);
        // The table already exists at this point, so the check only decides whether the ALTER is
        // needed; running ALTER on an existing column would fail.
        boolean column =checkColumnExist(db, "download", "lastpercent");
        if (!column)
            db.execSQL("ALTER TABLE 'download' ADD 'lastpercent' INT default 0");

    }

    private boolean checkColumnExist(SQLiteDatabase db, String table, String colume) {
        boolean result = false ;
        Cursor cursor = null ;
        try{
            //只取表结构，不取数据
            String sql = "SELECT * FROM " +  table + " LIMIT 0";
            cursor = db.rawQuery( sql , null );
            // getColumnIndex returns -1 when the column is absent.
            result = cursor != null && cursor.getColumnIndex(colume) != -1 ;
        }finally{
            if(null != cursor && !cursor.isClosed()){
                cursor.close() ;
            }
        }
        return result ;
    }
}
