/*
 * Shows the site-selection record of one project as a tab page. On initData it requests the
 * project's site info from the activity-wide TalkViewModel and binds the first record that the
 * observer receives. Attached files open in a bottom sheet, and errors appear as a toast.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkSiteBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

/**
 * 说选址意见
 */
public class TalkSiteFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkSiteBinding> {
    private String mProjectId;
    private String mProjectName;


    /**
     * The project id is stored in a field and in the arguments bundle.
     */
    public static TalkSiteFragment newInstance(String projectId) {
        TalkSiteFragment fragment = new TalkSiteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        // The id is kept in two places so that it can be read after the system recreates the
        // fragment, when only the arguments remain.
        fragment.mProjectId = projectId;
        return fragment;
    }

    @Override
    protected void initData() {
        requestData();
        // This LiveData is filled by getTalkSiteInfo on the shared view model, which the other
        // tabs use as well.
        viewModel.getSiteLiveData().observe(this, bean -> {
            // An empty list keeps whatever was bound before, but setAct below still runs.
            if (bean.getData().size() > 0) {
                TalkSiteBean.DataBean dataBean = bean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            dataBinding.setAct(this);
        });
    }

    public void openFile(List<FileListBean> mFileList) {
        FileListBottomSheetDialogFragment.getInstance(mFileList).show(getActivity().getSupportFragmentManager(),
                "assignSheetDialogFragment");
    }

    private void requestData() {
        // Here, unlike in TalkSignFragment, the arguments replace the field whenever they exist.
        // newInstance always sets them, so both hold the same id.
        if (getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getTalkSiteInfo(mProjectId);
    }

    @Override
    protected TalkViewModel initViewModel() {
        // Activity scope means this tab and its siblings observe the same instance.
        return ViewModelProviders.of(getActivity())
                .get(TalkViewModel.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_site;
    }

    @Override
    public void seach(String title) {

    }

    @Override
    public void filter(FilterParameterBean parameterBean) {

    }

    @Override
    protected void showError(Object t) {
        // Displays the error's string form in a toast.
        ToastUtils.showToast(getActivity(), t.toString());
    }

}
