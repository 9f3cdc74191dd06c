/*
 * Keeps watch history in the movie table, one row per title id. insertHistory replaces that row
 * with the entity's fields plus the playback strings it is given and a fresh createTime, so
 * watching the same title again overwrites the earlier progress and moves it to the top. queryAll
 * reads the rows back newest first, mapping the c_ columns into the entity, and removeData deletes
 * a list of ids. The database is opened through inherited helpers and closed in a finally block.
 */
package com.calravan.jhzs.dbutils;

import android.content.ContentValues;
import android.content.Context;

import com.calravan.jhzs.entity.MovieItemEntity;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class MovieDBManager extends BaseDbManager {
    /**
     * Single shared instance, created lazily under the class lock in getInstance.
     */
    private static MovieDBManager dbRxManager;
    private MovieDBManager() {
    }

    public static MovieDBManager getInstance() {
        synchronized (MovieDBManager.class) {
            if (dbRxManager == null) {
                dbRxManager = new MovieDBManager();
            }
        }
        return dbRxManager;
    }
    /**
     * 向数据库中插入或更新观看记录
     */
    public synchronized void insertHistory(Context context, MovieItemEntity app, String allTime, String duration, String level, String url) {

        // Example: calling this twice for id "A" leaves one row holding the second call's time,
        // level and url values.
        SQLiteDatabase db = getWriteDB(context);
        try {
            //如果有就替换，没有就插入
            db.replace("movie", null, getMovieValues(app,allTime,duration,level,url));
        } finally {
            closeDataBase(db);
        }
    }

    /**
     * allTime, duration, level and url go into c_alltime, c_duration, c_level and c_url; queryAll
     * reads them back into c_allTime, c_duration, c_level and c_url.
     */
    private ContentValues getMovieValues(MovieItemEntity entity,String allTime,String duration,String level,String url){
        ContentValues values = new ContentValues();
        values.put("id", entity.id);
        values.put("info", entity.info);
        values.put("name", entity.name);
        values.put("director", entity.director);
        values.put("actors", entity.actors);
        values.put("channel1_id", entity.channel1_id);
        values.put("channel2_id", entity.channel2_id);
        values.put("channel3_id", entity.channel3_id);
        values.put("dess", entity.dess);
        values.put("img", entity.img);
        values.put("year", entity.year);
        values.put("c_alltime", allTime);
        values.put("c_duration", duration);
        values.put("c_level", level);
        values.put("c_url", url);
        values.put("createTime", System.currentTimeMillis());
        return values;
    }

    /**
     * 从数据库中获取观看记录
     */
    public synchronized List<MovieItemEntity> queryAll(Context context) {
        // Returned newest first. director, actors and dess are stored but not read back into the
        // entity.
        SQLiteDatabase db = getReadDB(context);
        List<MovieItemEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // createTime DESC lists the most recently watched title first.
            String sql = "select * from movie order by createTime DESC;";
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                MovieItemEntity entity = new MovieItemEntity();
                entity.id = cursor.getString(cursor.getColumnIndex("id"));
                entity.img = cursor.getString(cursor.getColumnIndex("img"));
                entity.name = cursor.getString(cursor.getColumnIndex("name"));
                entity.info = cursor.getString(cursor.getColumnIndex("info"));
                entity.channel1_id = cursor.getString(cursor.getColumnIndex("channel1_id"));
                entity.channel2_id = cursor.getString(cursor.getColumnIndex("channel2_id"));
                entity.channel3_id = cursor.getString(cursor.getColumnIndex("channel3_id"));
                entity.year = cursor.getString(cursor.getColumnIndex("year"));
                entity.c_duration = cursor.getString(cursor.getColumnIndex("c_duration"));
                entity.c_level = cursor.getString(cursor.getColumnIndex("c_level"));
                entity.c_url = cursor.getString(cursor.getColumnIndex("c_url"));
                // The column is spelled c_alltime while the entity field is c_allTime; both names
                // must be kept in step with the schema.
                entity.c_allTime = cursor.getString(cursor.getColumnIndex("c_alltime"));
                list.add(entity);
            }
        } finally {
            closeCursor(cursor);
            closeDataBase(db);
        }
        return list;
    }

    /**
     * The deletes run without a transaction, so a failure partway leaves the earlier ids removed;
     * an empty list deletes nothing.
     */
    public List<MovieItemEntity> removeData(Context context,List<String> data) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            //每个 id 单独删除，一条语句只能绑定一个参数
            for (String id : data)
                db.delete("movie", "id=?", new String[]{id});
        } finally {
            closeDataBase(db);
        }
        return null;
    }
}
