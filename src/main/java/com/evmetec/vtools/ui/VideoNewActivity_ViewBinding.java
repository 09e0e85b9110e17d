/*
 * Binds a VideoNewActivity to its layout. The constructor finds each required view by ID, stores
 * eleven of them in the activity's fields, including the video, image and crop views, and only
 * checks the rest for presence and type. Only the back and next views get debounced click
 * listeners that forward to onViewClicked, and they are kept here so unbind can detach them.
 * unbind clears the stored fields and both listeners, and a second call throws.
 */
package com.evmetec.vtools.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetec.vtools.R;
import com.evmetec.vtools.ui.video.FixedTextureVideoView;
import com.evmetec.vtools.ui.video.FullImage;
import com.evmetec.vtools.view.CircleProgressView;
import com.evmetec.vtools.view.SpeedPointView;
import com.misatia.crop.cropviewlibrary.view.CropView;

public class VideoNewActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which makes a repeated unbind throw.
   */
  public VideoNewActivity target;

  /**
   * Both views are kept only so unbind can remove their listeners, which capture the activity
   * directly.
   */
  public View backView;

  public View nextView;

  /**
   * Every lookup is required: a missing ID or a view of another class throws an
   * IllegalStateException naming the field from its description string, so the layout must contain
   * all of these views.
   */
  @UiThread
  public VideoNewActivity_ViewBinding(final VideoNewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    // Views without a field are still looked up so a missing or mistyped view fails early.
    Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    backView = view;
    // The library listener filters rapid repeat clicks; back and next both call the same
    // onViewClicked, which must branch on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", FixedTextureVideoView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", FullImage.class);
    // CropView comes from an external crop library, and the cast fails at bind time if the layout
    // uses another class for this ID.
    target.cropView = Utils.findRequiredViewAsType(source, R.id.cropView, "field 'cropView'", CropView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llVideoText = Utils.findRequiredViewAsType(source, R.id.ll_video_text, "field 'llVideoText'", LinearLayout.class);
    // Unlike the edit screen's binding, the rotate views here get no click listener; they are only
    // checked, as are speedView and the speed container.
    Utils.findRequiredViewAsType(source, R.id.tv_rotate_ni, "field 'tvRotateNi'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_rotate_sh, "field 'tvRotateSh'", TextView.class);
    target.llVideoRotate = Utils.findRequiredViewAsType(source, R.id.ll_video_rotate, "field 'llVideoRotate'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.speedView, "field 'speedView'", SpeedPointView.class);
    Utils.findRequiredViewAsType(source, R.id.ll_video_speed, "field 'llVideoSpeed'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_zy, "field 'rbCutZy'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_11, "field 'rbCut11'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_43, "field 'rbCut43'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_34, "field 'rbCut34'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_169, "field 'rbCut169'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_916, "field 'rbCut916'", RadioButton.class);
    // Here the cut group and its container reach the activity, while the six rb_cut buttons were
    // only checked.
    target.rgVideoCut = Utils.findRequiredViewAsType(source, R.id.rg_video_cut, "field 'rgVideoCut'", RadioGroup.class);
    target.llVideoCut = Utils.findRequiredViewAsType(source, R.id.ll_video_cut, "field 'llVideoCut'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rb_mirror_hor, "field 'rbMirrorHor'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_mirror_ver, "field 'rbMirrorVer'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rg_mirror, "field 'rgMirror'", RadioGroup.class);
    Utils.findRequiredViewAsType(source, R.id.ll_video_mirror, "field 'llVideoMirror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.show_loading_img, "field 'mProgressView'", CircleProgressView.class);
    Utils.findRequiredViewAsType(source, R.id.tidal_pat_record_video_loading_txt, "field 'tidalPatRecordVideoLoadingTxt'", TextView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.rl_loadingView, "field 'mLoadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a repeat call throws at the null check instead of clearing
    // the fields again.
    VideoNewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the eleven fields the constructor assigned are nulled.
    target.tvTitle = null;
    target.videoView = null;
    target.imageView = null;
    target.cropView = null;
    target.tvText = null;
    target.llVideoText = null;
    target.llVideoRotate = null;
    target.rgVideoCut = null;
    target.llVideoCut = null;
    target.mProgressView = null;
    target.mLoadingView = null;

    // Removing the listeners before dropping the views stops later clicks from reaching the
    // released activity.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
