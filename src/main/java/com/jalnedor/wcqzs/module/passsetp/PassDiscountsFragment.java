/*
 * Shows the discounts step of one project. The fragment asks the activity-scoped PassBaseViewModel
 * to load discounts data for its project id, then observes the reply and binds the first record
 * into its layout. The project id comes from newInstance and is read back from the arguments when
 * the field is empty. Errors appear as a toast, and openFile shows a bottom sheet of files.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassDiscountsBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class PassDiscountsFragment extends BaseHomeFragment<PassBaseViewModel, FragmentPassDiscountsBinding> {
    private String mProjectId;
    private String mProjectName;

    /**
     * The project id is kept in this field and in the arguments bundle.
     */
    public static PassDiscountsFragment newInstance(String mProjectId) {
        PassDiscountsFragment fragment = new PassDiscountsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", mProjectId);
        fragment.setArguments(bundle);
        // Set directly for immediate use; a fragment the system re-creates starts with this field
        // null, so requestData then falls back to the bundle.
        fragment.mProjectId = mProjectId;
        return fragment;
    }


    @Override
    protected void initData() {
        // The request starts before the observer is attached; LiveData still hands a stored value
        // to an observer that attaches later.
        requestData();
        viewModel.getDiscountsLiveData().observe(this, passDiscountsBean -> {
            // Only the first element is shown; with an empty list the binding keeps whatever it
            // held, but setAct below still runs.
            if (passDiscountsBean.getData().size() > 0) {
                PassDiscountsBean.DataBean dataBean = passDiscountsBean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            // Passes this fragment to the binding's act variable, so layout expressions can reach
            // public methods such as openFile.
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
        return R.layout.fragment_pass_discounts;
    }

    private void requestData() {
        // The bundle is read only when the field is null, so an id set by newInstance wins; a null
        // id is still sent if neither source has one.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassDiscountsInfo(mProjectId);
    }

    @Override
    protected PassBaseViewModel initViewModel() {
        // Scoped to the activity, so this view model and its LiveData are shared with the sibling
        // step fragments and outlive this fragment.
        return ViewModelProviders.of(getActivity()).get(PassBaseViewModel.class);
    }

    @Override
    protected void showError(Object data) {
        ToastUtils.showToast(getActivity(), data.toString());
    }
}
