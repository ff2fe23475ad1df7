/*
 * Shows the details of one assignment list item passed in as a serialized extra, binding it to the
 * layout together with the activity itself. Rows whose data is empty are hidden, the status text
 * is coloured by the item's status index, and the toolbar's back arrow closes the screen.
 * openReplyFile is public so the bound layout can open the reply attachments in a bottom sheet.
 */
package com.jalnedor.wcqzs.module.assign;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.ActivityAssignDetailBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

/**
 * 説明：指派详情
 */
public class AssignDetailActivity extends AppCompatActivity {
    private ActivityAssignDetailBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras holding a serializable item under "BEAN", as
        // AssignListFragment supplies; getExtras() is dereferenced without a null check.
        AssignsListBean.DataBean.ListBean beanData = (AssignsListBean.DataBean.ListBean) extras.getSerializable("BEAN");
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_assign_detail);
        mDataBinding.setData(beanData);
        // The activity is bound as well so layout expressions can call openReplyFile.
        mDataBinding.setAct(this);
        initView(beanData);
    }

    private void initView(AssignsListBean.DataBean.ListBean bean) {
        setToolbar();
        // This label/value pair is hidden for every item, unlike the pairs below, which depend on
        // the data.
        mDataBinding.textView5.setVisibility(View.GONE);
        mDataBinding.textView50.setVisibility(View.GONE);
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the reply row.
        if (TextUtils.isEmpty(bean.getReply())) {
            mDataBinding.textView6.setVisibility(View.GONE);
            mDataBinding.textView60.setVisibility(View.GONE);
        }
        if (bean.getReplyList() == null || bean.getReplyList().size() == 0) {
            mDataBinding.textView7.setVisibility(View.GONE);
            mDataBinding.textView70.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getUpdateTime())) {
            mDataBinding.textView8.setVisibility(View.GONE);
            mDataBinding.textView80.setVisibility(View.GONE);
        }
        Resources resources = getResources();
        int[] color = new int[]{resources.getColor(R.color.yellowEBA41A)
                , resources.getColor(R.color.blue5998FF)
                , resources.getColor(R.color.green06CE35)
                , resources.getColor(R.color.redf73f3f)};
        // The status value indexes the array directly and must be 0 to 3; for example, status 2
        // picks green06CE35 and status 3 picks redf73f3f.
        mDataBinding.textView20.setTextColor(color[bean.getStatus()]);
    }

    //打开沟通记录附件
    public void openReplyFile(List<FileListBean> replyList){
        FileListBottomSheetDialogFragment assignSheetDialogFragment = FileListBottomSheetDialogFragment.getInstance(replyList);
        assignSheetDialogFragment.show(getSupportFragmentManager(), "assignSheetDialogFragment");
    }

    public void setToolbar() {
        try {
            Toolbar toolbar =(Toolbar)findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
            final AssignDetailActivity act = this;
            toolbar.setNavigationOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    act.finish();
                }
            });
        }catch (Exception e){
            // a missing toolbar is ignored
        }

    }
}
