package com.jalnedor.wcqzs.entity;

import java.util.List;

/**
 * Response of web/remind.
 */
public class RemindBean {

    private String code;
    private String message;
    /**
     * Reminder lines. The home screen shows the fourth, so at least four are sent.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
