/*
 * Holds the server's business contact list: a code, a message and the ContactBean entries. Those
 * entries compare by name and phone, so they can be matched against phone contacts.
 */
package com.jalnedor.wcqzs.module.contact;

import java.util.List;

/**
 * Business contacts (web/business/list).
 */
public class ContactListBean {

    private String code;
    private String message;
    /**
     * Gson fills an ArrayList, which callers cast.
     */
    private List<ContactBean> data;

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

    public List<ContactBean> getData() {
        return data;
    }

    public void setData(List<ContactBean> data) {
        this.data = data;
    }
}
