/*
 * Binds a VideoEditActivity to its layout. The constructor finds every required view by ID in the
 * source view, stores fifteen of them in the activity's fields, and checks the rest only for
 * presence and type, including the rb_cut radio buttons, their group and their container. Four
 * views (back, both rotate views and next) get debounced click listeners that forward to
 * onViewClicked, and they are kept here so unbind can detach them. unbind clears the activity
 * fields and the listeners, and it throws if called a second time.
 */
package com.evmetec.vtools.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetec.vtools.R;
import com.evmetec.vtools.ui.video.FixedTextureVideoView;
import com.evmetec.vtools.ui.video.ThumbnailView;
import com.evmetec.vtools.view.CircleProgressView;
import com.evmetec.vtools.view.SpeedPointView;

public class VideoEditActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; cleared by unbind so that a later call can detect it.
   */
  public VideoEditActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners, since each
   * listener holds the activity itself.
   */
  public View backView;

  public View rotateNiView;

  public View rotateShView;

  public View nextView;

  /**
   * Each lookup throws an IllegalStateException naming the field from its description string when
   * the ID is missing or the view has the wrong class, so a layout that lacks any of these views
   * fails here instead of at first use.
   */
  @UiThread
  public VideoEditActivity_ViewBinding(final VideoEditActivity target, View source) {
    this.target = target;

    View view;
    // Custom view classes such as FixedTextureVideoView and ThumbnailView are checked by cast, so
    // the layout must declare that class or a subclass for these IDs.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", FixedTextureVideoView.class);
    target.mLocalSelTimeTv = Utils.findRequiredViewAsType(source, R.id.local_sel_time_tv, "field 'mLocalSelTimeTv'", TextView.class);
    target.mLocalRecyclerView = Utils.findRequiredViewAsType(source, R.id.local_recycler_view, "field 'mLocalRecyclerView'", RecyclerView.class);
    target.mLocalThumbView = Utils.findRequiredViewAsType(source, R.id.local_thumb_view, "field 'mLocalThumbView'", ThumbnailView.class);
    // Views without a field are still looked up so a missing or mistyped view fails early.
    Utils.findRequiredViewAsType(source, R.id.local_frame_layout, "field 'mLocalFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    backView = view;
    // The library listener filters rapid repeat clicks; the back, rotate and next views all share
    // onViewClicked, which must branch on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.show_loading_img, "field 'mProgressView'", CircleProgressView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.rl_loadingView, "field 'mLoadingView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tidal_pat_record_video_loading_txt, "field 'tidalPatRecordVideoLoadingTxt'", TextView.class);
    target.llVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.ll_video_thumbnail, "field 'llVideoThumbnail'", LinearLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llVideoText = Utils.findRequiredViewAsType(source, R.id.ll_video_text, "field 'llVideoText'", LinearLayout.class);
    // Each rotate view is checked as a required TextView and made a click target, but the activity
    // gets no field for it, only the click callback.
    view = Utils.findRequiredView(source, R.id.tv_rotate_ni, "field 'tvRotateNi' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_rotate_ni, "field 'tvRotateNi'", TextView.class);
    rotateNiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rotate_sh, "field 'tvRotateSh' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_rotate_sh, "field 'tvRotateSh'", TextView.class);
    rotateShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVideoRotate = Utils.findRequiredViewAsType(source, R.id.ll_video_rotate, "field 'llVideoRotate'", LinearLayout.class);
    target.llVideoSpeed = Utils.findRequiredViewAsType(source, R.id.ll_video_speed, "field 'llVideoSpeed'", LinearLayout.class);
    // The rb_cut buttons, their group and their container are verified but never stored, so the
    // activity cannot reach them through fields set here.
    Utils.findRequiredViewAsType(source, R.id.rb_cut_zy, "field 'rbCutZy'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_11, "field 'rbCut11'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_43, "field 'rbCut43'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_34, "field 'rbCut34'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_169, "field 'rbCut169'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_cut_916, "field 'rbCut916'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rg_video_cut, "field 'rgVideoCut'", RadioGroup.class);
    Utils.findRequiredViewAsType(source, R.id.ll_video_cut, "field 'llVideoCut'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rb_mirror_hor, "field 'rbMirrorHor'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.rb_mirror_ver, "field 'rbMirrorVer'", RadioButton.class);
    // Of the mirror views, only the group and its container reach the activity; the two buttons
    // are only checked.
    target.rgMirror = Utils.findRequiredViewAsType(source, R.id.rg_mirror, "field 'rgMirror'", RadioGroup.class);
    target.llVideoMirror = Utils.findRequiredViewAsType(source, R.id.ll_video_mirror, "field 'llVideoMirror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.speedView = Utils.findRequiredViewAsType(source, R.id.speedView, "field 'speedView'", SpeedPointView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is moved to a local and cleared before anything else, so a repeated call throws
    // at the null check.
    VideoEditActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the fifteen fields assigned in the constructor are nulled; views that were only checked
    // were never stored.
    target.videoView = null;
    target.mLocalSelTimeTv = null;
    target.mLocalRecyclerView = null;
    target.mLocalThumbView = null;
    target.mProgressView = null;
    target.mLoadingView = null;
    target.tvTitle = null;
    target.llVideoThumbnail = null;
    target.tvText = null;
    target.llVideoText = null;
    target.llVideoRotate = null;
    target.llVideoSpeed = null;
    target.rgMirror = null;
    target.llVideoMirror = null;
    target.speedView = null;

    // Listeners are detached before the references are dropped, so later clicks on these views
    // cannot reach the released activity.
    backView.setOnClickListener(null);
    backView = null;
    rotateNiView.setOnClickListener(null);
    rotateNiView = null;
    rotateShView.setOnClickListener(null);
    rotateShView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
