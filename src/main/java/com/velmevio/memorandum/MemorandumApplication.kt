/*
 * Application class that starts Umeng analytics and builds the Room database on "memorandum.db",
 * exposing it through appDatabase. The db, udb and wdb properties have private setters and are not
 * assigned in this class, so they stay null.
 */
package com.velmevio.memorandum

import android.app.Application
import androidx.room.Room
import com.velmevio.memorandum.dt.ABD
import com.velmevio.memorandum.dt.UABD
import com.velmevio.memorandum.dt.WABD
import com.umeng.commonsdk.UMConfigure

class MemorandumApplication : Application() {
    var appDatabase: AppDatabase? = null
        private set

      var db: ABD? = null
          private set
      var udb: UABD? = null
          private set
      var wdb: WABD? = null
          private set

    fun VERSION(): Int {
        return -1
    }

    override fun onCreate() {
        super.onCreate()
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        // Built on the main thread at startup, with main-thread queries allowed, on the same file
        // name that AppDatabase.getDatabase uses.
        appDatabase = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "memorandum.db")
            .allowMainThreadQueries()
            .build()

    }
}
