/*
 * Screen that lists contacts in an alphabetically indexed list loaded through
 * ContactListPresenter. doBusiness sets up the toolbar, the pinyin dictionary and the adapter
 * before it starts the first load, so results always find the adapter ready. The toolbar action
 * opens the import screen with the current list, and tapping a row opens the contact screen. Both
 * screens are started with REQUESTCODE_IMPORT, and if either returns the "succeed" extra as true
 * the list reloads. Pending requests are disposed when the activity is destroyed.
 */
package com.jalnedor.wcqzs.module.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class ContactListActivity extends BaseActivity implements ContactListContract.View {
    /**
     * The import screen and the detail screen share this request code, and onActivityResult does
     * not tell them apart.
     */
    public static final int REQUESTCODE_IMPORT = 6;
    @BindView(R.id.indexableLayout)
    IndexableLayout mIndexableLayout;
    private ContactListPresenter mContactListPresenter;
    @BindView(R.id.toobar_title)
    TextView mToobarTitle;
    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.toobar_more1)
    TextView mTvAdd;
    private ContactAdapter mAdapter;

    @OnClick({ R.id.toobar_more })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toobar_more:
                List<ContactBean> items = mAdapter.getItems();
                Bundle bundle = new Bundle();
                // putParcelableArrayList needs an ArrayList, so the adapter's list must be one at
                // runtime or this cast throws.
                bundle.putParcelableArrayList("contact", (ArrayList<? extends Parcelable>) items);
                startActivityForResult(ContactImportActivity.class,bundle, REQUESTCODE_IMPORT);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void doBusiness(final Context mContext) {
        setToolbar("客商名片夹");
        mToobarMore.setText("导入");
        mToobarMore.setVisibility(View.VISIBLE);
        // 多音字姓氏的读音
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        // The map is registered before any data loads, so the pinyin library
                        // converts these two characters as ZENG and QIU from the first load on.
                        Map<String, String[]> map = new HashMap<>();
                        map.put("曾", new String[]{"ZENG"});
                        map.put("仇", new String[]{"QIU"});
                        return map;
                    }
                }));
        // initContact must run before the presenter is created, because showList writes to
        // mAdapter.
        initContact();
        mContactListPresenter = new ContactListPresenter(this);
        // onActivityResult repeats this same call with an empty argument to reload.
        mContactListPresenter.getContact("");
    }

    private void initContact() {
        // Looks up the view by id again instead of using the bound mIndexableLayout field; both
        // refer to the same view.
        IndexableLayout indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        // 设置显示数据的LayoutManager, 具体可见RecyclerView的文档
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        // 设置OverlayView的style
        indexableLayout.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.colorPrimary));
        // 设置排序比较的模式
        indexableLayout.setCompareMode(1);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ContactBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ContactBean entity) {
                // Only rows with a non-negative original position open the contact screen; a
                // negative position is ignored.
                if (originalPosition >= 0) {
                    Bundle bundle = new Bundle();
                    // The detail screen gets the single bean as a Serializable under "contact",
                    // while the import screen gets a parcelable list under the same key.
                    bundle.putSerializable("contact",entity);
                    startActivityForResult(ContactActivity.class,bundle, REQUESTCODE_IMPORT);
                }
            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(ContactListActivity.this, "加载失败" + error);
    }

    @Override
    public void showList(ContactListBean bean) {
        // data must not be null, since size() is called on it. The empty label is visible exactly
        // when the list has no entries.
        List<ContactBean> data = bean.getData();
        mAdapter.setDatas(data);
        if (data.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
        }else{
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUESTCODE_IMPORT) {
            // A missing intent, or a "succeed" extra that is false or absent, leaves the list
            // unchanged; only true triggers a reload.
            if(data != null && data.getBooleanExtra("succeed",false)){
                mContactListPresenter.getContact("");
            }
        }
    }

    @Override
    public void addSucced() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is null if onDestroy runs before doBusiness has created it.
        if (mContactListPresenter != null) {
            mContactListPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
