/*
 * Describes one file row by name, path, size, id and display type. It is built through either of
 * two constructors and changed through plain setters.
 */
package com.jalnedor.wcqzs.entity;

/**
 * A row of a file list: a picked local file or a file the server stores.
 */
public class UploadFile {

    private String name;
    private String path;
    private String size;
    private String id;
    /**
     * 0 = picked locally, still to upload; 1 = stored, read-only; 2 = stored, removable.
     */
    private int displyType;

    /**
     * Leaves size and id null; the five-argument constructor below is the one that fills them.
     */
    public UploadFile(String name, String path, int displyType) {
        this.name = name;
        this.path = path;
        this.displyType = displyType;
    }

    /**
     * Delegates the three shared fields first, then sets size and id. For example, new
     * UploadFile("a.pdf", p, "12KB", "7", 2) ends with all five fields set and displyType 2.
     */
    public UploadFile(String name, String path, String size, String id, int displyType) {
        this(name, path, displyType);
        this.size = size;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDisplyType() {
        return displyType;
    }

    public void setDisplyType(int displyType) {
        this.displyType = displyType;
    }
}
