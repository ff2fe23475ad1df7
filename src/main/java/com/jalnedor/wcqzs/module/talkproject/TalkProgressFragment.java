/*
 * Shows the progress tab of a talk project. requestData sends the project id to the
 * activity-scoped TalkViewModel through getTalkProgressInfo. The observer in initData binds the
 * first DataBean of the reply, if there is one, and exposes this fragment as act so its openFile
 * can show file lists in a bottom sheet.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkProgressBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class TalkProgressFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkProgressBinding> {

    /**
     * Set by newInstance. It is read back from the arguments only when null, as after the fragment
     * is recreated.
     */
    private String mProjectId;
    private String mProjectName;

    public static TalkProgressFragment newInstance(String projectId) {
        TalkProgressFragment talkProgressFragment = new TalkProgressFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        talkProgressFragment.setArguments(args);
        talkProgressFragment.mProjectId = projectId;
        return talkProgressFragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        requestData();
        viewModel.getProgressLiveData().observe(this, talkBasebean -> {
            // An empty reply keeps whatever was bound earlier. Only element 0 is ever displayed.
            if (talkBasebean.getData().size() > 0) {
                TalkProgressBean.DataBean dataBean = talkBasebean.getData().get(0);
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
        // Every tab uses the same tag, and the sheet belongs to the activity's fragment manager.
        instance.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }
    private void requestData() {
        // Like the base tab, and unlike the issue and meeting tabs, the arguments are consulted
        // only when the field is null.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getTalkProgressInfo(mProjectId);
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_progress;
    }


    @Override
    public void seach(String content) {

    }

    @Override
    public void filter(FilterParameterBean bean) {

    }

    @Override
    protected TalkViewModel initViewModel() {
        // Activity scope lets this tab share the TalkViewModel and its LiveData with its sibling
        // tabs.
        return ViewModelProviders.of(getActivity()).get(TalkViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
    }
}
