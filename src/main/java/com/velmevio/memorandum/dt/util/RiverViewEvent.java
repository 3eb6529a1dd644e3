/*
 * Plain holder with no constructor, so position and point start at 0 and onlyUpdate at false until
 * set; a subscriber reads all three from one instance.
 */
package com.velmevio.memorandum.dt.util;

/**
 * EventBus event from the 24-point screen to the river row with id position: point is the
 * node's number; onlyUpdate redraws that node without moving the current one.
 */
public class RiverViewEvent {
    private int position;
    private int point;
    private boolean onlyUpdate;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public boolean isOnlyUpdate() {
        return onlyUpdate;
    }

    public void setOnlyUpdate(boolean onlyUpdate) {
        this.onlyUpdate = onlyUpdate;
    }
}
