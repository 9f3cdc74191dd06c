package com.calravan.jhzs.dbutils;

import android.content.Context;

import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * Base of the table managers: the databases come from DatabaseUtils' one helper.
 */
public class BaseDbManager {

    protected SQLiteDatabase getReadDB(Context context) {
        return DatabaseUtils.getInstance().getReadDB(context);
    }

    protected SQLiteDatabase getWriteDB(Context context) {
        return DatabaseUtils.getInstance().getWriteDB(context);
    }

    /**
     * The helper keeps one connection for all managers, so it stays open here.
     */
    protected void closeDataBase(SQLiteDatabase db) {
    }

    protected void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
