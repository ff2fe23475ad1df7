// Stands in for com.vincent.filepicker.filter.entity.ImageFile (MultiType-FilePicker): an image picked.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

import java.io.File;

public class ImageFile extends BaseFile {

    public ImageFile(File file) {
        super(file);
    }

    private ImageFile(Parcel in) {
        super(in);
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
