/*
 * Holds one construction log entry on top of the WorkFlowSubmitBean data and makes it Parcelable
 * so it can pass between Android components. writeToParcel writes the superclass's data first,
 * then each field in a fixed order. The Parcel constructor reads them back in that same order, and
 * CREATOR hands that constructor to the framework, so a new field has to be added at the same
 * position in both methods.
 */
package com.dravivan.mainPro.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.bean.Project;
import com.dravivan.mainPro.bean.WorkFlowSubmitBean;

/**
 * 施工日志
 */
public class ConstructionDaily extends WorkFlowSubmitBean {

    private ProjectDetail project;

    /**
     * Kept as a primitive long, so an unset date reads as 0 rather than null.
     */
    private long logDate;
    //天气
    private String weather;
    private String name;
    /**
     * The hour and count fields are boxed Doubles so they can stay null; writeValue keeps that
     * null through a parcel round trip.
     */
    private Double workHour;
    private Double adminUserNum;
    private Double constructUserNum;
    private Double equipmentNum;
    private String mainEquipment;
    private String description;
    private String abnormal;
    private String tomorrowPlan;
    private String coordinateQuestion;




    public ProjectDetail getProject() {
        return project;
    }

    public void setProject(ProjectDetail project) {
        this.project = project;
    }


    public long getLogDate() {
        return logDate;
    }

    public void setLogDate(long logDate) {
        this.logDate = logDate;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getWorkHour() {
        return workHour;
    }

    public void setWorkHour(Double workHour) {
        this.workHour = workHour;
    }

    public Double getAdminUserNum() {
        return adminUserNum;
    }

    public void setAdminUserNum(Double adminUserNum) {
        this.adminUserNum = adminUserNum;
    }

    public Double getConstructUserNum() {
        return constructUserNum;
    }

    public void setConstructUserNum(Double constructUserNum) {
        this.constructUserNum = constructUserNum;
    }

    public Double getEquipmentNum() {
        return equipmentNum;
    }

    public void setEquipmentNum(Double equipmentNum) {
        this.equipmentNum = equipmentNum;
    }

    public String getMainEquipment() {
        return mainEquipment;
    }

    public void setMainEquipment(String mainEquipment) {
        this.mainEquipment = mainEquipment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(String abnormal) {
        this.abnormal = abnormal;
    }

    public String getTomorrowPlan() {
        return tomorrowPlan;
    }

    public void setTomorrowPlan(String tomorrowPlan) {
        this.tomorrowPlan = tomorrowPlan;
    }

    public String getCoordinateQuestion() {
        return coordinateQuestion;
    }

    public void setCoordinateQuestion(String coordinateQuestion) {
        this.coordinateQuestion = coordinateQuestion;
    }

    /**
     * Zero states that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass's fields go first, matching super(in) in the Parcel constructor. After
        // that each field must keep the same position in both methods, or every later read gets
        // the wrong value.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.project, flags);
        dest.writeLong(this.logDate);
        dest.writeString(this.weather);
        dest.writeString(this.name);
        dest.writeValue(this.workHour);
        dest.writeValue(this.adminUserNum);
        dest.writeValue(this.constructUserNum);
        dest.writeValue(this.equipmentNum);
        dest.writeString(this.mainEquipment);
        dest.writeString(this.description);
        dest.writeString(this.abnormal);
        dest.writeString(this.tomorrowPlan);
        dest.writeString(this.coordinateQuestion);
    }

    /**
     * Leaves every field at its default, for building an entry with setters.
     */
    public ConstructionDaily() {
    }

    /**
     * Rebuilds an entry from a Parcel written by writeToParcel, reading values in exactly the
     * order they were written.
     */
    protected ConstructionDaily(Parcel in) {
        super(in);
        this.project = in.readParcelable(Project.class.getClassLoader());
        this.logDate = in.readLong();
        this.weather = in.readString();
        this.name = in.readString();
        // readValue returns Object, so each number is cast back to Double; a null written earlier
        // comes back as null.
        this.workHour = (Double) in.readValue(Double.class.getClassLoader());
        this.adminUserNum = (Double) in.readValue(Double.class.getClassLoader());
        this.constructUserNum = (Double) in.readValue(Double.class.getClassLoader());
        this.equipmentNum = (Double) in.readValue(Double.class.getClassLoader());
        this.mainEquipment = in.readString();
        this.description = in.readString();
        this.abnormal = in.readString();
        this.tomorrowPlan = in.readString();
        this.coordinateQuestion = in.readString();
    }

    /**
     * The framework looks up this static CREATOR to turn a Parcel back into an entry or to make
     * typed arrays of entries.
     */
    public static final Parcelable.Creator<ConstructionDaily> CREATOR = new Parcelable.Creator<ConstructionDaily>() {
        @Override
        public ConstructionDaily createFromParcel(Parcel source) {
            return new ConstructionDaily(source);
        }

        @Override
        public ConstructionDaily[] newArray(int size) {
            return new ConstructionDaily[size];
        }
    };
}
