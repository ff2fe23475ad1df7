/*
 * Shows the meeting tab of a talk project. initView sets up a vertical RecyclerView with
 * TalkMettingOtherAdapter, whose child clicks open a meeting's material or summary files in a
 * bottom sheet. initData requests the meetings through the shared activity-scoped TalkViewModel.
 * Its observer binds the first DataBean and feeds that record's infoList to the adapter, so the
 * adapter must exist before the first reply arrives.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.TalkMettingOtherAdapter;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkMettingBinding;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.FileListBottomSheetDialogFragment;

import java.util.List;

public class TalkMettingFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkMettingBinding> {

    private String mProjectId;
    private String mProjectName;
    /**
     * Created in initView and filled by the observer in initData.
     */
    private TalkMettingOtherAdapter mOtherAdapter;

    public static TalkMettingFragment newInstance(String projectId) {
        TalkMettingFragment talkMettingFragment = new TalkMettingFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        talkMettingFragment.setArguments(args);
        talkMettingFragment.mProjectId = projectId;
        return talkMettingFragment;
    }

    @Override
    protected void initView() {
        RecyclerView rcMettingOther = dataBinding.rcMettingOther;
        rcMettingOther.setLayoutManager(new LinearLayoutManager(getContext()));
        mOtherAdapter = new TalkMettingOtherAdapter(R.layout.item_talk_metting_other);
        rcMettingOther.setAdapter(mOtherAdapter);
        // position indexes the adapter's current data. The cast to InfoList holds because the
        // adapter is only ever filled with a DataBean's infoList.
        mOtherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TalkMettingBean.DataBean.InfoList item = (TalkMettingBean.DataBean.InfoList) adapter.getItem(position);
                switch (view.getId()) {
                    // The material view opens the row's material files and the summary view opens
                    // its summary files. Any other child id is ignored.
                    case R.id.tv_material:
                        openFile(item.getMaterialFileList());
                        break;
                    case R.id.tv_summary:
                        openFile(item.getSummaryFileList());
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void initData() {
        requestData();
        viewModel.getMettingLiveData().observe(this, talkBasebean -> {
            List<TalkMettingBean.DataBean> list = talkBasebean.getData();
            // An empty reply leaves the previous binding and rows in place.
            if (list.size() > 0) {
                dataBinding.setData(list.get(0));
                // An empty infoList does not clear the adapter, so rows from an earlier reply stay
                // visible.
                if (list.get(0).getInfoList().size() > 0) {
                    mOtherAdapter.setNewData(list.get(0).getInfoList());
                }

            }
            // Set even when the reply is empty, so binding expressions can still call openFile.
            dataBinding.setAct(this);
        });
    }

    /**
     * description 展示文件列表弹框
     */
    public void openFile(List<FileListBean> list) {
        FileListBottomSheetDialogFragment instance = FileListBottomSheetDialogFragment.getInstance(list);
        instance.show(getActivity().getSupportFragmentManager(), "assignSheetDialogFragment");
    }


    private void requestData() {
        // The arguments are read without a null check, so this fragment must be built through
        // newInstance. A present argument overrides the field.
        mProjectId = getArguments().getString("projectId", mProjectId);
        viewModel.getTalkMetting(mProjectId);
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_talk_metting;
    }


    @Override
    public void seach(String content) {

    }

    @Override
    public void filter(FilterParameterBean bean) {

    }

    @Override
    protected TalkViewModel initViewModel() {
        // Shares one TalkViewModel with the other tabs of the same activity.
        return ViewModelProviders.of(getActivity()).get(TalkViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
    }
}
