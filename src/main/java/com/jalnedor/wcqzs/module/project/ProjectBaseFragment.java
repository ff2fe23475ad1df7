/*
 * Shows a project's basic details, loaded through ProjectBasePresenter and kept in sync with the
 * fragment lifecycle. onCreate restores status and id, creates the presenter and starts the
 * request; the presenter then calls succed or showError. succed fills the bound text views, turns
 * contacts and the street phone into tappable labels that open a dial confirmation dialog, and
 * loads the paper list into the RecyclerView. The edit button hands the loaded data to
 * AddProjectActivity. Views are bound in onCreateView and unbound in onDestroyView, and the
 * presenter's requests are cancelled in onDestroy.
 */
package com.jalnedor.wcqzs.module.project;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.entity.ProjectBaseBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.creatproject.AddProjectActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectBaseFragment extends BaseFragment implements ProjectBaseContract.View {
    @BindView(R.id.tv_basic_type)
    TextView mTvBasicType;
    @BindView(R.id.tv_basic_company)
    TextView mTvBasicCompany;
    @BindView(R.id.tv_basic_intro)
    TextView mTvBasicIntro;
    @BindView(R.id.tv_basic_name)
    TextView mTvBasicName;
    @BindView(R.id.tv_basic_total)
    TextView mTvBasicTotal;
    @BindView(R.id.tv_basic_fixed)
    TextView mTvBasicFixed;
    @BindView(R.id.tv_basic_scale)
    TextView mTvBasicScale;
    @BindView(R.id.tv_basic_invest)
    TextView mTvBasicInvest;
    @BindView(R.id.tv_basic_revenue)
    TextView mTvBasicRevenue;
    @BindView(R.id.tv_basic_content)
    TextView mTvBasicContent;
    @BindView(R.id.tv_basic_referrer)
    TextView mTvBasicReferrer;
    @BindView(R.id.tv_basic_popedom)
    TextView mTvBasicPopedom;
    @BindView(R.id.tv_basic_business)
    TextView mTvBasicBusiness;
    @BindView(R.id.tv_basic_edit)
    TextView mTvBasicEdit;
    @BindView(R.id.sl_basic_person)
    StackLabel mSlPerson;
    @BindView(R.id.sl_basic_street)
    StackLabel mSlStreet;
    @BindView(R.id.tv_basic_leaber)
    TextView mLeaber;
    @BindView(R.id.tv_basic_investortype)
    TextView mInvestorType;
    @BindView(R.id.tv_basic_123c)
    TextView m123C;
    @BindView(R.id.rc_basic_paper)
    RecyclerView mRcBasicPaper;
    /**
     * Binding returned by ButterKnife in onCreateView; the bound view fields are only non-null
     * between that call and unbind in onDestroyView.
     */
    Unbinder unbinder;
    private ProjectBasePresenter mPresenter;
    private UploadFileListAdapter mFileListAdapter;
    private String mId;
    private String mStatus;
    /**
     * Data from the latest successful load, null until succed runs; read later by the street label
     * listener and the edit button.
     */
    private ProjectBaseBean.DataBean mData;
    /**
     * Request code passed when opening AddProjectActivity from the edit button.
     */
    public static final int REQUEST_ADD_CODE = 1;
    private static final String ARG_STATUS = "status";
    private static final String ARG_ID = "id";

    /**
     * Status and id are kept in the arguments and in fields, and passed together to the presenter on every load.
     */
    public static ProjectBaseFragment getInstance(String status, String id) {
        ProjectBaseFragment projectBaseFragment = new ProjectBaseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        args.putString(ARG_ID, id);
        projectBaseFragment.setArguments(args);
        projectBaseFragment.mStatus = status;
        projectBaseFragment.mId = id;
        return projectBaseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are re-read because a fragment recreated by the system goes through its
        // no-argument constructor, so the fields set in getInstance would be lost.
        if (getArguments() != null) {
            mStatus = getArguments().getString(ARG_STATUS);
            mId = getArguments().getString(ARG_ID);
        }
        mPresenter = new ProjectBasePresenter(this);
        // The request starts before onCreateView, so the result can arrive before any view is
        // bound; succed checks getView for that case.
        getData(mId);
    }

    @Override
    public void getData(String proId) {
        // Only the id varies per call; the status always comes from the stored mStatus.
        mPresenter.getProjectBase(proId, mStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_base_project, null);
        unbinder = ButterKnife.bind(this, view);
        // The adapter is recreated with each view; succed later replaces its contents with
        // setNewData.
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcBasicPaper.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcBasicPaper.setAdapter(mFileListAdapter);
        return view;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void succed(ProjectBaseBean bean) {
        // The data is stored before the view check, so the edit button still has it even when
        // rendering is skipped.
        mData = bean.getData();
        if (getView() == null) {
            return;
        }
        mTvBasicType.setText(mData.getBasicType());
        mTvBasicIntro.setText(mData.getBasicIntro());
        mTvBasicName.setText(mData.getBasicName());
        mTvBasicTotal.setText(mData.getBasicTotal());
        mTvBasicFixed.setText(mData.getBasicFixed());
        mTvBasicScale.setText(mData.getBasicScale());
        mTvBasicInvest.setText(mData.getBasicInvest());
        mTvBasicRevenue.setText(mData.getBasicRevenue());
        mTvBasicContent.setText(mData.getBasicContent());
        mTvBasicReferrer.setText(mData.getBasicReferrer());
        mTvBasicCompany.setText(mData.getBasicCompany());
        mTvBasicBusiness.setText(mData.getBasicBusiness());
        mInvestorType.setText(mData.getInvestorType());
        m123C.setText(mData.getIndustryType());
        mTvBasicPopedom.setText(mData.getAssignName());
        mLeaber.setText(mData.getLabel());
        List<ContactBean> personList = mData.getPersonList();
        // Labels and the click listener are only set for a non-empty list. Each label reads
        // "name(phone)", built in list order so a label's index matches its position in
        // personList.
        if (personList.size() > 0) {
            List<String> persons = new ArrayList<>();
            for (ContactBean contact : personList) {
                persons.add(contact.getName() + "(" + contact.getPhone() + ")");
            }
            mSlPerson.setLabels(persons);
            mSlPerson.setOnLabelClickListener(new OnLabelClickListener() {
                @Override
                public void onClick(int index, View v, String s) {
                    // Only the first number of a comma-separated phone field is dialled: "111,222"
                    // gives "111".
                    callDialog(personList.get(index).getPhone().split(",")[0]);
                }
            });
        }
        // The street label is a single label shown only when the street phone is non-empty.
        if (!TextUtils.isEmpty(mData.getBasicSphone())) {
            mSlStreet.setLabels(new String[]{mData.getBasicStreet() + "(" + mData.getBasicSphone() + ")"});
            mSlStreet.setOnLabelClickListener(new OnLabelClickListener() {
                @Override
                public void onClick(int index, View v, String s) {
                    // The full phone string is toasted before the dialog, which offers only its
                    // first comma-separated number.
                    ToastUtils.showToast(getActivity(), mData.getBasicSphone());
                    callDialog(mData.getBasicSphone().split(",")[0]);
                }
            });
        }
        List<ProjectBaseBean.DataBean.PaperListBean> paperList = mData.getPaperList();
        List<UploadFile> list = new ArrayList<>();
        // Each paper becomes an UploadFile with name, path, size and id, plus the constant 1 as
        // the last argument for every entry.
        for (ProjectBaseBean.DataBean.PaperListBean paper : paperList) {
            list.add(new UploadFile(paper.getName(), paper.getPath(), paper.getSize(), paper.getId(), 1));
        }
        // setNewData replaces whatever the adapter held, so a reload shows only the latest papers.
        mFileListAdapter.setNewData(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and the edit click listener; a second unbind on the same
        // binding throws.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy without a preceding onCreate.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    /**
     * Builds a custom dialog showing the number: confirm opens the dialler and dismisses, cancel
     * only dismisses. phoneNum is final so both listeners can capture it.
     */
    private void callDialog(final String phoneNum) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_common, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        TextView etDialog = view.findViewById(R.id.et_content_dialog);
        etDialog.setText("是否拨打" + phoneNum);
        TextView cancelView = view.findViewById(R.id.tv_cancel_dialog);
        TextView confirmView = view.findViewById(R.id.tv_confirm_dialog);
        confirmView.setText("拨打");
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(phoneNum);
                alertDialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    private void call(String phoneNum) {
        // ACTION_DIAL opens the dialler with the number filled in and waits for the user to place
        // the call itself, so no call permission is used here.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.tv_basic_edit)
    public void onViewClicked() {
        ToastUtils.showToast(getActivity(), "打开页面编辑");
        Intent intent = new Intent(getActivity(), AddProjectActivity.class);
        // The DataBean goes as the "BEAN" extra; it is null if the button is pressed before the
        // first successful load.
        intent.putExtra("BEAN", mData);
        startActivityForResult(intent, REQUEST_ADD_CODE);
    }
}
