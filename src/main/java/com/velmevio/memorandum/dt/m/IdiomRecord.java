/*
 * Room entity for table IE, keyed by ieId, storing one record with its level id, idiom strings,
 * time strings, index strings, flags and spare columns. geId is a plain string column with the
 * same name as GameLevel's key. No foreign key is declared, so Room neither checks that it names
 * an existing level nor removes records when a level is deleted. The class is getters and setters
 * only: it does not parse the index strings or check its flags against each other.
 */
package com.velmevio.memorandum.dt.m;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One question record of a level.
 */
@Entity(tableName = "IE")
public class IdiomRecord {
    /**
     * Primary key; it is empty by default, which Room accepts as a key value, so two records left
     * unset collide.
     */
    @PrimaryKey
    @NonNull
    private String ieId = "";
    /**
     * Defaults to the empty string, the same default as GameLevel.geId, so an unset record and an
     * unset level end up with matching ids.
     */
    private String geId = "";
    /**
     * idiom and idioms are separate columns, and the class keeps no relation between them.
     */
    private String idiom = "";
    private String idioms = "";
    /**
     * creTime and dreTime start null while ureTime starts empty, so code testing for an unset time
     * must handle both.
     */
    private String creTime;
    private String ureTime = "";
    private String dreTime;
    /**
     * Stored apart from rangeIndex; nothing here keeps the count and the index string in step.
     */
    private int rangeCount;
    /**
     * rangeIndex and wrongIndex are free-form strings defaulting to empty; their format is left to
     * whoever writes them.
     */
    private String rangeIndex = "";
    private String wrongIndex = "";
    /**
     * Each boolean is stored under its field name, is prefix included, while its accessors are isX
     * and setX.
     */
    private boolean isAppend;
    private boolean isAnswer;
    private boolean isCorrect;
    private boolean isOpen;
    private boolean isToday;
    /**
     * alphabetic, annotate and annotates default to null, unlike the remark fields.
     */
    private String alphabetic;
    private String annotate;
    private String annotates;
    /**
     * Plain int with no range check, so a negative is stored as given.
     */
    private int integral;
    private String remark = "";
    private String remark1 = "";
    private String remark2 = "";
    private String remark3 = "";
    private String remark4 = "";
    private String remark5 = "";
    private String remark6 = "";
    private String remark7 = "";
    /**
     * type to type7 are spare int columns defaulting to 0.
     */
    private int type;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private int type6;
    private int type7;

    public String getIeId() {
        return ieId;
    }

    public void setIeId(String ieId) {
        this.ieId = ieId;
    }

    public String getGeId() {
        return geId;
    }

    public void setGeId(String geId) {
        this.geId = geId;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getIdioms() {
        return idioms;
    }

    public void setIdioms(String idioms) {
        this.idioms = idioms;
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

    public String getDreTime() {
        return dreTime;
    }

    public void setDreTime(String dreTime) {
        this.dreTime = dreTime;
    }

    public int getRangeCount() {
        return rangeCount;
    }

    public void setRangeCount(int rangeCount) {
        this.rangeCount = rangeCount;
    }

    public String getRangeIndex() {
        return rangeIndex;
    }

    public void setRangeIndex(String rangeIndex) {
        this.rangeIndex = rangeIndex;
    }

    public String getWrongIndex() {
        return wrongIndex;
    }

    public void setWrongIndex(String wrongIndex) {
        this.wrongIndex = wrongIndex;
    }

    public boolean isAppend() {
        return isAppend;
    }

    public void setAppend(boolean isAppend) {
        this.isAppend = isAppend;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean isAnswer) {
        this.isAnswer = isAnswer;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public String getAlphabetic() {
        return alphabetic;
    }

    public void setAlphabetic(String alphabetic) {
        this.alphabetic = alphabetic;
    }

    public String getAnnotate() {
        return annotate;
    }

    public void setAnnotate(String annotate) {
        this.annotate = annotate;
    }

    public String getAnnotates() {
        return annotates;
    }

    public void setAnnotates(String annotates) {
        this.annotates = annotates;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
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
}
