/*
 * Shows one instruction in full. The row arrives as a Serializable extra under "BEAN" from the
 * list screen and is bound to the layout together with the activity. The layout can call
 * openReplyFile to list attachments in a bottom sheet. The toolbar's up arrow closes the screen.
 */
package com.jalnedor.wcqzs.module.instructions;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.ActivityInstructionsDetailBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

/**
 * 批示详情
 */
public class InstructionsDetailActivity extends AppCompatActivity {
    private ActivityInstructionsDetailBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() must be non-null. The list screen always puts a Bundle holding "BEAN" on its
        // intent.
        InstructionListBean.DataBean.ListBean data = (InstructionListBean.DataBean.ListBean) getIntent().getExtras().getSerializable("BEAN");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_instructions_detail);
        mDataBinding.setData(data);
        // Gives the layout a reference to this activity so it can call openReplyFile.
        mDataBinding.setAct(this);
        setToolbar();
    }

    //打开批示附件
    public void openReplyFile(List<FileListBean> list) {
        // The tag names the sheet within the fragment manager.
        FileListBottomSheetDialogFragment.getInstance(list)
                .show(getSupportFragmentManager(), "instructionsSheetDialogFragment");
    }

    public void setToolbar() {
        setSupportActionBar(mDataBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The toolbar shows only the up arrow, with no title text.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The up arrow closes this screen and returns to the list.
        mDataBinding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
