/*
 * Keeps favourites in the fav table, keyed by id. insertFav replaces any row with the same id and
 * stamps createTime with the current time, so a re-added favourite moves to the top of queryAll's
 * newest-first list. queryFav checks whether an id is stored, and removeData deletes one id or a
 * list of them. Each method opens the database through inherited helpers and closes it in a
 * finally block; the insert and query methods are synchronized on the singleton.
 */
package com.calravan.jhzs.dbutils;

import android.content.ContentValues;
import android.content.Context;

import com.calravan.jhzs.entity.MovieItemEntity;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class FavDBManager extends BaseDbManager {
    /**
     * Single shared instance, created lazily under the class lock in getInstance.
     */
    private static FavDBManager dbRxManager;
    private FavDBManager() {
    }

    public static FavDBManager getInstance() {
        synchronized (FavDBManager.class) {
            if (dbRxManager == null) {
                dbRxManager = new FavDBManager();
            }
        }
        return dbRxManager;
    }
    /**
     * 向数据库中插入或更新收藏信息
     */
    public synchronized void insertFav(Context context,MovieItemEntity app) {

        // The replace keys on id, so inserting an existing favourite overwrites every column
        // rather than adding a second row.
        SQLiteDatabase db = getWriteDB(context);
        try {
            //如果有就替换，没有就插入
            db.replace("fav", null, getMovieValues(app));
        } finally {
            closeDataBase(db);
        }
    }

    /**
     * A null field is written as an explicit NULL, which overrides the column default of '' from
     * the schema.
     */
    private ContentValues getMovieValues(MovieItemEntity entity){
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
        values.put("createTime", System.currentTimeMillis());
        return values;
    }

    /**
     * 从数据库中获取收藏信息
     */
    public synchronized List<MovieItemEntity> queryAll(Context context) {
        // Returned newest first. Only id, img, name, info, year, channel3_id and actors are read back;
        // every other entity field stays at its default.
        SQLiteDatabase db = getReadDB(context);
        List<MovieItemEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from fav order by createTime DESC;";
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                MovieItemEntity entity = new MovieItemEntity();
                entity.id = cursor.getString(cursor.getColumnIndex("id"));
                entity.img = cursor.getString(cursor.getColumnIndex("img"));
                entity.name = cursor.getString(cursor.getColumnIndex("name"));
                entity.info = cursor.getString(cursor.getColumnIndex("info"));
                entity.year = cursor.getString(cursor.getColumnIndex("year"));

                entity.channel3_id = cursor.getString(cursor.getColumnIndex("channel3_id"));
                entity.actors = cursor.getString(cursor.getColumnIndex("actors"));
                list.add(entity);
            }
        } finally {
            closeCursor(cursor);
            closeDataBase(db);
        }
        return list;
    }

    /**
     * 按 id 查询收藏信息
     */
    public synchronized List<MovieItemEntity> queryFav(Context context,String id) {
        // id is the primary key, so the list holds at most one entity, carrying only its id; an
        // empty list means the id is not a favourite.
        SQLiteDatabase db = getReadDB(context);
        List<MovieItemEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from fav where id=?;";
            cursor = db.rawQuery(sql,new String[]{id});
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

    /**
     * Deleting an id that is not stored removes nothing and raises no error.
     */
    public void removeData(Context context,String id) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            db.delete("fav", "id=?", new String[]{id});
        } finally {
            closeDataBase(db);
        }


    }

    /**
     * The deletes run without a transaction, so if one throws, the ids already deleted stay
     * deleted. An empty list deletes nothing.
     */
    public void removeData(Context context,List<String> data) {
        SQLiteDatabase db = getWriteDB(context);
        try {
            //每个 id 单独删除，一条语句只能绑定一个参数
            for (String id : data)
                db.delete("fav", "id=?", new String[]{id});
        } finally {
            closeDataBase(db);
        }

    }

}
