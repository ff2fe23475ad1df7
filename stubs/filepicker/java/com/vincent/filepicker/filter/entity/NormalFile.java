// Stands in for com.vincent.filepicker.filter.entity.NormalFile (MultiType-FilePicker): a document picked.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

import java.io.File;

public class NormalFile extends BaseFile {

    public NormalFile(File file) {
        super(file);
    }

    private NormalFile(Parcel in) {
        super(in);
    }

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
