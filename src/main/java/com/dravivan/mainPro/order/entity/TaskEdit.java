/*
 * Carries the editable subset of a task (id, title, summary text, planned start and finish times,
 * unit value, service days and attachments) across a Parcel. It has setters only and no getters,
 * so in the shown code the values are read back only through writeToParcel. writeToParcel and the
 * Parcel constructor must keep the same field order, since the Parcel holds no field names.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队工单申请---------------编辑任务时需要的实体
 */

public class TaskEdit implements Parcelable {

    private String id;
    private String taskTitle;
    private String taskResume;
    private String planStartTime;
    private String planFinishTime;
    /**
     * Primitive doubles, so an edit that never sets them sends 0.0.
     */
    private double univalent;
    private double taskServiceDays;
    /**
     * Null unless the setter is called; the Parcel constructor always replaces it with a non-null
     * ArrayList.
     */
    private List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList ;

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setTaskResume(String taskResume) {
        this.taskResume = taskResume;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        this.planFinishTime = planFinishTime;
    }

    public void setUnivalent(double univalent) {
        this.univalent = univalent;
    }

    public void setTaskServiceDays(double taskServiceDays) {
        this.taskServiceDays = taskServiceDays;
    }



    public void setTeamTaskDecompositionFileList(List<TeamTaskDecompositionFileList> teamTaskDecompositionFileList) {
        this.teamTaskDecompositionFileList = teamTaskDecompositionFileList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order: five strings, two doubles, then the list; the constructor below reads
        // the same sequence.
        dest.writeString(this.id);
        dest.writeString(this.taskTitle);
        dest.writeString(this.taskResume);
        dest.writeString(this.planStartTime);
        dest.writeString(this.planFinishTime);
        dest.writeDouble(this.univalent);
        dest.writeDouble(this.taskServiceDays);
        // Each element is written by the Parcel's generic value writer, so elements must be of a
        // type Parcel can write.
        dest.writeList(this.teamTaskDecompositionFileList);
    }

    public TaskEdit() {
    }

    protected TaskEdit(Parcel in) {
        this.id = in.readString();
        this.taskTitle = in.readString();
        this.taskResume = in.readString();
        this.planStartTime = in.readString();
        this.planFinishTime = in.readString();
        this.univalent = in.readDouble();
        this.taskServiceDays = in.readDouble();
        // The list is created first because readList only appends into the list it is given.
        this.teamTaskDecompositionFileList = new ArrayList<TeamTaskDecompositionFileList>();
        in.readList(this.teamTaskDecompositionFileList, TeamTaskDecompositionFileList.class.getClassLoader());
    }

    public static final Creator<TaskEdit> CREATOR = new Creator<TaskEdit>() {
        @Override
        public TaskEdit createFromParcel(Parcel source) {
            return new TaskEdit(source);
        }

        @Override
        public TaskEdit[] newArray(int size) {
            return new TaskEdit[size];
        }
    };
}
