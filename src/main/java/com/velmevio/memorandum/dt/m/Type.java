/*
 * Room entity for one type row, keyed by the string typeId and holding a geId, a name, eight
 * free-text remark columns, four c counters, seven type ints, a sort value and a version. The
 * class only carries data. Room fills it and reads it back through the getter and setter pairs,
 * and no method here validates or derives anything. String columns start as empty strings and int
 * columns start at 0.
 */
package com.velmevio.memorandum.dt.m;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A type the answered records of a level are filed under (remark4 holds its typeId).
 */
@Entity
public class Type {
    @PrimaryKey
    @NonNull
    private String typeId = "";
    /**
     * geId is a plain column with no foreign key declared, so Room does not check that it matches
     * any other row.
     */
    private String geId = "";
    private String typeName = "";
    private String remark = "";
    /**
     * No meaning is assigned to the numbered remark columns in this class. The empty-string
     * defaults keep them non-null only until a setter stores null.
     */
    private String remark1 = "";
    private String remark2 = "";
    private String remark3 = "";
    private String remark4 = "";
    private String remark5 = "";
    private String remark6 = "";
    private String remark7 = "";
    /**
     * Java's default of 0 applies to c1–c4, the type fields, sort and version in any object Room
     * did not fill.
     */
    private int c1;
    private int c2;
    private int c3;
    private int c4;
    private int type;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private int type6;
    private int type7;
    /**
     * sort is only stored here, and nothing in this class orders rows by it.
     */
    private int sort;
    private int version;

    /**
     * Room finds these accessors by field name, so renaming a field renames its column and changes
     * the table schema.
     */
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getGeId() {
        return geId;
    }

    public void setGeId(String geId) {
        this.geId = geId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public int getC1() {
        return c1;
    }

    public void setC1(int c1) {
        this.c1 = c1;
    }

    public int getC2() {
        return c2;
    }

    public void setC2(int c2) {
        this.c2 = c2;
    }

    public int getC3() {
        return c3;
    }

    public void setC3(int c3) {
        this.c3 = c3;
    }

    public int getC4() {
        return c4;
    }

    public void setC4(int c4) {
        this.c4 = c4;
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
