package com.velmevio.memorandum.dt.util;

import com.velmevio.memorandum.dt.m.GE;
import com.velmevio.memorandum.dt.m.IE;

/**
 * EventBus event: a level and the record just answered or reset in it.
 */
public class EB {
    private GE ge;
    private IE ie;

    public GE getGe() {
        return ge;
    }

    public void setGe(GE ge) {
        this.ge = ge;
    }

    public IE getIe() {
        return ie;
    }

    public void setIe(IE ie) {
        this.ie = ie;
    }
}
