/*
 * Shows the base record of one project. The project id travels in the arguments, initData asks the
 * activity-scoped PassBaseViewModel to load it, and an observer binds the reply into the layout.
 * When the reply has business contacts, each becomes a clickable label; tapping one opens a
 * confirmation dialog whose confirm button hands the number to the system dialer. Because the view
 * model comes from the activity, its LiveData is shared with the sibling step fragments that use
 * the same class.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassBaseBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PassBaseFragment extends BaseHomeFragment<PassBaseViewModel, FragmentPassBaseBinding> {
    private String mProjectId;
    private String mProjectName;

    /**
     * Both copies matter: requestData uses the field when this instance was built here, and falls
     * back to the Bundle when the system recreates the fragment with the no-argument constructor
     * and the field is null.
     */
    public static PassBaseFragment newInstance(String mProjectId) {
        PassBaseFragment passBaseFragment = new PassBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", mProjectId);
        passBaseFragment.setArguments(bundle);
        // The project id is kept in a field and in the arguments Bundle.
        passBaseFragment.mProjectId = mProjectId;
        return passBaseFragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_pass_base;
    }

    @Override
    protected void initData() {
        requestData();
        // Observing with the fragment as owner stops updates once it is destroyed; a value the
        // shared LiveData already holds is delivered as soon as the observer subscribes.
        viewModel.getLiveData().observe(this, bean -> {
            PassBaseBean.DataBean data = bean.getData();
            dataBinding.setData(data);
            // Binds the fragment itself into the layout so layout expressions can call back into
            // it.
            dataBinding.setAct(this);
            if (data.getBusinessList().size() > 0) {
                dataBinding.llBasicPerson.setVisibility(View.VISIBLE);
                // Labels are built in list order, e.g. a contact named A with phone "123,456"
                // gives "A(123,456)", so a clicked label index is also the index into
                // getBusinessList.
                ArrayList<String> labels = new ArrayList<>();
                for (ContactBean contactBean : data.getBusinessList()) {
                    labels.add(contactBean.getName() + "(" + contactBean.getPhone() + ")");
                }
                dataBinding.slBasicPerson.setLabels(labels);
                dataBinding.slBasicPerson.setOnLabelClickListener(new OnLabelClickListener() {
                    @Override
                    public void onClick(int index, View v, String s) {
                        // only the first of several comma-separated numbers is dialled
                        callDialog(data.getBusinessList().get(index).getPhone().split(",")[0]);
                    }
                });
            } else
                dataBinding.llBasicPerson.setVisibility(View.GONE);

        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected PassBaseViewModel initViewModel() {
        // Scoped to the activity, so every fragment in it that asks for this class shares one view
        // model and its LiveData.
        return ViewModelProviders.of(getActivity()).get(PassBaseViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
    }

    @Override
    public void filter(FilterParameterBean mFilterParameterBean) {

    }

    @Override
    public void seach(String s) {

    }

    public void openFile(List<FileListBean> data) {
        FileListBottomSheetDialogFragment fileListBottomSheetDialogFragment = FileListBottomSheetDialogFragment.getInstance(data);
        fileListBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }

    /**
     * Builds a custom dialog from dialog_common whose message shows the number; confirm dials and
     * then dismisses, cancel only dismisses.
     */
    final void callDialog(String phone) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        TextView tv_content = view.findViewById(R.id.et_content_dialog);
        tv_content.setText("是否拨打" + phone);
        TextView tv_cancle = view.findViewById(R.id.tv_cancel_dialog);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm_dialog);
        tv_confirm.setText("拨打");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(phone);
                dialog.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, e.g. "tel:123"; the user still
     * has to place the call.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    private void requestData() {
        // The Bundle is read only when the field is unset, so an id passed through newInstance
        // wins over the arguments.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getPassBaseInfo(mProjectId);
    }
}
