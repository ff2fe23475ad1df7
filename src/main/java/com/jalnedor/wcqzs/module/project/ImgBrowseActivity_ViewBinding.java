/*
 * Binds the activity's mImgBrowse field to the view with id img_browse and clears it again on
 * unbind.
 */
package com.jalnedor.wcqzs.module.project;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.jalnedor.wcqzs.R;

public class ImgBrowseActivity_ViewBinding implements Unbinder {
  private ImgBrowseActivity target;

  public ImgBrowseActivity_ViewBinding(ImgBrowseActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImgBrowseActivity_ViewBinding(ImgBrowseActivity target, View source) {
    this.target = target;

    target.mImgBrowse = Utils.findRequiredViewAsType(source, R.id.img_browse, "field 'mImgBrowse'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImgBrowseActivity target = this.target;
    // A second unbind call throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBrowse = null;
  }
}
