/*
 * Shows the bond step of one project. requestData asks the shared activity-scoped
 * PassBaseViewModel to load bond data, and the observer binds the first record of the reply into
 * fragment_pass_bond along with the fragment itself.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassBondBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class PassBondFragment extends BaseHomeFragment<PassBaseViewModel,FragmentPassBondBinding> {
    private String mProjectId;
    private String mProjectName;

    public static PassBondFragment newInstance(String mProjectId) {
        PassBondFragment passBondFragment = new PassBondFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", mProjectId);
        passBondFragment.setArguments(bundle);
        // The project id is kept in the arguments Bundle as well as in a field.
        passBondFragment.mProjectId = mProjectId;
        return passBondFragment;
    }
    @Override
    protected int onCreate() {
        return R.layout.fragment_pass_bond;
    }

    @Override
    protected void initData() {
        requestData();
        // An empty list leaves the previous binding in place; only element 0 is shown, even when
        // the server returns several records.
        viewModel.getBondLiveData().observe(this, bean -> {
            if (bean.getData().size() > 0){
                PassBondBean.DataBean data = bean.getData().get(0);
                dataBinding.setData(data);
            }
            // Set on every update, including empty ones, so layout expressions can always call
            // back into the fragment.
            dataBinding.setAct(this);
        });
    }
    private void requestData() {
        // Unlike PassBaseFragment, the Bundle is always read when present, overwriting the field
        // that newInstance set with the same value.
        if (getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassBondInfo(mProjectId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected PassBaseViewModel initViewModel() {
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
    /**
     * Opens a bottom sheet listing the given files, attached to the activity's fragment manager
     * under a fixed tag.
     */
    public void openFile(List<FileListBean> data) {
        FileListBottomSheetDialogFragment fileListBottomSheetDialogFragment=FileListBottomSheetDialogFragment.getInstance(data);
        fileListBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }
}
