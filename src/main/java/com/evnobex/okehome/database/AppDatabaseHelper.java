/*
 * Creates the app's local SQLite file through SQLiteOpenHelper, which runs onCreate only when the
 * file does not exist yet. onCreate builds one table of shop rows keyed by an autoincrement id.
 */
package com.evnobex.okehome.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    private final static String dbName = "yxd.db";//数据库名称
    /**
     * Public and not final; onCreate uses whatever value this holds at creation time, and other
     * SQL can use it to name the same table.
     */
    public static String tableName = "YXD";     //表名称
    /**
     * SQLiteOpenHelper calls onUpgrade when an existing file's version is lower than this number.
     */
    private final static int dbVersion = 4;
    private final static String dbPath = "/yxd/app/data/com.evnobex.okehome/databases";
    private final Context context;
    private SQLiteDatabase database;

    public AppDatabaseHelper(Context context) {
        super(context, dbName, null, dbVersion);
        this.context = context;
    }


    /**
     * 当数据库首次被创建的时候执行该方法，一般将创建表等初始化操作放在该方法中执行. 重写onCreate方法，调用execSQL方法创建表
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + tableName +
                "(id Integer primary key autoincrement, shopCategorize text, shopName text," +
                "shopNum Integer,type text)";
        db.execSQL(sql);
    }

    /**当打开数据库时传入的版本号与当前的版本号不同时会调用该方法**/
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Closes the separately held handle, if one is set, before the helper closes its own.
     */
    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }


}
