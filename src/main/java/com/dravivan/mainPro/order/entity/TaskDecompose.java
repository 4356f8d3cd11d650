/*
 * Holds one task record as plain mutable fields, and lets Android copy it across a Parcel, such as
 * when it is put in an Intent or Bundle. writeToParcel writes every field in one fixed sequence,
 * and the protected Parcel constructor reads them back in exactly that sequence. CREATOR is the
 * entry point Android uses to call that constructor. Any field added, removed or reordered must
 * change both methods the same way, or every later field is read from the wrong position.
 * teamWorkOrderTitle, leadName and taskActualStartTime have getters but no setters; in this class
 * only the Parcel constructor assigns them.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TaskDecompose implements Parcelable {
    private String id;
    private String teamWorkOrderId;
    /**
     * Boxed Integer fields, unlike the double and boolean fields, can hold null, which is why the
     * parcel code writes them with writeValue rather than writeInt.
     */
    private Integer companyId;
    private String taskOrderTime;
    private String taskTitle;
    private String taskResume;
    private Integer topServiceId;
    private Integer spServiceId;
    private String spServiceName;
    private String planStartTime;
    private String planFinishTime;
    /**
     * Primitive double, so an unset value is 0.0 rather than null and it goes through writeDouble
     * and readDouble.
     */
    private double univalent;
    private Integer starLevel;
    private double taskServiceDays;
    private Integer taskPrice;
    private String taskActualFinishTime;
    private String servicePersonalId;
    private String servicePersonalName;
    private String servicePersonalImg;
    private Integer taskStatus;
    private String createBy;
    private String createDate;
    private Integer status;
    private Integer serviceAttitudeLevel;
    private Integer serviceQualityLevel;
    private Integer serviceRateLevel;
    private String evaluateContent;
    private String serviceSummary;
    private String refuseReason;
    private Integer finishType;
    private Integer changeStatus;
    /**
     * Its getter is isCheck() and its setter is setCheck(boolean), not setIsCheck.
     */
    private boolean isCheck;
    private String teamWorkOrderTitle;
    private String leadName;


    /**
     * After a Parcel round trip this is always a non-null ArrayList, because the Parcel
     * constructor creates one before filling it.
     */
    private List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList ;

    public String getWorkActDays() {
        return workActDays;
    }

    public void setWorkActDays(String workActDays) {
        this.workActDays = workActDays;
    }

    /**
     * Declared below its accessors but parcelled last of all, after the attachment list and
     * taskActualStartTime.
     */
    private String workActDays;

    public String getTaskActualStartTime() {
        return taskActualStartTime;
    }

    /**
     * No setter exists; within this class it is assigned only from a Parcel.
     */
    private String taskActualStartTime;

    /**
     * Read-only here, like leadName: no setter, so it stays null on an object built with the
     * no-arg constructor.
     */
    public String getTeamWorkOrderTitle() {
        return teamWorkOrderTitle;
    }

    public String getLeadName() {
        return leadName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeamWorkOrderId() {
        return teamWorkOrderId;
    }

    public void setTeamWorkOrderId(String teamWorkOrderId) {
        this.teamWorkOrderId = teamWorkOrderId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getTaskOrderTime() {
        return taskOrderTime;
    }

    public void setTaskOrderTime(String taskOrderTime) {
        this.taskOrderTime = taskOrderTime;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskResume() {
        return taskResume;
    }

    public void setTaskResume(String taskResume) {
        this.taskResume = taskResume;
    }

    public Integer getTopServiceId() {
        return topServiceId;
    }

    public void setTopServiceId(Integer topServiceId) {
        this.topServiceId = topServiceId;
    }

    public Integer getSpServiceId() {
        return spServiceId;
    }

    public void setSpServiceId(Integer spServiceId) {
        this.spServiceId = spServiceId;
    }

    public String getSpServiceName() {
        return spServiceName;
    }

    public void setSpServiceName(String spServiceName) {
        this.spServiceName = spServiceName;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return planFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        this.planFinishTime = planFinishTime;
    }

    public double getUnivalent() {
        return univalent;
    }

    public void setUnivalent(double univalent) {
        this.univalent = univalent;
    }

    public Integer getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Integer starLevel) {
        this.starLevel = starLevel;
    }

    public double getTaskServiceDays() {
        return taskServiceDays;
    }

    public void setTaskServiceDays(double taskServiceDays) {
        this.taskServiceDays = taskServiceDays;
    }

    public Integer getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(Integer taskPrice) {
        this.taskPrice = taskPrice;
    }

    public String getTaskActualFinishTime() {
        return taskActualFinishTime;
    }

    public void setTaskActualFinishTime(String taskActualFinishTime) {
        this.taskActualFinishTime = taskActualFinishTime;
    }

    public String getServicePersonalId() {
        return servicePersonalId;
    }

    public void setServicePersonalId(String servicePersonalId) {
        this.servicePersonalId = servicePersonalId;
    }

    public String getServicePersonalName() {
        return servicePersonalName;
    }

    public void setServicePersonalName(String servicePersonalName) {
        this.servicePersonalName = servicePersonalName;
    }

    public String getServicePersonalImg() {
        return servicePersonalImg;
    }

    public void setServicePersonalImg(String servicePersonalImg) {
        this.servicePersonalImg = servicePersonalImg;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getServiceAttitudeLevel() {
        return serviceAttitudeLevel;
    }

    public void setServiceAttitudeLevel(Integer serviceAttitudeLevel) {
        this.serviceAttitudeLevel = serviceAttitudeLevel;
    }

    public Integer getServiceQualityLevel() {
        return serviceQualityLevel;
    }

    public void setServiceQualityLevel(Integer serviceQualityLevel) {
        this.serviceQualityLevel = serviceQualityLevel;
    }

    public Integer getServiceRateLevel() {
        return serviceRateLevel;
    }

    public void setServiceRateLevel(Integer serviceRateLevel) {
        this.serviceRateLevel = serviceRateLevel;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getServiceSummary() {
        return serviceSummary;
    }

    public void setServiceSummary(String serviceSummary) {
        this.serviceSummary = serviceSummary;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public Integer getFinishType() {
        return finishType;
    }

    public void setFinishType(Integer finishType) {
        this.finishType = finishType;
    }

    public Integer getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(Integer changeStatus) {
        this.changeStatus = changeStatus;
    }

    /**
     * Returns the boolean field directly; false unless setCheck(true) was called or the parcel
     * held a non-zero byte.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public List<TeamTaskDecompositionFileList> getTeamTaskDecompositionFileList() {
        return teamTaskDecompositionFileList;
    }

    public void setTeamTaskDecompositionFileList(List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList) {
        this.teamTaskDecompositionFileList = teamTaskDecompositionFileList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the wire format; the Parcel constructor must read in this same
        // order, so keep the two lists aligned line for line.
        dest.writeString(this.id);
        dest.writeString(this.teamWorkOrderId);
        // writeValue records a type tag with the value, so a null Integer is written as null and
        // comes back as null instead of failing as writeInt would on unboxing.
        dest.writeValue(this.companyId);
        dest.writeString(this.taskOrderTime);
        dest.writeString(this.taskTitle);
        dest.writeString(this.taskResume);
        dest.writeValue(this.topServiceId);
        dest.writeValue(this.spServiceId);
        dest.writeString(this.spServiceName);
        dest.writeString(this.planStartTime);
        dest.writeString(this.planFinishTime);
        // univalent and taskServiceDays are primitives, so writeDouble is used directly and they
        // can never be null.
        dest.writeDouble(this.univalent);
        dest.writeValue(this.starLevel);
        dest.writeDouble(this.taskServiceDays);
        dest.writeValue(this.taskPrice);
        dest.writeString(this.taskActualFinishTime);
        dest.writeString(this.servicePersonalId);
        dest.writeString(this.servicePersonalName);
        dest.writeString(this.servicePersonalImg);
        dest.writeValue(this.taskStatus);
        dest.writeString(this.createBy);
        dest.writeString(this.createDate);
        dest.writeValue(this.status);
        dest.writeValue(this.serviceAttitudeLevel);
        dest.writeValue(this.serviceQualityLevel);
        dest.writeValue(this.serviceRateLevel);
        dest.writeString(this.evaluateContent);
        dest.writeString(this.serviceSummary);
        dest.writeString(this.refuseReason);
        dest.writeValue(this.finishType);
        dest.writeValue(this.changeStatus);
        // Parcel is given the boolean as one byte: 1 for true, 0 for false, matching the != 0 test
        // on reading.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.teamWorkOrderTitle);
        dest.writeString(this.leadName);
        // writeList writes the size and then each element through the generic value writer, so
        // each element must be a type Parcel can write; a null list is also accepted.
        dest.writeList(this.teamTaskDecompositionFileList);
        // These two fields come after the list, so the reader must finish readList before reading
        // them.
        dest.writeString(this.taskActualStartTime);
        dest.writeString(this.workActDays);
    }

    /**
     * Leaves every object field null, the doubles at 0.0 and isCheck false.
     */
    public TaskDecompose() {
    }

    /**
     * Used only through CREATOR; each read here pairs with the write at the same position in
     * writeToParcel.
     */
    protected TaskDecompose(Parcel in) {
        this.id = in.readString();
        this.teamWorkOrderId = in.readString();
        // readValue returns Object, so the cast is needed; Integer's class loader is enough for a
        // boxed number, and a written null is returned as null.
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taskOrderTime = in.readString();
        this.taskTitle = in.readString();
        this.taskResume = in.readString();
        this.topServiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spServiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spServiceName = in.readString();
        this.planStartTime = in.readString();
        this.planFinishTime = in.readString();
        this.univalent = in.readDouble();
        this.starLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taskServiceDays = in.readDouble();
        this.taskPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.taskActualFinishTime = in.readString();
        this.servicePersonalId = in.readString();
        this.servicePersonalName = in.readString();
        this.servicePersonalImg = in.readString();
        this.taskStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createBy = in.readString();
        this.createDate = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceAttitudeLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceQualityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceRateLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.evaluateContent = in.readString();
        this.serviceSummary = in.readString();
        this.refuseReason = in.readString();
        this.finishType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.changeStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte counts as true, e.g. the 1 written for a checked task.
        this.isCheck = in.readByte() != 0;
        this.teamWorkOrderTitle = in.readString();
        this.leadName = in.readString();
        // readList adds elements into an existing list rather than returning one, so the list must
        // be created first.
        this.teamTaskDecompositionFileList = new ArrayList<TeamTaskDecompositionFileList>();
        // The attachment class's own loader is passed so its Parcelable type can be found when the
        // elements are rebuilt.
        in.readList(this.teamTaskDecompositionFileList, TeamTaskDecompositionFileList.class.getClassLoader());
        this.taskActualStartTime = in.readString();
        this.workActDays = in.readString();
    }

    /**
     * Android finds this through reflection by the exact name CREATOR, so it must stay public,
     * static and final with this name.
     */
    public static final Creator<TaskDecompose> CREATOR = new Creator<TaskDecompose>() {
        @Override
        public TaskDecompose createFromParcel(Parcel source) {
            return new TaskDecompose(source);
        }

        @Override
        public TaskDecompose[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new TaskDecompose[size];
        }
    };
}
