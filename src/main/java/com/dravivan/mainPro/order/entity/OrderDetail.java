/*
 * Carries one work order as a flat set of strings and ints and passes it between Android
 * components through a Parcel. writeToParcel writes every field once, in declaration order, and
 * the Parcel constructor reads them back in that order with the same types, so adding, removing or
 * moving a field means changing both methods together. Two fields are lists: workOrderFileList
 * goes through TeamWorkOrderFileList.CREATOR and filePathList as a plain string list. Many fields
 * have only a getter, so within this class only the Parcel constructor assigns them.
 */
package com.dravivan.mainPro.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单详情 as /workorder detail returns it (read with Gson), and the order the create screens submit.
 */
public class OrderDetail implements Parcelable {
    /**
     * "0" when no place was picked.
     */
    private String addressLatitude;
    /**
     * Text like addressLatitude; with no initializer it stays null until set or read in.
     */
    private String addressLongitude;
    /**
     * assignId, assignMobile and assignName each have their own setter, and nothing here keeps the
     * three consistent.
     */
    private String assignId;
    private String assignMobile;
    private String assignName;
    /**
     * chargeId has a setter but chargeName does not, so changing chargeId leaves the earlier
     * chargeName in place.
     */
    private String chargeId;
    private String chargeName;
    /**
     * No setter: an order built with the empty constructor carries 0 here.
     */
    private int companyId;
    /**
     * This date and the other date fields are kept as plain strings and never parsed here, so any
     * format check is left to the caller.
     */
    private String confirmBidDate;
    private String confirmMeetDate;
    private String customerWeChat;
    /**
     * Each of the three dataMail fields has its own getter and setter and is parcelled as a
     * string; none is checked here.
     */
    private String dataMailAddress;
    private String dataMailName;
    private String dataMailPhone;
    /**
     * Getter only; null unless filled from a Parcel or by the reader that builds the order.
     */
    private String evaluateContent;
    /**
     * 0: the live contact evaluates, 1: the assigner evaluates.
     */
    private int evaluateType;
    /**
     * Getter only, like planNotes and resolvent.
     */
    private String executeRemarks;
    /**
     * Getter only; stays 0 on an order built with the empty constructor.
     */
    private int finishStatus;
    private String headImg;
    /**
     * 2 means the plan waits for the assigner to audit it.
     */
    private int isAudit;
    /**
     * isEvaluate, isPhoneSelect, isSetValRatio and isTrack are int flags with getters only, 0 by
     * default.
     */
    private int isEvaluate;
    /**
     * Whether the service may run in parallel (1) or not (2).
     */
    private int isParallel;
    private int isPhoneSelect;
    private int isSetValRatio;
    private int isTrack;
    /**
     * 1 工作打卡, 3 出差打卡.
     */
    private int isWorkClocking;
    /**
     * The three liveLink fields can each be set and are parcelled as strings.
     */
    private String liveLinkAddress;
    private String liveLinkName;
    private String liveLinkPhone;
    /**
     * 1 when the customer is asked for feedback.
     */
    private int msgFeedback;
    /**
     * Getter only, unlike serviceAddress, which has a setter, so only serviceAddress changes when
     * a caller edits the address.
     */
    private String oldServiceAddress;
    private String openId;
    /**
     * 1 待策划, 2/3 执行中 (editable), 4 完成, 5 拒绝.
     */
    private int orderStatus;
    /**
     * Getter only; parcelled as a string like the fields around it.
     */
    private String planNotes;
    /**
     * projectId is text while topServiceId and spServiceId are ints, so each is parcelled with a
     * different call.
     */
    private String projectId;
    private String projectName;
    private String remarks;
    private String requireArriveDate;
    private String requireFinishDate;
    private String resolvent;
    /**
     * "city/detail".
     */
    private String serviceAddress;
    /**
     * serviceAttitudeLevel, serviceQualityLevel and serviceRateLevel are read-only ints here, 0
     * until filled.
     */
    private int serviceAttitudeLevel;
    private String servicePersonPhone;
    /**
     * 服务费
     */
    private int servicePrice;
    private int serviceQualityLevel;
    private int serviceRateLevel;
    /**
     * Getter only.
     */
    private String serviceRemarks;
    /**
     * spServiceId can be set but spServiceName cannot, so a new id keeps the earlier name.
     */
    private int spServiceId;
    private String spServiceName;
    /**
     * Has a setter, like spServiceId.
     */
    private int topServiceId;
    /**
     * 完成比 set by the assigner, 0 while unset.
     */
    private int valRatio;
    /**
     * Getter only; it is kept as read and sent back in the Parcel unchanged.
     */
    private int version;
    /**
     * 项目资料 photos of the order.
     */
    private List<TeamWorkOrderFileList> workOrderFileList = new ArrayList<>();
    /**
     * workRemarks and workTitle are the two text fields a caller sets through setters.
     */
    private String workRemarks;
    private String workTitle;
    /**
     * Paths of the photos uploaded with the order.
     */
    private List<String> filePathList;
    /**
     * 工单 id; for a draft, the draft id.
     */
    private int id;
    /**
     * 1 for an attendance order.
     */
    private int isAttendance;

    /**
     * Leaves every string and filePathList null and every int 0; only workOrderFileList starts as
     * an empty list.
     */
    public OrderDetail() {
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public void setAddressLongitude(String addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public String getAssignMobile() {
        return assignMobile;
    }

    public void setAssignMobile(String assignMobile) {
        this.assignMobile = assignMobile;
    }

    public String getAssignName() {
        return assignName;
    }

    public void setAssignName(String assignName) {
        this.assignName = assignName;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getConfirmBidDate() {
        return confirmBidDate;
    }

    public void setConfirmBidDate(String confirmBidDate) {
        this.confirmBidDate = confirmBidDate;
    }

    public String getConfirmMeetDate() {
        return confirmMeetDate;
    }

    public void setConfirmMeetDate(String confirmMeetDate) {
        this.confirmMeetDate = confirmMeetDate;
    }

    public String getCustomerWeChat() {
        return customerWeChat;
    }

    public String getDataMailAddress() {
        return dataMailAddress;
    }

    public void setDataMailAddress(String dataMailAddress) {
        this.dataMailAddress = dataMailAddress;
    }

    public String getDataMailName() {
        return dataMailName;
    }

    public void setDataMailName(String dataMailName) {
        this.dataMailName = dataMailName;
    }

    public String getDataMailPhone() {
        return dataMailPhone;
    }

    public void setDataMailPhone(String dataMailPhone) {
        this.dataMailPhone = dataMailPhone;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public String getExecuteRemarks() {
        return executeRemarks;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public int getIsParallel() {
        return isParallel;
    }

    public void setIsParallel(int isParallel) {
        this.isParallel = isParallel;
    }

    public int getIsPhoneSelect() {
        return isPhoneSelect;
    }

    public int getIsSetValRatio() {
        return isSetValRatio;
    }

    public int getIsTrack() {
        return isTrack;
    }

    public int getIsWorkClocking() {
        return isWorkClocking;
    }

    public String getLiveLinkAddress() {
        return liveLinkAddress;
    }

    public void setLiveLinkAddress(String liveLinkAddress) {
        this.liveLinkAddress = liveLinkAddress;
    }

    public String getLiveLinkName() {
        return liveLinkName;
    }

    public void setLiveLinkName(String liveLinkName) {
        this.liveLinkName = liveLinkName;
    }

    public String getLiveLinkPhone() {
        return liveLinkPhone;
    }

    public void setLiveLinkPhone(String liveLinkPhone) {
        this.liveLinkPhone = liveLinkPhone;
    }

    public int getMsgFeedback() {
        return msgFeedback;
    }

    public String getOldServiceAddress() {
        return oldServiceAddress;
    }

    public String getOpenId() {
        return openId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPlanNotes() {
        return planNotes;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequireArriveDate() {
        return requireArriveDate;
    }

    public void setRequireArriveDate(String requireArriveDate) {
        this.requireArriveDate = requireArriveDate;
    }

    public String getRequireFinishDate() {
        return requireFinishDate;
    }

    public void setRequireFinishDate(String requireFinishDate) {
        this.requireFinishDate = requireFinishDate;
    }

    public String getResolvent() {
        return resolvent;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public int getServiceAttitudeLevel() {
        return serviceAttitudeLevel;
    }

    public String getServicePersonPhone() {
        return servicePersonPhone;
    }

    public void setServicePersonPhone(String servicePersonPhone) {
        this.servicePersonPhone = servicePersonPhone;
    }

    public int getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(int servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getServiceQualityLevel() {
        return serviceQualityLevel;
    }

    public int getServiceRateLevel() {
        return serviceRateLevel;
    }

    public String getServiceRemarks() {
        return serviceRemarks;
    }

    public int getSpServiceId() {
        return spServiceId;
    }

    public void setSpServiceId(int spServiceId) {
        this.spServiceId = spServiceId;
    }

    public String getSpServiceName() {
        return spServiceName;
    }

    public int getTopServiceId() {
        return topServiceId;
    }

    public void setTopServiceId(int topServiceId) {
        this.topServiceId = topServiceId;
    }

    public int getValRatio() {
        return valRatio;
    }

    public int getVersion() {
        return version;
    }

    public List<TeamWorkOrderFileList> getWorkOrderFileList() {
        return workOrderFileList;
    }

    public String getWorkRemarks() {
        return workRemarks;
    }

    public void setWorkRemarks(String workRemarks) {
        this.workRemarks = workRemarks;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    @Override
    public int describeContents() {
        // 0 because no field written below is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in the Parcel constructor; for
        // example, moving companyId before chargeName would make the reader take an int where a
        // string was written.
        dest.writeString(this.addressLatitude);
        dest.writeString(this.addressLongitude);
        dest.writeString(this.assignId);
        dest.writeString(this.assignMobile);
        dest.writeString(this.assignName);
        dest.writeString(this.chargeId);
        dest.writeString(this.chargeName);
        dest.writeInt(this.companyId);
        dest.writeString(this.confirmBidDate);
        dest.writeString(this.confirmMeetDate);
        dest.writeString(this.customerWeChat);
        dest.writeString(this.dataMailAddress);
        dest.writeString(this.dataMailName);
        dest.writeString(this.dataMailPhone);
        dest.writeString(this.evaluateContent);
        dest.writeInt(this.evaluateType);
        dest.writeString(this.executeRemarks);
        dest.writeInt(this.finishStatus);
        dest.writeString(this.headImg);
        dest.writeInt(this.isAudit);
        dest.writeInt(this.isEvaluate);
        dest.writeInt(this.isParallel);
        dest.writeInt(this.isPhoneSelect);
        dest.writeInt(this.isSetValRatio);
        dest.writeInt(this.isTrack);
        dest.writeInt(this.isWorkClocking);
        dest.writeString(this.liveLinkAddress);
        dest.writeString(this.liveLinkName);
        dest.writeString(this.liveLinkPhone);
        dest.writeInt(this.msgFeedback);
        dest.writeString(this.oldServiceAddress);
        dest.writeString(this.openId);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.planNotes);
        dest.writeString(this.projectId);
        dest.writeString(this.projectName);
        dest.writeString(this.remarks);
        dest.writeString(this.requireArriveDate);
        dest.writeString(this.requireFinishDate);
        dest.writeString(this.resolvent);
        dest.writeString(this.serviceAddress);
        dest.writeInt(this.serviceAttitudeLevel);
        dest.writeString(this.servicePersonPhone);
        dest.writeInt(this.servicePrice);
        dest.writeInt(this.serviceQualityLevel);
        dest.writeInt(this.serviceRateLevel);
        dest.writeString(this.serviceRemarks);
        dest.writeInt(this.spServiceId);
        dest.writeString(this.spServiceName);
        dest.writeInt(this.topServiceId);
        dest.writeInt(this.valRatio);
        dest.writeInt(this.version);
        // Each element is written by its own writeToParcel and rebuilt with
        // TeamWorkOrderFileList.CREATOR on the other side.
        dest.writeTypedList(this.workOrderFileList);
        dest.writeString(this.workRemarks);
        dest.writeString(this.workTitle);
        // filePathList has no default and may be null; writeStringList records that, and
        // createStringArrayList gives null back.
        dest.writeStringList(this.filePathList);
        // id and isAttendance come last in both methods, so new fields must not be put between
        // them in only one of the two.
        dest.writeInt(this.id);
        dest.writeInt(this.isAttendance);
    }

    /**
     * Reads strictly in the write order of writeToParcel, one call per field.
     */
    protected OrderDetail(Parcel in) {
        this.addressLatitude = in.readString();
        this.addressLongitude = in.readString();
        this.assignId = in.readString();
        this.assignMobile = in.readString();
        this.assignName = in.readString();
        this.chargeId = in.readString();
        this.chargeName = in.readString();
        this.companyId = in.readInt();
        this.confirmBidDate = in.readString();
        this.confirmMeetDate = in.readString();
        this.customerWeChat = in.readString();
        this.dataMailAddress = in.readString();
        this.dataMailName = in.readString();
        this.dataMailPhone = in.readString();
        this.evaluateContent = in.readString();
        this.evaluateType = in.readInt();
        this.executeRemarks = in.readString();
        this.finishStatus = in.readInt();
        this.headImg = in.readString();
        this.isAudit = in.readInt();
        this.isEvaluate = in.readInt();
        this.isParallel = in.readInt();
        this.isPhoneSelect = in.readInt();
        this.isSetValRatio = in.readInt();
        this.isTrack = in.readInt();
        this.isWorkClocking = in.readInt();
        this.liveLinkAddress = in.readString();
        this.liveLinkName = in.readString();
        this.liveLinkPhone = in.readString();
        this.msgFeedback = in.readInt();
        this.oldServiceAddress = in.readString();
        this.openId = in.readString();
        this.orderStatus = in.readInt();
        this.planNotes = in.readString();
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.remarks = in.readString();
        this.requireArriveDate = in.readString();
        this.requireFinishDate = in.readString();
        this.resolvent = in.readString();
        this.serviceAddress = in.readString();
        this.serviceAttitudeLevel = in.readInt();
        this.servicePersonPhone = in.readString();
        this.servicePrice = in.readInt();
        this.serviceQualityLevel = in.readInt();
        this.serviceRateLevel = in.readInt();
        this.serviceRemarks = in.readString();
        this.spServiceId = in.readInt();
        this.spServiceName = in.readString();
        this.topServiceId = in.readInt();
        this.valRatio = in.readInt();
        this.version = in.readInt();
        // A list written as null comes back as null, not as the empty list that the field starts
        // with.
        this.workOrderFileList = in.createTypedArrayList(TeamWorkOrderFileList.CREATOR);
        this.workRemarks = in.readString();
        this.workTitle = in.readString();
        // Holds null again if filePathList was null when written.
        this.filePathList = in.createStringArrayList();
        this.id = in.readInt();
        this.isAttendance = in.readInt();
    }

    /**
     * Rebuilds orders for Parcel and Intent extras; newArray only sizes the array and leaves every
     * slot null.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
}
