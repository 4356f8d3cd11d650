/*
 * Describes one file attached to a team work order: its id, the owning order's id, a file path and
 * a file name. It can be copied across a Parcel, with writeToParcel and the Parcel constructor
 * using the same four-string order. The two-argument constructor builds a record for a local file
 * from path and name alone.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamWorkOrderFileList implements Parcelable{

    /**
     * Gson maps the JSON key "id" to this field, which is what links it to its accessors named
     * getIdX and setIdX.
     */
    @SerializedName("id")
    private String id;
    private String teamWorkOrderId;
    private String filePath;
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns the id field despite the name; Gson goes by the field, so renaming these methods
     * does not change the JSON.
     */
    public String getIdX() {
        return id;
    }

    public void setIdX(String id) {
        this.id = id;
    }

    public String getTeamWorkOrderId() {
        return teamWorkOrderId;
    }

    public void setTeamWorkOrderId(String teamWorkOrderId) {
        this.teamWorkOrderId = teamWorkOrderId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, teamWorkOrderId, filePath, fileName; the reader must match it exactly.
        dest.writeString(this.id);
        dest.writeString(this.teamWorkOrderId);
        dest.writeString(this.filePath);
        dest.writeString(this.fileName);
    }

    /**
     * Leaves id and teamWorkOrderId null, e.g. for a file that has only a path and name so far.
     */
    public TeamWorkOrderFileList(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public TeamWorkOrderFileList() {
    }

    /**
     * Reads the four strings in write order; a null written for any of them is read back as null.
     */
    protected TeamWorkOrderFileList(Parcel in) {
        this.id = in.readString();
        this.teamWorkOrderId = in.readString();
        this.filePath = in.readString();
        this.fileName = in.readString();
    }

    /**
     * Must keep this exact public static final name so Android can rebuild instances, including
     * elements inside parcelled lists.
     */
    public static final Creator<TeamWorkOrderFileList> CREATOR = new Creator<TeamWorkOrderFileList>() {
        @Override
        public TeamWorkOrderFileList createFromParcel(Parcel source) {
            return new TeamWorkOrderFileList(source);
        }

        @Override
        public TeamWorkOrderFileList[] newArray(int size) {
            return new TeamWorkOrderFileList[size];
        }
    };
}
