package com.velmevio.memorandum.dt.m;

import androidx.room.Entity;

/**
 * Word row read from the ABCD table of word.db.
 */
@Entity(tableName = "ABCD")
public class Word extends ABCD {
}
