/*
 * Wraps one SQLiteDatabase handle supplied by the caller and runs raw SQL through it. Each
 * operation first checks that the handle is still open and throws a RuntimeException if it is not.
 * query returns a live Cursor that the caller must close, while countRows builds on query and
 * closes its cursor itself.
 */
package com.evnobex.okehome.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * 用于对数据库的具体操作的包装类
 */
public class DatabaseWrapper {
    /**
     * Never opened or closed here; whoever passed it in controls its lifetime.
     */
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * @comment 统计表中的结果数量
     * @param sql 统计的sql语句
     * @return 查询到的结果数量
     * @throws Exception 执行操作时存在的异常
     */
    private int countRows(String sql) throws Exception{
        if(database.isOpen()) {
            Cursor cursor = query(sql,null);
            int count = 0;
            // moveToFirst fails on an empty result, which leaves count at 0; otherwise getCount
            // gives the row total, so a query returning 3 rows yields 3.
            if(cursor != null && cursor.moveToFirst()) {
                count = cursor.getCount();
            }
            // The cursor is closed whether or not it had rows.
            if(cursor != null) {
                cursor.close();
            }
            return count;
        }else{
            throw new RuntimeException("The DataBase has already closed");
        }
    }

    /**
     * @comment 用于查询从满足sql语句的表中的数据
     * @param sql 用于查询的sql语句
     * @param conditions 查询条件集合
     * @return 查询到的数据封装成cursor
     * @throws Exception 执行操作时存在的异常
     */
    public Cursor query(String sql, String[] conditions) throws Exception{
        if(database.isOpen()) {
            // conditions fills the ? placeholders in order and may be null when there are none.
            return database.rawQuery(sql, conditions);
        }else{
            throw new RuntimeException("The DataBase has already closed");
        }
    }

    /**
     * @comment 用于执行sql语句
     * @param sql 用于执行的sql语句
     */
    public void execute(String sql){
        if(database.isOpen()) {
            database.execSQL(sql);
        }else{
            throw new RuntimeException("The DataBase has already closed");
        }
    }

    public void iterateList(List<Integer> id) {
        if(id != null) {
            for(int i = 0;i < id.size();i++){

            }
        }
    }
}
