/*
 * Shows the contract-signing record of one project as a tab page. On initData it asks the
 * activity-wide TalkViewModel for the project's sign info and binds the first record that the
 * observer receives. Files attached to the record open in a bottom sheet, and request errors
 * appear as a toast.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkSignBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

/**
 * 合同签署意见
 */
public class TalkSignFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkSignBinding> {
    private String mProjectId;
    private String mProjectName;

    /**
     * The project id is stored in a field and in the arguments bundle.
     */
    public static TalkSignFragment newInstance(String projectId) {
        TalkSignFragment fragment = new TalkSignFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        // The field lets requestData skip the bundle for a fragment made here. A fragment
        // recreated by the system has only its arguments.
        fragment.mProjectId = projectId;
        return fragment;
    }

    @Override
    protected void initData() {
        requestData();
        // The view model is shared with the other tabs, but getTalkSignInfo is what fills this
        // LiveData, so this observer receives sign responses.
        viewModel.getSignLiveData().observe(this, bean -> {
            // An empty list leaves any data bound earlier in place. The activity reference is
            // still set on the binding.
            if (bean.getData().size() > 0) {
                TalkSignBean.DataBean dataBean = bean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            dataBinding.setAct(this);
        });
    }

    /**
     * Shows the given files in a bottom sheet on the host activity's fragment manager.
     */
    public void openFile(List<FileListBean> mFileList) {
        FileListBottomSheetDialogFragment.getInstance(mFileList).show(getActivity().getSupportFragmentManager(),
                "assignSheetDialogFragment");
    }

    private void requestData() {
        // Falls back to the bundle only when the field is null, as it is after recreation.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getTalkSignInfo(mProjectId);
    }

    @Override
    protected TalkViewModel initViewModel() {
        // Scoped to the activity, so every tab shares one TalkViewModel and its LiveData.
        return ViewModelProviders.of(getActivity())
                .get(TalkViewModel.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_sign;
    }

    @Override
    public void seach(String title) {

    }

    @Override
    public void filter(FilterParameterBean parameterBean) {

    }

    @Override
    protected void showError(Object t) {
        // Shows the error object's string form.
        ToastUtils.showToast(getActivity(), t.toString());
    }
}
