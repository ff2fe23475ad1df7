// Stands in for com.vincent.filepicker.activity.NormalFilePickActivity (MultiType-FilePicker): picks
// up to "MaxNumber" files of the shared storage whose suffix is one of "Suffix" (String[]),
// returned as "ResultPickFILE" (ArrayList<NormalFile>).
package com.vincent.filepicker.activity;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;

public class NormalFilePickActivity extends FilePickActivity<NormalFile> {

    @Override
    String title() {
        return "选择文件";
    }

    @Override
    boolean accept(String lowerName) {
        String[] suffixes = getIntent().getStringArrayExtra("Suffix");
        if (suffixes == null) {
            return true;
        }
        for (String suffix : suffixes) {
            if (lowerName.endsWith("." + suffix.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    NormalFile toResult(File file) {
        return new NormalFile(file);
    }

    @Override
    String resultKey() {
        return "ResultPickFILE";
    }
}
