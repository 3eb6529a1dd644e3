/*
 * Declares a Room database type whose two accessor methods a concrete subclass must supply.
 */
package com.velmevio.memorandum.dt;

import androidx.room.RoomDatabase;

import com.velmevio.memorandum.dt.d.ABCDD;
import com.velmevio.memorandum.dt.d.ALLD;

public abstract class WABD extends RoomDatabase {
    public abstract ABCDD getAbcdd();
    public abstract ALLD getAlld();

}
