/*
 * Room data access interface that declares no queries or write methods.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.Dao;

@Dao
public interface BDD {
}
