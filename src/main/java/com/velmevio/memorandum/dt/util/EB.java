package com.velmevio.memorandum.dt.util;

import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IE;

/**
 * EventBus event: a level and the record just answered or reset in it.
 */
public class EB {
    private GameLevel ge;
    private IE ie;

    public GameLevel getGe() {
        return ge;
    }

    public void setGe(GameLevel ge) {
        this.ge = ge;
    }

    public IE getIe() {
        return ie;
    }

    public void setIe(IE ie) {
        this.ie = ie;
    }
}
