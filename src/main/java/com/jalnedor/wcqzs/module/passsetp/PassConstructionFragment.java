/*
 * Shows the construction step of one project. requestData asks the activity-scoped
 * PassBaseViewModel for construction data, and the observer binds the first
 * PassConstructionBean.DataBean of a successful reply into fragment_pass_construction. File lists
 * in that record can be opened in a bottom sheet through openFile.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassConstructionBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class PassConstructionFragment extends BaseHomeFragment<PassBaseViewModel, FragmentPassConstructionBinding> {
    private String mProjectId;
    private String mProjectName;

    /**
     * requestData relies on the Bundle copy, since it also survives when the system recreates the
     * fragment without this factory.
     */
    public static PassConstructionFragment newInstance(String mProjectId) {
        PassConstructionFragment passConstructionFragment = new PassConstructionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", mProjectId);
        passConstructionFragment.setArguments(bundle);
        // The project id is kept in a field and in the arguments Bundle.
        passConstructionFragment.mProjectId = mProjectId;
        return passConstructionFragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_pass_construction;
    }

    @Override
    protected void initData() {
        requestData();
        viewModel.getConstructionLiveData().observe(this, bean -> {
            // With an empty list nothing is rebound, so earlier data stays on screen; records
            // beyond the first are ignored.
            if (bean.getData().size() > 0){
                PassConstructionBean.DataBean data = bean.getData().get(0);
                dataBinding.setData(data);
            }
            // Binding the fragment lets layout expressions call back into it, and this happens
            // even when no record arrived.
            dataBinding.setAct(this);
        });
    }

    private void requestData() {
        // The id is read on every request; if neither the arguments nor the field hold one, the
        // request is made with null.
        if (getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassConstructionInfo(mProjectId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected PassBaseViewModel initViewModel() {
        // Uses the same activity scope as the other step fragments, so replies loaded here reach
        // any observer of getConstructionLiveData in that activity.
        return ViewModelProviders.of(getActivity()).get(PassBaseViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(),errorMsg.toString());
    }

    @Override
    public void filter(FilterParameterBean mFilterParameterBean) {

    }

    @Override
    public void seach(String s) {

    }

    public void openFile(List<FileListBean> data) {
        FileListBottomSheetDialogFragment fileListBottomSheetDialogFragment=FileListBottomSheetDialogFragment.getInstance(data);
        fileListBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }
}
