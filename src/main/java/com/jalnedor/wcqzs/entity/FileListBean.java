package com.jalnedor.wcqzs.entity;

import java.io.Serializable;

/**
 * A stored file attached to a record.
 */
public class FileListBean implements Serializable {

    private String name;
    /**
     * Server-relative path, served under R.string.ip + "web/".
     */
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
