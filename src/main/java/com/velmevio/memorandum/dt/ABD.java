/*
 * Room database base class with four abstract getters returning UD, GD, ID and BDD instances;
 * ABD_Impl implements each one lazily.
 */
package com.velmevio.memorandum.dt;

import androidx.room.RoomDatabase;

import com.velmevio.memorandum.dt.d.BDD;
import com.velmevio.memorandum.dt.d.GD;
import com.velmevio.memorandum.dt.d.ID;
import com.velmevio.memorandum.dt.d.UD;

public abstract class ABD extends RoomDatabase {

    public abstract UD getUd();

    public abstract GD getGd();

    public abstract ID getId();

    public abstract BDD getBdd();
}
