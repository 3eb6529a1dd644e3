/*
 * Declares a Room database with abstract getters getAlld and getAbcdd returning ALLD and ABCDD.
 */
package com.velmevio.memorandum.dt;

import androidx.room.RoomDatabase;

import com.velmevio.memorandum.dt.d.ABCDD;
import com.velmevio.memorandum.dt.d.ALLD;

public abstract class UABD extends RoomDatabase {
    public abstract ALLD getAlld();
    public abstract ABCDD getAbcdd();
}
