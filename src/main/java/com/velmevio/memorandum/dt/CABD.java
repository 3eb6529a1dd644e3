/*
 * Declares a Room database whose two abstract getters hand out CalculateDao and TypeDao.
 */
package com.velmevio.memorandum.dt;

import androidx.room.RoomDatabase;

import com.velmevio.memorandum.dt.d.CalculateDao;
import com.velmevio.memorandum.dt.d.TypeDao;

public abstract class CABD extends RoomDatabase {
    public abstract CalculateDao getCalculateDao();

    public abstract TypeDao getTypeDao();
}
