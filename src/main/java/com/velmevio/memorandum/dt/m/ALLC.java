package com.velmevio.memorandum.dt.m;

import androidx.room.Entity;

/**
 * Full dictionary row; same columns as ABCD.
 */
@Entity
public class ALLC extends ABCD {
}
