package com.jalnedor.wcqzs.entity;

/**
 * Plain response of the save, delete and assign calls: code "1" on success, message otherwise.
 */
public class CommonBean {

    private String code;
    private String message;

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
}
