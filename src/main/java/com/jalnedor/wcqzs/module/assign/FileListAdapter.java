/*
 * Lists attachments, picking an icon from the URL's file suffix and loading a thumbnail for image
 * files from the server address in R.string.ip plus "web/". Tapping the icon or the name opens
 * images in ImgBrowseActivity and PDFs in PdfActivity; other types only show a toast asking the
 * user to view them on a PC.
 */
package com.jalnedor.wcqzs.module.assign;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.FileListBean;
import com.jalnedor.wcqzs.module.previewpdf.PdfActivity;
import com.jalnedor.wcqzs.module.project.ImgBrowseActivity;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

/**
 * 附件展示
 */

public class FileListAdapter extends BaseQuickAdapter<FileListBean, BaseViewHolder> {
    private List<FileListBean> data;

    public FileListAdapter(int layoutResId, List<FileListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public FileListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override

    protected void convert(BaseViewHolder helper, FileListBean item) {
        helper.setText(R.id.tv_filename_upload, item.getName());
        // The URL is dereferenced for the suffix checks, so each item needs a non-null url.
        final String path = item.getUrl();

        ImageView ivPreviewUpload = (ImageView) helper.getView(R.id.iv_preview_upload);
        TextView tvFilename_upload = (TextView) helper.getView(R.id.tv_filename_upload);

        // endsWith is case-sensitive, so "report.XLSX" matches none of these branches and gets the
        // generic ic_file icon.
        if (path.endsWith("xls") || path.endsWith("xlsx")) {
            ivPreviewUpload.setImageResource(R.drawable.ic_excel);
        } else if (path.endsWith("doc") || path.endsWith("docx")) {
            ivPreviewUpload.setImageResource(R.drawable.ic_word);
        } else if (path.endsWith("ppt") || path.endsWith("pptx")) {
            ivPreviewUpload.setImageResource(R.drawable.ic_ppt);
        } else if (path.endsWith("pdf")) {
            ivPreviewUpload.setImageResource(R.drawable.ic_pdf);
        } else if (path.endsWith("txt")) {
            ivPreviewUpload.setImageResource(R.drawable.ic_txt);
        } else if (path.endsWith("png") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("bmp")) {
            // Only image suffixes are fetched over the network; the relative path is prefixed with
            // the ip string and "web/".
            Glide.with(mContext).load(mContext.getString(R.string.ip) + "web/" + path).into(ivPreviewUpload);
            LogUtils.d(mContext.getString(R.string.ip) + path);
        } else {
            ivPreviewUpload.setImageResource(R.drawable.ic_file);
        }
        // Listeners are set on every bind because recycled row views would otherwise keep the
        // previous item's path.
        ivPreviewUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(path, item.getName());
            }
        });
        tvFilename_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(path, item.getName());
            }
        });

    }

    void openImage(String path, String name) {
        // This uses the same suffix tests as convert, so any file that shows a thumbnail also
        // opens in the image browser.
        if (path.endsWith("png") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("bmp")) {
            Intent intent = new Intent(mContext, ImgBrowseActivity.class);
            // The raw path is passed without the ip prefix used for the thumbnail.
            intent.putExtra("path", path);
            mContext.startActivity(intent);
        } else if (path.endsWith("pdf")) {
            Intent intent = new Intent(mContext, PdfActivity.class);
            intent.putExtra("PDF_URL", path);
            intent.putExtra("PDF_NAME", name);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showToast(mContext, "非图片、pdf文件请在pc端查看");
        }
    }

}
