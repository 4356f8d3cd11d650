/*
 * Carries one workflow submission (owner, workflow, auditor, organisation, text fields and two
 * attachment lists) and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel writes fields in a fixed sequence and the Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. Adding, removing or reordering a field must
 * change both together, or every later field is read with the wrong type. Workflow, auditor and
 * organ go through Java serialization, while owner, airFileList and attachments use their own
 * Parcelable creators.
 */
package com.dravivan.mainPro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.application.entity.Workflow;

import java.util.List;

public class WorkFlowSubmitBean implements Parcelable {
    public List<Document> attachments;
    private String id;
    private User owner;//基础信息

    /**
     * Starts true for every constructor; it travels as one byte, 1 for true and 0 for false.
     */
    private boolean commitWorkflow = true;//对工作流的状态
    private Workflow workflow;//对应的工作流
    private BizAuditor auditor;//对应的审计员
    private AllOrgansBean organ;//所属组织
    private String comment;//描述
    private String code;//编号
    /**
     * Boxed Long so it can be absent; writeValue and readValue carry null through as null, which a
     * primitive long could not.
     */
    private Long creationDate;//创建时间
    public List<FileListBean> airFileList;//附件信息
    private String creationName;//创建者
    private String formCode;
    public WorkFlowSubmitBean() {
    }

    /**
     * Reads mirror writeToParcel step for step; for example, the third item read is the byte from
     * writeByte, and != 0 turns any non-zero byte back into true.
     */
    protected WorkFlowSubmitBean(Parcel in) {
        id = in.readString();
        owner = in.readParcelable(User.class.getClassLoader());
        commitWorkflow = in.readByte() != 0;
        // The casts hold only if the matching objects were written with writeSerializable, and
        // Workflow, BizAuditor and AllOrgansBean must be Serializable for that write to succeed.
        workflow = (Workflow) in.readSerializable();
        auditor = (BizAuditor) in.readSerializable();
        organ = (AllOrgansBean) in.readSerializable();
        comment = in.readString();
        code = in.readString();
        creationDate = (Long) in.readValue(Long.class.getClassLoader());
        // A list written as null comes back as null from createTypedArrayList, so receivers must
        // not assume either list is non-null.
        airFileList = in.createTypedArrayList(FileListBean.CREATOR);
        creationName = in.readString();
        formCode = in.readString();
        attachments = in.createTypedArrayList(Document.CREATOR);
    }

    /**
     * Sets only id; commitWorkflow stays true and every other field stays null.
     */
    public WorkFlowSubmitBean(String id){
        this.id = id;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public BizAuditor getAuditor() {
        return auditor;
    }

    public void setAuditor(BizAuditor auditor) {
        this.auditor = auditor;
    }

    public List<Document> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Document> attachments) {
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationName() {
        return creationName;
    }

    public void setCreationName(String creationName) {
        this.creationName = creationName;
    }

    public List<FileListBean> getAirFileList() {
        return airFileList;
    }

    public void setAirFileList(List<FileListBean> airFileList) {
        this.airFileList = airFileList;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public boolean isCommitWorkflow() {
        return commitWorkflow;
    }

    public void setCommitWorkflow(boolean commitWorkflow) {
        this.commitWorkflow = commitWorkflow;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    public AllOrgansBean getOrgan() {
        return organ;
    }

    public void setOrgan(AllOrgansBean organ) {
        this.organ = organ;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.owner, flags);
        dest.writeByte(this.commitWorkflow ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.workflow);
        dest.writeSerializable(this.auditor);
        dest.writeSerializable(this.organ);
        dest.writeString(this.comment);
        dest.writeString(this.code);
        dest.writeValue(this.creationDate);
        dest.writeTypedList(this.airFileList);
        dest.writeString(this.creationName);
        dest.writeString(this.formCode);
        dest.writeTypedList(this.attachments);
    }

    /**
     * The Parcelable mechanism looks up this static field by name; createFromParcel delegates to
     * the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WorkFlowSubmitBean> CREATOR = new Parcelable.Creator<WorkFlowSubmitBean>() {
        @Override
        public WorkFlowSubmitBean createFromParcel(Parcel source) {
            return new WorkFlowSubmitBean(source);
        }

        @Override
        public WorkFlowSubmitBean[] newArray(int size) {
            return new WorkFlowSubmitBean[size];
        }
    };
}
