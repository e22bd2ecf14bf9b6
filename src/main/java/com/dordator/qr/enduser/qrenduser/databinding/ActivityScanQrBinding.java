/*
 * Holds the scan screen's four views (a QR reader, a score text, an add image and a finish text)
 * along with static factories that inflate activity_scan_qr or bind an existing view to it. The
 * short overloads fill in the default binding component and delegate to the component-taking ones,
 * which return the binding cast to this type.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddQr;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  @NonNull
  public final TextView tvFinishScan;

  @NonNull
  public final TextView tvScore;

  /**
   * The local field count is passed through to ViewDataBinding. The concrete class passes 0, so no
   * observable fields are watched.
   */
  protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddQr,
      QRCodeReaderView qrdecoderview,
      TextView tvFinishScan,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddQr = ivAddQr;
    this.qrdecoderview = qrdecoderview;
    this.tvFinishScan = tvFinishScan;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanQrBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_scan_qr, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
  }

  @Deprecated
  public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_scan_qr layout id and casts it to this
    // type.
    return (ActivityScanQrBinding) bind(component, view, R.layout.activity_scan_qr);
  }
}
