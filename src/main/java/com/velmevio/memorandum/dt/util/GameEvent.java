/*
 * Carries a GameLevel and an IdiomRecord together so a subscriber gets both from one object; there
 * is no constructor, so either field stays null until set.
 */
package com.velmevio.memorandum.dt.util;

import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;

/**
 * EventBus event: a level and the record just answered or reset in it.
 */
public class GameEvent {
    private GameLevel ge;
    private IdiomRecord ie;

    public GameLevel getGe() {
        return ge;
    }

    public void setGe(GameLevel ge) {
        this.ge = ge;
    }

    public IdiomRecord getIe() {
        return ie;
    }

    public void setIe(IdiomRecord ie) {
        this.ie = ie;
    }
}
