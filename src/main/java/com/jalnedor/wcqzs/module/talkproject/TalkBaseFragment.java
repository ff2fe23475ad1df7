/*
 * Shows the basic-information tab of one talk project. requestData asks the activity-scoped
 * TalkViewModel for the project's base info, and the observer in initData binds the reply into the
 * layout. When the reply lists business contacts, each contact becomes a "name(phone)" label.
 * Tapping a label opens a confirmation dialog, and confirming hands the number to the system
 * dialer. Because the view model comes from the activity's ViewModelProviders scope, every tab
 * here that is hosted by the same activity gets the same TalkViewModel instance.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkBaseBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description 座谈项目基本信息界面
 */
public class TalkBaseFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkBaseBinding> {

    /**
     * Set directly by newInstance. When the fragment is recreated only the arguments bundle
     * survives, so requestData falls back to it when this field is null.
     */
    private String mProjectId;
    private String mProjectName;

    /**
     * Builds the tab for one project. The id is kept in the arguments bundle and in mProjectId,
     * which requestData passes to the view model.
     */
    public static TalkBaseFragment newInstance(String projectId) {
        TalkBaseFragment talkBaseFragment = new TalkBaseFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        talkBaseFragment.setArguments(args);
        talkBaseFragment.mProjectId = projectId;
        return talkBaseFragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        requestData();
        // The observer is tied to this fragment's lifecycle. LiveData hands its latest value to an
        // observer once that observer is active, so sending the request before subscribing does
        // not lose the reply.
        viewModel.getBaseLiveData().observe(this, talkBaseBean -> {
            TalkBaseBean.DataBean data = talkBaseBean.getData();
            dataBinding.setData(data);
            // Exposes this fragment to the binding as act, so binding expressions can reach its
            // public methods such as openFile.
            dataBinding.setAct(this);
            // An empty contact list hides the whole person row. Otherwise the row is shown and
            // refilled on every reply.
            if (data.getBusinessList().size()>0){
                dataBinding.llBasicPerson.setVisibility(View.VISIBLE);
                ArrayList<String> objects = new ArrayList<>();
                for (ContactBean contactBean : data.getBusinessList()) {
                    // For a contact named A with phone "111,222", the label reads "A(111,222)",
                    // with the full phone string inside the brackets.
                    objects.add(contactBean.getName()+"("+contactBean.getPhone()+")");
                }
                dataBinding.slBasicPerson.setLabels(objects);
                // only the first of several comma-separated numbers is dialled
                dataBinding.slBasicPerson.setOnLabelClickListener((index, label, obj) -> callDialog(data.getBusinessList().get(index).getPhone().split(",")[0]));
            }else {
                dataBinding.llBasicPerson.setVisibility(View.GONE);
            }
        });
    }

    /**
     * description 展示文件列表弹框
     */
    public void openFile(List<FileListBean> list){
        FileListBottomSheetDialogFragment instance = FileListBottomSheetDialogFragment.getInstance(list);
        instance.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }

    /**
     * Inflates dialog_common with no parent and fills in the prompt text. Confirm dials the number
     * and then dismisses the dialog. Cancel only dismisses.
     */
    final void callDialog(final String phoneNum) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_common, null,
                false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();

        TextView et = v.findViewById(R.id.et_content_dialog);
        et.setText("是否拨打" + phoneNum);

        TextView no = v.findViewById(R.id.tv_cancel_dialog);
        TextView yes = v.findViewById(R.id.tv_confirm_dialog);
        yes.setText("拨打");

        yes.setOnClickListener(v1 -> {
            call(phoneNum);
            dialog.dismiss();
        });

        no.setOnClickListener(v12 -> dialog.dismiss());

        dialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number already entered. It does not place the call, so
     * the user still has to press call.
     */
    private void call(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void requestData() {
        // The arguments are read only when the field is still null, so a value set by newInstance
        // takes priority.
        if (mProjectId == null && getArguments() != null) {
            mProjectId = getArguments().getString("projectId");
        }
        viewModel.getTalkBaseInfo(mProjectId);
    }


    /**
     * Returns the layout that FragmentTalkBaseBinding is generated from.
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_base;
    }

    /**
     * This tab does not respond to search or filter requests.
     */
    @Override
    public void seach(String content) {

    }

    @Override
    public void filter(FilterParameterBean bean) {

    }

    @Override
    protected TalkViewModel initViewModel() {
        // Scoped to the activity rather than this fragment, so the LiveData is shared with the
        // sibling tabs.
        return ViewModelProviders.of(getActivity()).get(TalkViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        // The error object is shown through its toString, whatever its type.
        ToastUtils.showToast(getActivity(), errorMsg.toString());
    }
}
