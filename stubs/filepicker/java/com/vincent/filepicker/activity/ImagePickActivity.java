// Stands in for com.vincent.filepicker.activity.ImagePickActivity (MultiType-FilePicker): picks up
// to "MaxNumber" images of the shared storage, returned as "ResultPickImage" (ArrayList<ImageFile>).
package com.vincent.filepicker.activity;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;

public class ImagePickActivity extends FilePickActivity<ImageFile> {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    @Override
    String title() {
        return "选择图片";
    }

    @Override
    boolean accept(String lowerName) {
        for (String suffix : IMAGE_SUFFIXES) {
            if (lowerName.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    ImageFile toResult(File file) {
        return new ImageFile(file);
    }

    @Override
    String resultKey() {
        return "ResultPickImage";
    }
}
