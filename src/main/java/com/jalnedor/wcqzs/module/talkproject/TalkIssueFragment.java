/*
 * Shows the issue tab of a talk project. requestData sends the project id to the shared
 * activity-scoped TalkViewModel through getTalkIssue. The observer in initData binds only the
 * first DataBean of the reply and then exposes this fragment as act, so file lists can be opened
 * in a bottom sheet.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkIssueBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class TalkIssueFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkIssueBinding> {

    /**
     * Set by newInstance and refreshed from the arguments bundle in requestData.
     */
    private String mProjectId;
    private String mProjectName;

    public static TalkIssueFragment newInstance(String projectId) {
        TalkIssueFragment talkIssueFragment = new TalkIssueFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        talkIssueFragment.setArguments(args);
        talkIssueFragment.mProjectId = projectId;
        return talkIssueFragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        requestData();
        viewModel.getIssueLiveData().observe(this, talkBasebean -> {
            // An empty data list leaves whatever was bound before, but act is still set, so
            // openFile stays reachable.
            if (talkBasebean.getData().size() > 0) {
                TalkIssueBean.DataBean dataBean = talkBasebean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            dataBinding.setAct(this);
        });
    }

    /**
     * description 展示文件列表弹框
     */
    public void openFile(List<FileListBean> list){
        FileListBottomSheetDialogFragment instance = FileListBottomSheetDialogFragment.getInstance(list);
        // Uses the activity's fragment manager, so the sheet belongs to the activity rather than
        // to this tab.
        instance.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }

    private void requestData() {
        if (getArguments() != null) {
            // Unlike the base and progress tabs, the argument always wins when it is present. The
            // field is only the default for a missing key.
            mProjectId = getArguments().getString("projectId", mProjectId);
        }
        viewModel.getTalkIssue(mProjectId);
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_issue;
    }

    @Override
    public void seach(String content) {

    }

    @Override
    public void filter(FilterParameterBean bean) {

    }

    @Override
    protected TalkViewModel initViewModel() {
        // Shares one TalkViewModel with the other tabs of the same activity.
        return ViewModelProviders.of(getActivity()).get(TalkViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
    }
}
