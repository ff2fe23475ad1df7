/*
 * Shows one supervision record passed in by the list screen. onCreate reads the serialized
 * ListBean stored under the "BEAN" extra and binds it to the layout. initView then hides rows
 * whose values are empty and colours the status text by the record's status. setToolbar makes the
 * toolbar's navigation icon finish the activity, and openReplyFile opens a bottom sheet listing
 * the given files.
 */
package com.jalnedor.wcqzs.module.supervise;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.ActivitySuperviseDetailBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class SuperviseDetailActivity extends AppCompatActivity {

    private ActivitySuperviseDetailBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be present and hold a SuperviseListBean.DataBean.ListBean under "BEAN",
        // the same key SuperviseListFragment uses when it opens this screen.
        SuperviseListBean.DataBean.ListBean data = (SuperviseListBean.DataBean.ListBean) getIntent().getExtras().getSerializable("BEAN");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_supervise_detail);

        mDataBinding.setData(data);
        mDataBinding.setAct(this);
        // initView has to run after setContentView, because it changes binding views and looks up
        // the toolbar by id.
        initView(data);

    }

    private void initView(SuperviseListBean.DataBean.ListBean data) {
        setToolbar();

        // textView8 and textView80 are hidden for every record. The update-time and content pairs
        // are hidden only when their value is null or empty, since TextUtils.isEmpty accepts null.
        mDataBinding.textView8.setVisibility(View.GONE);
        mDataBinding.textView80.setVisibility(View.GONE);
        if (TextUtils.isEmpty(data.getUpdateTime())){
            mDataBinding.textView9.setVisibility(View.GONE);
            mDataBinding.textView90.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.getContent())){
            mDataBinding.textView7.setVisibility(View.GONE);
            mDataBinding.textView70.setVisibility(View.GONE);
        }

        Resources resources = getResources();
        // The status is used as the index, so it must be 0 to 3 or the lookup throws. Statuses 2
        // and 3 share the same colour resource.
        int[] colors = {
                resources.getColor(R.color.blue5998FF),
                resources.getColor(R.color.redf73f3f),
                resources.getColor(R.color.green06CE35),
                resources.getColor(R.color.green06CE35)
        };

        mDataBinding.textView40.setTextColor(colors[data.getStatus()]);

    }


    public void openReplyFile(List<FileListBean> list){
        // Each call shows a new sheet fragment under the same tag.
        FileListBottomSheetDialogFragment.getInstance(list)
                .show(getSupportFragmentManager(), "assignSheetDialogFragment");

    }


    public void setToolbar() {
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
            Activity act = this;

            // Tapping the navigation icon finishes the activity and returns to the screen that
            // started it.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    act.finish();
                }
            });
        } catch (Exception e) {

        }
    }


}
