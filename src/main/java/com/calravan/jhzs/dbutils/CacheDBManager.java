/*
 * Stores download-cache records in the "download" table, which DBHelper keys by url, so a replace
 * with an existing url overwrites that row. Rows are written either from a MovieItemEntity plus a
 * url and channel id, or from a list of VideoTaskItem objects; both paths build ContentValues and
 * call replace. Reads walk a cursor ordered by createTime, newest first, and rebuild VideoTaskItem
 * objects or bare id entities. Each method opens the database through inherited helpers and closes
 * it in a finally block, and the insert and query methods are synchronized on the shared instance
 * so those calls do not interleave.
 */
package com.calravan.jhzs.dbutils;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.calravan.jhzs.entity.MovieItemEntity;
import com.media.cache.model.VideoTaskItem;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheDBManager extends BaseDbManager {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static CacheDBManager dbRxManager;

    private static final String TAG = "movice_cache";

    private CacheDBManager() {
    }

    public static CacheDBManager getInstance() {
        // The class lock stops two first callers from each creating an instance; once set, the
        // field is never reset, so the unlocked return always yields the same object.
        synchronized (CacheDBManager.class) {
            if (dbRxManager == null) {
                dbRxManager = new CacheDBManager();
            }
        }
        return dbRxManager;
    }

    /**
     * 向数据库中插入或更新下载缓存信息
     */
    public synchronized void insertCache(Context context, String url, String channelId, MovieItemEntity app) {
        // app.toString() is called before the database is opened, so a null entity throws here and
        // nothing is written.
        Log.d(TAG, url + "  " + channelId + " " + app.toString());
        SQLiteDatabase db = getWriteDB(context);
        try {
            //如果有就替换，没有就插入
            db.replace("download", null, getMovieValues(url, channelId, app));
        } finally {
            // Runs even if replace throws, so the handle is released on failure too.
            closeDataBase(db);
        }
    }

    /**
     * The second parameter is stored in the info column; insertCache passes its channelId there.
     * lastpercent is always written as 0, so re-inserting an existing url resets its stored
     * progress, and createTime is set to now, moving the row to the top of queryAll.
     */
    private ContentValues getMovieValues(String url, String infoUrl, MovieItemEntity entity) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("id", entity.id);
        values.put("info", infoUrl);
        values.put("name", entity.name);
        values.put("lastpercent", 0);
        values.put("img", entity.img);
        values.put("dess", entity.dess);
        values.put("channel2_id", entity.channel2_id);
        values.put("channel3_id", entity.channel3_id);
        values.put("actors", entity.actors);
        values.put("year", entity.year);
        values.put("actors", entity.actors);
        values.put("createTime", System.currentTimeMillis());
        return values;
    }

    /**
     * The percent is cast to int and truncated, so 57.9 is stored as 57. A replace rewrites the
     * whole row from the task's fields.
     */
    private ContentValues getMovieValues(VideoTaskItem entity) {
        ContentValues values = new ContentValues();
        values.put("url", entity.getUrl());
        values.put("id", entity.id);
        values.put("info", entity.info);
        values.put("name", entity.name);
        values.put("lastpercent", (int) entity.getPercent());
        values.put("img", entity.img);
        values.put("actors", entity.actors);
        values.put("dess", entity.dess);
        values.put("channel2_id", entity.channel2_id);
        values.put("channel3_id", entity.channel3_id);
        values.put("year", entity.year);
        values.put("createTime", System.currentTimeMillis());
        return values;
    }

    /**
     * All replaces share one transaction: if any replace throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back the whole batch. An empty list commits a transaction
     * with no changes.
     */
    public synchronized void insertCache(Context context, List<VideoTaskItem> list) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            // The transaction sits inside the outer try so the database is closed even when
            // beginTransaction or the rollback fails.
            db.beginTransaction();
            try {
                for (VideoTaskItem app : list) {
                    //如果有就替换，没有就插入
                    db.replace("download", null, getMovieValues(app));
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            closeDataBase(db);
        }

    }

    /**
     * 从数据库中获取下载缓存信息
     */
    public synchronized List<VideoTaskItem> queryAll(Context context) {
        SQLiteDatabase db = getReadDB(context);
        List<VideoTaskItem> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Sorting by createTime DESC puts the most recently inserted or refreshed row first.
            String sql = "select * from download order by createTime DESC;";
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {

                String url = cursor.getString(cursor.getColumnIndex("url"));
                // Only the stored columns are restored; the saved progress goes into lastPercent,
                // leaving the task's own percent as the constructor sets it.
                VideoTaskItem item = new VideoTaskItem(url, 1);
                item.id = cursor.getString(cursor.getColumnIndex("id"));
                item.name = cursor.getString(cursor.getColumnIndex("name"));
                item.img = cursor.getString(cursor.getColumnIndex("img"));
                item.info = cursor.getString(cursor.getColumnIndex("info"));
                item.lastPercent = cursor.getInt(cursor.getColumnIndex("lastpercent"));
                item.channel2_id = cursor.getString(cursor.getColumnIndex("channel2_id"));
                item.channel3_id = cursor.getString(cursor.getColumnIndex("channel3_id"));
                item.year = cursor.getString(cursor.getColumnIndex("year"));
                item.actors = cursor.getString(cursor.getColumnIndex("actors"));
                item.dess = cursor.getString(cursor.getColumnIndex("dess"));
                list.add(item);
            }
        } finally {
            // The cursor is closed before the database that produced it.
            closeCursor(cursor);
            closeDataBase(db);
        }
        return list;
    }

    /**
     * Same order as queryAll but returns only urls; since url is the primary key, the list holds
     * no duplicates.
     */
    public synchronized List<String> queryAllUrls(Context context) {
        SQLiteDatabase db = getReadDB(context);
        List<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from download order by createTime DESC;";
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {

                String url = cursor.getString(cursor.getColumnIndex("url"));
                list.add(url);
            }
        } finally {
            closeCursor(cursor);
            closeDataBase(db);
        }
        return list;
    }

    /**
     * 判断当前下载器是否存在于数据库中
     */
    public synchronized List<MovieItemEntity> queryFav(Context context, String url) {
        SQLiteDatabase db = getReadDB(context);
        List<MovieItemEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The parameter named url is matched against the id column, not the url key, so
            // several rows can match; an empty list means no row has that id, and each entity
            // carries only its id.
            String sql = "select * from download where id=?;";
            cursor = db.rawQuery(sql, new String[]{url});
            while (cursor.moveToNext()) {
                MovieItemEntity entity = new MovieItemEntity();
                entity.id = cursor.getString(cursor.getColumnIndex("id"));
                list.add(entity);
            }
        } finally {
            closeCursor(cursor);
            closeDataBase(db);
        }
        return list;
    }

    public void removeData(Context context, String url) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            // Matches on id, so every download row sharing that id is removed.
            db.delete("download", "id=?", new String[]{url});
        } finally {
            closeDataBase(db);
        }

    }

    /**
     * Deletes by url, one statement per entry, inside one transaction, so either all listed urls
     * are removed or, if a delete throws, none are.
     */
    public void removeData(Context context, List<String> data) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            db.beginTransaction();
            try {
                Iterator<String> iterator = data.iterator();
                while (iterator.hasNext())
                    db.delete("download", "url=?", new String[]{iterator.next()});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            closeDataBase(db);
        }

    }

}
