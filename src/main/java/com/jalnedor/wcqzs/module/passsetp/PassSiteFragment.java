/*
 * Shows the site step of one project. It asks the activity-scoped PassBaseViewModel for site info
 * by project id and binds the first record of the observed reply into the layout. The id is set by
 * newInstance and recovered from the arguments once the fragment is re-created. Errors appear as a
 * toast, and openFile lists files in a bottom sheet.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassSiteBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class PassSiteFragment extends BaseHomeFragment<PassBaseViewModel, FragmentPassSiteBinding> {
    private String mProjectId;
    private String mProjectName;
    /**
     * The project id is held in this field and also kept in the arguments bundle.
     */
    public static PassSiteFragment newInstance(String projectId) {
        PassSiteFragment fragment = new PassSiteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        // Holds the id for the first run; after re-creation only the bundle copy survives.
        fragment.mProjectId = projectId;
        return fragment;
    }


    @Override
    protected void initData() {
        // The request goes out before the observer attaches; a stored LiveData value still reaches
        // the observer.
        requestData();
        viewModel.getSiteLiveData().observe(this, passSiteBean -> {
            // Only the first site record is shown; an empty list keeps the old binding data,
            // though setAct still runs.
            if (passSiteBean.getData().size() > 0) {
                PassSiteBean.DataBean dataBean = passSiteBean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            // Hands this fragment to the layout's act variable so binding expressions can reach
            // openFile.
            dataBinding.setAct(this);


        });

    }

    @Override
    public void filter(FilterParameterBean data) {

    }

    @Override
    public void seach(String s) {

    }

    public void openFile(List<FileListBean> data) {
        FileListBottomSheetDialogFragment
                .getInstance(data)
                .show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }



    @Override
    protected void initView() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_pass_site;
    }

    private void requestData() {
        // Falls back to the bundle only when the field is null; with no id anywhere, null is
        // requested.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassSiteInfo(mProjectId);
    }

    @Override
    protected PassBaseViewModel initViewModel() {
        // Activity-scoped, so this instance is shared with the other step fragments.
        return ViewModelProviders.of(getActivity()).get(PassBaseViewModel.class);
    }

    @Override
    protected void showError(Object data) {
        ToastUtils.showToast(getActivity(), data.toString());
    }
}
