/*
 * Shows the exit step of one project. It uses the activity-scoped PassBaseViewModel to request
 * exit data for the project id, then binds the first record of each reply into the layout. The
 * project id comes from newInstance and the arguments bundle. Errors appear as a toast, and
 * openFile lists files in a bottom sheet.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassExitBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class PassExitFragment extends BaseHomeFragment<PassBaseViewModel, FragmentPassExitBinding> {
    private String mProjectId;
    private String mProjectName;
    /**
     * The project id is kept in the arguments bundle so that it is restored when the fragment is re-created.
     */
    public static PassExitFragment newInstance(String projectId) {
        PassExitFragment fragment = new PassExitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        // Also kept in the field, though requestData below takes the bundle value whenever the key
        // is present.
        fragment.mProjectId = projectId;
        return fragment;
    }


    @Override
    protected void initData() {
        // Starts the request before observing; a value already held by the shared LiveData is
        // still delivered to the new observer.
        requestData();
        viewModel.getExitLiveData().observe(this, passExitBean -> {
            // Only index 0 is bound; on an empty list the previous binding data stays, while
            // setAct below still runs.
            if (passExitBean.getData().size() > 0) {
                PassExitBean.DataBean dataBean = passExitBean.getData().get(0);
                dataBinding.setData(dataBean);
            }
            // Gives the layout's act variable this fragment, so binding expressions can call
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
        return R.layout.fragment_pass_exit;
    }

    private void requestData() {
        // Unlike the sibling fragments, the bundle overwrites the field whenever the key exists;
        // after newInstance both hold the same id.
        if (getArguments() != null && getArguments().containsKey("projectId")) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassExit(mProjectId);
    }

    @Override
    protected PassBaseViewModel initViewModel() {
        // Obtained from the activity, so every fragment in that activity asking for
        // PassBaseViewModel gets this same instance.
        return ViewModelProviders.of(getActivity()).get(PassBaseViewModel.class);
    }

    @Override
    protected void showError(Object data) {
        ToastUtils.showToast(getActivity(), data.toString());
    }
}
