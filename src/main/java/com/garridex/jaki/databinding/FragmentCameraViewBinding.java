/*
 * Collects the views of the fragment_camera_view layout into one object, so a caller reaches the
 * camera, three image buttons, the logo, the photo and video viewers, the watermark group and
 * three watermark text views without looking each one up. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up every view by id, throws
 * on the first one that is absent and otherwise hands them all to the private constructor. Each
 * field is assigned once and never changes afterwards.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final,
 * so a holder can read each view but never replace it.
 */
public final class FragmentCameraViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind cast it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibCameraShutter;

  @NonNull
  public final AppCompatImageButton ibDoneRecording;

  @NonNull
  public final AppCompatImageView ivJakiLogo;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvWatermarkAddress;

  @NonNull
  public final TextView tvWatermarkPpk;

  @NonNull
  public final TextView tvWatermarkTime;

  @NonNull
  public final RelativeLayout vgPhotoWatermark;

  @NonNull
  public final VideoView videoViewer;

  private FragmentCameraViewBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibCameraShutter,
      @NonNull AppCompatImageButton ibDoneRecording, @NonNull AppCompatImageView ivJakiLogo,
      @NonNull PhotoView photoView, @NonNull TextView tvWatermarkAddress,
      @NonNull TextView tvWatermarkPpk, @NonNull TextView tvWatermarkTime,
      @NonNull RelativeLayout vgPhotoWatermark, @NonNull VideoView videoViewer) {
    this.rootView = rootView;
    this.camera = camera;
    this.ibBack = ibBack;
    this.ibCameraShutter = ibCameraShutter;
    this.ibDoneRecording = ibDoneRecording;
    this.ivJakiLogo = ivJakiLogo;
    this.photoView = photoView;
    this.tvWatermarkAddress = tvWatermarkAddress;
    this.tvWatermarkPpk = tvWatermarkPpk;
    this.tvWatermarkTime = tvWatermarkTime;
    this.vgPhotoWatermark = vgPhotoWatermark;
    this.videoViewer = videoViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and has no parent to build its layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent, which is the view bind needs; a given parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_camera_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so with ib_back and photo_view both absent, id holds
    // R.id.ib_back when the block is left, and only that name is reported.
    missingId: {
      id = R.id.camera;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when the id is absent.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_camera_shutter;
      AppCompatImageButton ibCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (ibCameraShutter == null) {
        break missingId;
      }

      id = R.id.ib_done_recording;
      AppCompatImageButton ibDoneRecording = ViewBindings.findChildViewById(rootView, id);
      if (ibDoneRecording == null) {
        break missingId;
      }

      id = R.id.iv_jaki_logo;
      AppCompatImageView ivJakiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJakiLogo == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_watermark_address;
      TextView tvWatermarkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkAddress == null) {
        break missingId;
      }

      id = R.id.tv_watermark_ppk;
      TextView tvWatermarkPpk = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkPpk == null) {
        break missingId;
      }

      id = R.id.tv_watermark_time;
      TextView tvWatermarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkTime == null) {
        break missingId;
      }

      id = R.id.vg_photo_watermark;
      RelativeLayout vgPhotoWatermark = ViewBindings.findChildViewById(rootView, id);
      if (vgPhotoWatermark == null) {
        break missingId;
      }

      id = R.id.video_viewer;
      VideoView videoViewer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even when every child was found.
      return new FragmentCameraViewBinding((ConstraintLayout) rootView, camera, ibBack,
          ibCameraShutter, ibDoneRecording, ivJakiLogo, photoView, tvWatermarkAddress,
          tvWatermarkPpk, tvWatermarkTime, vgPhotoWatermark, videoViewer);
    }
    // Reached only through a break, so id is the failing lookup's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
