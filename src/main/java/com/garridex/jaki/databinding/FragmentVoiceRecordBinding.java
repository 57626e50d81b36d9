/*
 * Holds typed references to the views of the fragment_voice_record layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up eleven child views in
 * alphabetical order of their ids. It returns a binding only when every one of them exists, and
 * otherwise throws naming the first id that is absent. The fields are final, so each instance
 * stays tied to the view tree it was bound from.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.visualizer.amplitude.AudioRecordView;

public final class FragmentVoiceRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, unlike the ConstraintLayout roots of the
   * other bindings here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view type from the com.visualizer.amplitude library, found by the audio_record_view id like
   * the other views.
   */
  @NonNull
  public final AudioRecordView audioRecordView;

  /**
   * The btn fields are typed as ImageView, not Button, so any button-specific API is unavailable
   * on them without a cast.
   */
  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnRestart;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final LinearLayout llRecordState;

  @NonNull
  public final LinearLayout llStopState;

  /**
   * Typed as a Chronometer despite its tv prefix, so its Chronometer methods are available
   * directly.
   */
  @NonNull
  public final Chronometer tvDuration;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views.
   */
  private FragmentVoiceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordView audioRecordView, @NonNull ImageView btnAccept,
      @NonNull ImageView btnBack, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRecord, @NonNull ImageView btnRestart, @NonNull ImageView btnStop,
      @NonNull LinearLayout llRecordState, @NonNull LinearLayout llStopState,
      @NonNull Chronometer tvDuration) {
    this.rootView = rootView;
    this.audioRecordView = audioRecordView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnRestart = btnRestart;
    this.btnStop = btnStop;
    this.llRecordState = llRecordState;
    this.llStopState = llStopState;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching is left to the addView branch. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.audio_record_view;
      AudioRecordView audioRecordView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordView == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.ll_record_state;
      LinearLayout llRecordState = ViewBindings.findChildViewById(rootView, id);
      if (llRecordState == null) {
        break missingId;
      }

      id = R.id.ll_stop_state;
      LinearLayout llStopState = ViewBindings.findChildViewById(rootView, id);
      if (llStopState == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_duration is reported only when all ten earlier
      // views were found.
      id = R.id.tv_duration;
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentVoiceRecordBinding((RelativeLayout) rootView, audioRecordView, btnAccept,
          btnBack, btnPause, btnPlay, btnRecord, btnRestart, btnStop, llRecordState, llStopState,
          tvDuration);
    }
    // getResourceName yields package:type/entry, for example "Missing required view with ID:
    // <package>:id/btn_record" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
