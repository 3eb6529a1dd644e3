/*
 * Application subclass whose onCreate initializes two SDKs, builds five Room databases into fields
 * and then, on first launch, overwrites uib.db, word.db and calculate.db with files bundled in
 * assets. Other code reaches the databases through the getters, whose fields stay null until
 * onCreate has run. Each asset copy is gated by the stored version value and its own timestamp key
 * in MemorandumPreferences. copyAssetsFiles does the byte copy and removes the target if anything
 * throws.
 */
package com.velmevio.memorandum.dt;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velmevio.memorandum.AppDatabase;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.util.TTAdManagerHolder;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

/**
 * Opens every Room database once per process and hands out the shared instances through the
 * getters below.
 */
public class MemorandumApp extends Application {

    /**
     * Backs memorandum.db, which gets no asset copy in onCreate.
     */
    private AppDatabase appDatabase;
    /**
     * Backs calculate.db, the only database whose builder registers a migration.
     */
    private CABD calculateDatabase;

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
    private WABD wordDatabase;

    public WABD getWdb() {
        return wordDatabase;
    }

    /**
     * Backs ib.db; no asset copy in onCreate targets this file.
     */
    private ABD idiomDatabase;

    public ABD getDb() {
        return idiomDatabase;
    }

    /**
     * Backs uib.db, whose asset copy is recorded under the idiom_time key rather than a uib-named
     * key.
     */
    private UABD uibDatabase;

    public UABD getUdb() {
        return uibDatabase;
    }

    public CABD getCdb() {
        return calculateDatabase;
    }

    /**
     * Compared with the stored MemorandumPreferences.version value; the asset copy blocks in onCreate run only while
     * the stored value is at most this number.
     */
    private int version=10;
    /**
     * Returns the copy threshold used in onCreate; nothing in this class reassigns version, so it
     * stays 10.
     */
    public int VERSION(){
        return version;
    }
    /**
     * SDK init runs first, so an exception from either call leaves every database field null.
     */
    @Override

    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");

        TTAdManagerHolder.init(this,"YOUR_TT_APP_ID","备忘答题");

        // Every database allows main-thread queries, so DAO calls made from UI code do not throw.
        uibDatabase = Room.databaseBuilder(getApplicationContext(), UABD.class, "uib.db").allowMainThreadQueries().build();
        // Built without migrations, so raising WABD's schema version needs a migration added here,
        // or Room throws when it first opens the file.
        wordDatabase = Room.databaseBuilder(getApplicationContext(), WABD.class, "word.db").allowMainThreadQueries().build();
        idiomDatabase = Room.databaseBuilder(getApplicationContext(), ABD.class, "ib.db").allowMainThreadQueries().build();
        // Only calculate.db has a migration; version 1 to 2 adds the Type table.
        calculateDatabase = Room.databaseBuilder(getApplicationContext(), CABD.class, "calculate.db").allowMainThreadQueries().addMigrations(MIGRATION_1_2).build();
        appDatabase= Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "memorandum.db").allowMainThreadQueries().build();

        // Timestamps stored here mark which bundled database files have already been copied, so
        // each copy runs once.
        MemorandumPreferences tp = new MemorandumPreferences(this);
        //判断是否跟新数据库，有就替换
        if (tp.getInt(MemorandumPreferences.version, -1) <= version && Objects.requireNonNull(tp.getString(MemorandumPreferences.idiom_time, "")).isEmpty()) {
            // Overwrites the on-disk file with the bundled asset. build() above does not open the
            // file, so the copy lands before the first query. The timestamp is written only once
            // the file is there, so a later start tries a failed copy again.
            copyAssetsFiles(MemorandumApp.this, "uib.db", getDatabasePath("uib.db").getPath());
            // Any non-empty string blocks later copies, so the format DateUtil2 returns does not
            // matter to these checks.
            if (getDatabasePath("uib.db").exists()) tp.put(MemorandumPreferences.idiom_time, DateUtil2.getNowTimeString6());
        }
        //判断是否跟新数据库，有就替换
        if (tp.getInt(MemorandumPreferences.version, -1) <= version && Objects.requireNonNull(tp.getString(MemorandumPreferences.word_time, "")).isEmpty()) {
            // Each file has its own key, so a failed word.db copy is retried on the next launch
            // without copying uib.db again.
            copyAssetsFiles(MemorandumApp.this, "word.db", getDatabasePath("word.db").getPath());
            if (getDatabasePath("word.db").exists()) tp.put(MemorandumPreferences.word_time, DateUtil2.getNowTimeString6());
        }
        // Because the calculate.db builder registers MIGRATION_1_2, a copied file at schema
        // version 1 is upgraded when Room first opens it.
        if (tp.getInt(MemorandumPreferences.version, -1) <= version && Objects.requireNonNull(tp.getString(MemorandumPreferences.calculate_time, "")).isEmpty()) {
            copyAssetsFiles(MemorandumApp.this, "calculate.db",getDatabasePath("calculate.db").getPath());
            if (getDatabasePath("calculate.db").exists()) tp.put(MemorandumPreferences.calculate_time, DateUtil2.getNowTimeString6());
        }
    }

    /**
     * This SQL must match the Type table in CABD_Impl column for column, or schema validation
     * fails when the database opens.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Room runs this when it opens a version-1 file and expects version 2; it only creates a
        // table, so existing tables and rows are left as they are.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No DEFAULT clauses are needed because the new table starts empty, even though every
            // column is NOT NULL.
            database.execSQL("CREATE TABLE Type (typeId text PRIMARY KEY NOT NULL,geId text NOT NULL,typeName text NOT NULL,"
                    +"remark text NOT NULL,remark1 text NOT NULL,remark2 text NOT NULL,remark3 text NOT NULL,remark4 text NOT NULL,"
                    +"remark5 text NOT NULL,remark6 text NOT NULL,remark7 text NOT NULL,c1 integer NOT NULL,c2 integer NOT NULL,"
                    +"c3 integer NOT NULL,c4 integer NOT NULL,type integer NOT NULL,type2 integer NOT NULL,type3 integer NOT NULL,"
                    +"type4 integer NOT NULL,type5 integer NOT NULL,type6 integer NOT NULL,type7 integer NOT NULL,"
                    +"sort integer NOT NULL,version integer NOT NULL)");
        }
    };

    //复制assets目录下db文件到手机
    public static void copyAssetsFiles(Context context, String context_file, String target_file) {
        // Any exception is printed and swallowed, and the target file is removed, so a failed
        // copy leaves no file behind.
        try {
            // Creates the databases directory, which may not exist yet on a first launch.
            Objects.requireNonNull(new File(target_file).getParentFile()).mkdirs();
            // If the asset is missing, open throws and the catch deletes the target, which also
            // removes any database file already at that path.
            AssetManager am = context.getResources().getAssets();

            InputStream is = am.open(context_file);
            // Opening the output stream truncates an existing file, so its old contents are lost
            // from here on even if the copy later fails.
            FileOutputStream fos = new FileOutputStream(new File(target_file));
            // Copies in 1024-byte chunks and writes only the bytes read. For example, a 2500-byte
            // file is written as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            // read returns -1 only at the end of the asset; a short read just writes fewer bytes
            // on that pass.
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            new File(target_file).delete();
        }
    }
}
