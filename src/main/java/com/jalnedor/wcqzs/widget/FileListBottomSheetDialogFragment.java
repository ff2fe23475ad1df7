/*
 * Shows a list of attachment entries in a bottom sheet. getInstance stores the list on a new
 * fragment, and onCreateView inflates the sheet and gives that list to a FileListAdapter in a
 * vertical RecyclerView.
 */
package com.jalnedor.wcqzs.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.assign.FileListAdapter;

import java.util.List;

/**
 * Bottom sheet listing attachments. Rows come from FileListAdapter: an image opens
 * ImgBrowseActivity, a PDF opens PdfActivity, other types only show a toast.
 */
public class FileListBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set only by getInstance and not saved in the fragment's arguments, so it is null unless the
     * fragment came from getInstance.
     */
    private List<FileListBean> mFileList;

    public static FileListBottomSheetDialogFragment getInstance(List<FileListBean> list) {
        FileListBottomSheetDialogFragment fragment = new FileListBottomSheetDialogFragment();
        fragment.mFileList = list;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_file_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rc_file_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // item_file_list is the row layout for the adapter, and the adapter gets the same list
        // object the caller passed in.
        recyclerView.setAdapter(new FileListAdapter(R.layout.item_file_list, mFileList));
        return view;
    }
}
