/*
 * Holds one DBHelper behind a lazily created singleton and hands out readable or writable
 * databases from it. initHelper names the file uid plus ".db"; if a database is requested first, a
 * helper is built from getDbName instead, and a later initHelper replaces it. releaseHelper drops
 * the helper so the next request builds a new one.
 */
package com.calravan.jhzs.dbutils;

import android.app.Application;
import android.content.Context;

import com.tencent.wcdb.database.SQLiteDatabase;

/**
 * sqlite 数据库操作公共类
 */
public class DatabaseUtils {
    private DBHelper mHelper;
    private static DatabaseUtils databaseUtils;

    private DatabaseUtils() {
    }

    public static DatabaseUtils getInstance() {
        synchronized (DatabaseUtils.class) {
            if (databaseUtils == null) {
                databaseUtils = new DatabaseUtils();
            }
        }
        return databaseUtils;
    }

    /**
     * Does nothing, so mHelper stays as it was.
     */
    public void initHelper(Application context) {
    }

    /**
     * 在 Application 初始化
     *
     * @param uid     数据库名前缀
     */
    public void initHelper(Application context, String uid) {
        mHelper = new DBHelper(context, formatDbName(uid));
    }

    /**
     * 读取数据库
     */
    protected SQLiteDatabase getReadDB(Context context) {
        // Builds the helper on first use when initHelper was never called.
        if (mHelper == null) {
            mHelper = new DBHelper(context, getDbName(context));
        }
        return mHelper.getReadableDatabase();
    }

    /**
     * 获取可写的数据库
     */
    protected SQLiteDatabase getWriteDB(Context context) {
        if (mHelper == null) {
            mHelper = new DBHelper(context, getDbName(context));
        }
        return mHelper.getWritableDatabase();
    }

    private String formatDbName(String dbName) {
        return dbName + ".db";
    }

    /**
     * 释放数据库
     */
    public void releaseHelper() {
        // Only clears the reference; the next getReadDB or getWriteDB creates a fresh helper.
        mHelper = null;
    }

    private String getDbName(Context context) {
        String name = "";
        return formatDbName(name);
    }
}
