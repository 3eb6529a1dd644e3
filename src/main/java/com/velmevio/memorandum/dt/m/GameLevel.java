/*
 * Room entity for table GE, keyed by geId, holding a level's name fields, counters, flags, time
 * strings and spare columns, plus an in-memory list of IdiomRecord objects. ieList carries
 * @Ignore, so Room neither writes nor reads it. After a query the list is the empty one the field
 * initializer creates, and filling it is left to the caller. IdiomRecord has its own geId field,
 * which lets a record be matched to a level, but no foreign key is declared.
 */
package com.velmevio.memorandum.dt.m;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz level (idiom, word, 24-point); ieList holds its records for the home grid.
 */
@Entity(tableName = "GE")
public class GameLevel {
    /**
     * Primary key; the empty default is itself a valid key, so a level whose id was never set can
     * still be stored.
     */
    @PrimaryKey
    @NonNull
    private String geId = "";
    /**
     * geName and geNameF default to null, unlike the remark fields, so readers must allow null.
     */
    private String geName;
    private String geNameF;
    /**
     * creTime starts null while ureTime starts as an empty string, so code testing for an unset
     * time must handle both.
     */
    private String creTime;
    private String ureTime = "";
    private int answerCount;
    private int sortNumber;
    private int rangeCount;
    private int clock;
    private int version;
    private int appendNum;
    /**
     * Room stores this boolean as a column too; only ieList is kept out of the table.
     */
    private boolean expand;
    /**
     * The field is named isDelete, so that is its column name; the accessors are isDelete and
     * setDelete.
     */
    private boolean isDelete;
    private boolean isFile;
    /**
     * integral and integrals are separate columns, and the class does not keep them in step.
     */
    private int integral;
    private int integrals;
    private String remark = "";
    private String remark1 = "";
    private String remark2 = "";
    private String remark3 = "";
    private String remark4 = "";
    private String remark5 = "";
    private String remark6 = "";
    private String remark7 = "";
    /**
     * type to type7 and remark to remark7 have no behavior in this class; each one is a stored
     * column defaulting to 0 or empty.
     */
    private int type;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private int type6;
    private int type7;
    /**
     * Kept out of the schema, so changing this list never needs a migration, while changing any
     * other field does.
     */
    @Ignore
    private List<IdiomRecord> ieList = new ArrayList<>();

    public String getGeId() {
        return geId;
    }

    public void setGeId(String geId) {
        this.geId = geId;
    }

    public String getGeName() {
        return geName;
    }

    public void setGeName(String geName) {
        this.geName = geName;
    }

    public String getGeNameF() {
        return geNameF;
    }

    public void setGeNameF(String geNameF) {
        this.geNameF = geNameF;
    }

    public String getCreTime() {
        return creTime;
    }

    public void setCreTime(String creTime) {
        this.creTime = creTime;
    }

    public String getUreTime() {
        return ureTime;
    }

    public void setUreTime(String ureTime) {
        this.ureTime = ureTime;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public int getRangeCount() {
        return rangeCount;
    }

    public void setRangeCount(int rangeCount) {
        this.rangeCount = rangeCount;
    }

    public int getClock() {
        return clock;
    }

    public void setClock(int clock) {
        this.clock = clock;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getAppendNum() {
        return appendNum;
    }

    public void setAppendNum(int appendNum) {
        this.appendNum = appendNum;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean isFile) {
        this.isFile = isFile;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegrals() {
        return integrals;
    }

    public void setIntegrals(int integrals) {
        this.integrals = integrals;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    public String getRemark6() {
        return remark6;
    }

    public void setRemark6(String remark6) {
        this.remark6 = remark6;
    }

    public String getRemark7() {
        return remark7;
    }

    public void setRemark7(String remark7) {
        this.remark7 = remark7;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public int getType3() {
        return type3;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public int getType4() {
        return type4;
    }

    public void setType4(int type4) {
        this.type4 = type4;
    }

    public int getType5() {
        return type5;
    }

    public void setType5(int type5) {
        this.type5 = type5;
    }

    public int getType6() {
        return type6;
    }

    public void setType6(int type6) {
        this.type6 = type6;
    }

    public int getType7() {
        return type7;
    }

    public void setType7(int type7) {
        this.type7 = type7;
    }

    /**
     * Returns the live list, so adding to it changes this level's list in place.
     */
    public List<IdiomRecord> getIeList() {
        return ieList;
    }

    /**
     * Stores the given list itself, not a copy; passing null replaces the empty default, and
     * getIeList then returns null.
     */
    public void setIeList(List<IdiomRecord> ieList) {
        this.ieList = ieList;
    }
}
