/*
 * A mutable holder for one step in an order plan timeline. It keeps a title, a planned date, an
 * actual date, a step code in mDicId, a clickable flag and a few extra fields. The many
 * constructors each set a different subset of these fields, and any field a constructor does not
 * take keeps its default. OrderPlanActivity builds its rows with the title, date, isClick and code
 * constructor and passes the list to TimeLinePlanAdapter.
 */
package com.dravivan.mainPro.order.ui;

public class TimeLineOrderPlan {
    private String mTitle;
    private String mDate;
    private int mDicId;
    /**
     * Defaults to true, so every constructor without an isClick parameter yields a clickable row.
     */
    private boolean mIsClick = true;
    /**
     * False unless a constructor argument or setStart changes it.
     */
    private boolean isStart = false;
    private int id;
    private String mActualDate;
    private String remarks;
    /**
     * Has a getter but no setter, so only a constructor can set it; otherwise it stays 0.
     */
    private int type;
    private boolean isPhoto;

    /**
     * Leaves every field at its default; the setters fill it in.
     */
    public TimeLineOrderPlan() {
    }

    public TimeLineOrderPlan(String title) {
        mTitle = title;
    }

    public TimeLineOrderPlan(String title, int dicId) {
        mTitle = title;
        mDicId = dicId;
    }

    /**
     * The only constructor that sets both the planned date and the id.
     */
    public TimeLineOrderPlan(String title, String date, int dicId, boolean isStart, int id) {
        mTitle = title;
        mDate = date;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
    }

    public TimeLineOrderPlan(String title, boolean isClick, int dicId) {
        mTitle = title;
        mIsClick = isClick;
        mDicId = dicId;
    }

    public TimeLineOrderPlan(String title, String date) {
        mTitle = title;
        mDate = date;

    }

    public TimeLineOrderPlan(String title, String date, boolean isClick) {
        mTitle = title;
        mDate = date;
        mIsClick = isClick;
    }

    /**
     * The form OrderPlanActivity uses, where dicId carries the step code, such as 20 or 26.
     */
    public TimeLineOrderPlan(String title, String date, boolean isClick, int dicId) {
        mTitle = title;
        mDate = date;
        mIsClick = isClick;
        mDicId = dicId;
    }

    public TimeLineOrderPlan(String title, boolean isClick) {
        mTitle = title;
        mIsClick = isClick;
    }

    /**
     * The actualData argument goes into mActualDate, which is kept apart from the planned mDate.
     */
    public TimeLineOrderPlan(String title, boolean isClick, int dicId, String actualData) {
        mTitle = title;
        mIsClick = isClick;
        mDicId = dicId;
        mActualDate = actualData;
    }

    /**
     * mTitle stays null here unless setTitle is called later.
     */
    public TimeLineOrderPlan(boolean isClick, int dicId, String actualData) {
        mIsClick = isClick;
        mDicId = dicId;
        mActualDate = actualData;
    }

    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String actualData) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        mActualDate = actualData;
    }

    public TimeLineOrderPlan(int dicId, boolean isStart, int id, String actualData) {
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        mActualDate = actualData;
    }

    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String actualData, int type) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        mActualDate = actualData;
        this.type = type;
    }

    /**
     * Sets every field except the title, the planned date and mIsClick, which stays true.
     */
    public TimeLineOrderPlan(int dicId, boolean isStart, int id, String remarks, String actualData, int type, boolean isPhoto) {
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        this.remarks = remarks;
        mActualDate = actualData;
        this.type = type;
        this.isPhoto = isPhoto;
    }

    public TimeLineOrderPlan(int dicId, boolean isStart, int id, String actualData, boolean isPhoto) {
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        mActualDate = actualData;
        this.isPhoto = isPhoto;
    }

    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String actualData, boolean isPhoto) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        mActualDate = actualData;
        this.isPhoto = isPhoto;
    }

    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String remarks, String actualData, int type) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        this.remarks = remarks;
        mActualDate = actualData;
        this.type = type;
    }

    /**
     * Sets every field except the planned date, with mIsClick left at true.
     */
    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String remarks, String actualData, int type, boolean isPhoto) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        this.remarks = remarks;
        mActualDate = actualData;
        this.type = type;
        this.isPhoto = isPhoto;
    }

    public TimeLineOrderPlan(String title, int dicId, boolean isStart, int id, String remarks, String actualData) {
        mTitle = title;
        mDicId = dicId;
        this.isStart = isStart;
        this.id = id;
        this.remarks = remarks;
        mActualDate = actualData;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    public int getType() {
        return type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Null when the constructor used took no actual date and setActualDate was never called.
     */
    public String getActualDate() {
        return mActualDate;
    }

    public void setActualDate(String actualDate) {
        mActualDate = actualDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public int getDicId() {
        return mDicId;
    }

    public void setDicId(int dicId) {
        mDicId = dicId;
    }

    public boolean isClick() {
        return mIsClick;
    }

    public void setClick(boolean click) {
        mIsClick = click;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Planned date; null when the constructor used took no date and setDate was never called.
     */
    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }
}
