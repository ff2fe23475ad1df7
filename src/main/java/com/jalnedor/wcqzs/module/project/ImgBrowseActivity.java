/*
 * Shows one image full screen: the path from the launch bundle is appended to the server address
 * string and "web/", loaded into a PhotoView with Glide, and a tap closes the activity.
 */
package com.jalnedor.wcqzs.module.project;

import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;

public class ImgBrowseActivity extends BaseActivity {

    @BindView(R.id.img_browse)
    PhotoView mImgBrowse;
    private String mImgPath;

    @Override
    protected void initParms(Bundle parms) {
        // getString returns null when the "path" key is absent, and the URL then ends in
        // "web/null".
        mImgPath = parms.getString("path");
    }

    @Override
    public void doBusiness(Context mContext) {
        mImgBrowse.enable();
        mImgBrowse.getInfo();
        Glide.with(mContext).load(mContext.getString(R.string.ip) + "web/" + mImgPath).into(mImgBrowse);
        mImgBrowse.setOnClickListener(view -> finish());
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_img_browse;
    }
}
