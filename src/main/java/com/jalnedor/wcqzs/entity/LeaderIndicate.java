/*
 * Wraps a response code and message around a list of indication entries, each giving who wrote it,
 * when, and the indication text.
 */
package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * Leader indications of a project (web/project/byid with phaseName 领导指示).
 */
public class LeaderIndicate {

    private String code;
    private String message;
    /**
     * Held as a direct list rather than under a page object as in LeaveWordBean. It is null until
     * setData runs, so callers check it before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A plain value holder whose three Strings are null until set.
     */
    public static class DataBean {

        private String createName;
        /**
         * Kept as text, so no date format is checked or converted here.
         */
        private String createTime;
        private String indicate;

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIndicate() {
            return indicate;
        }

        public void setIndicate(String indicate) {
            this.indicate = indicate;
        }
    }
}
