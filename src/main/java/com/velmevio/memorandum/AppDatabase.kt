/*
 * Opens the Room database stored in "memorandum.db" and hands out its three DAOs. getDatabase
 * returns the instance cached in INSTANCE when one is set. Otherwise it builds the database inside
 * a lock on the companion object, with main-thread queries allowed, and caches the result.
 */
package com.velmevio.memorandum

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velmevio.memorandum.room.dao.MemorandumChildDao
import com.velmevio.memorandum.room.dao.MemorandumDao
import com.velmevio.memorandum.room.dao.MemorandumTypeDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun memorandumDao(): MemorandumDao
    abstract fun memorandumChildDao(): MemorandumChildDao
    abstract fun memorandumTypeDao(): MemorandumTypeDao

    companion object {
        /**
         * Volatile makes the unlocked read in getDatabase see an instance that another thread
         * stored.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance
            synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "memorandum.db"
                ).allowMainThreadQueries().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
