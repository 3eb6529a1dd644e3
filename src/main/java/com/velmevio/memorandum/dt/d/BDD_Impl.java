/*
 * Implements the empty BDD interface and only keeps the database passed to its constructor.
 */
package com.velmevio.memorandum.dt.d;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class BDD_Impl implements BDD {
  private final RoomDatabase __db;

  public BDD_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
