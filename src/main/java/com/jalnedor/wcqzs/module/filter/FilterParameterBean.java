/*
 * Holds the choices made on a filter panel as plain strings, one getter and setter pair per
 * choice. Nothing is converted or checked; a setter stores whatever it gets, null included. A new
 * instance has every field null, which stands for "not chosen". InstructionsListFragment starts
 * with an empty instance and passes only status and assignUid from it to its request.
 */
package com.jalnedor.wcqzs.module.filter;

/**
 * The choices of a filter panel, handed to the list it filters. Unset values stay null.
 */
public class FilterParameterBean {

    /**
     * Fields stay as strings even where they look like flags or dates. Each caller decides which
     * of them it reads.
     */
    private String basicType;
    private String label;
    private String assignUid;
    private String isStop;
    private String investorType;
    private String industryType;
    private String businessId;
    private String isLand;
    private String level;
    /**
     * Kept as text; no format is applied to it here.
     */
    private String signTime;
    /**
     * The instruction list sends this value as its status filter.
     */
    private String status;
    /**
     * startTime and endTime are stored independently, and nothing here checks that one comes
     * before the other.
     */
    private String startTime;
    private String endTime;
    /**
     * No default is set, so this stays null until a caller picks a meeting number.
     */
    private String groupNumber;

    public String getBasicType() {
        return basicType;
    }

    public void setBasicType(String basicType) {
        this.basicType = basicType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAssignUid() {
        return assignUid;
    }

    public void setAssignUid(String assignUid) {
        this.assignUid = assignUid;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getInvestorType() {
        return investorType;
    }

    public void setInvestorType(String investorType) {
        this.investorType = investorType;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getIsLand() {
        return isLand;
    }

    public void setIsLand(String isLand) {
        this.isLand = isLand;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }
}
