// Stands in for com.vincent.filepicker.filter.entity.BaseFile (MultiType-FilePicker): a picked file.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * Only a file's name, path and size are kept here, while the library's BaseFile also carries
 * fields such as id, bucket and date.
 */
public abstract class BaseFile implements Parcelable {
    private final String name;
    private final String path;
    private final long size;

    BaseFile(File file) {
        name = file.getName();
        path = file.getAbsolutePath();
        size = file.length();
    }

    BaseFile(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** In bytes. */
    public long getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
