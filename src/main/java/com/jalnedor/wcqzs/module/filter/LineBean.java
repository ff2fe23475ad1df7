package com.jalnedor.wcqzs.module.filter;

/**
 * One choice of a filter list: the value sent (id) and its label (name).
 */
public class LineBean {

    private String id;
    private String name;

    public LineBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
