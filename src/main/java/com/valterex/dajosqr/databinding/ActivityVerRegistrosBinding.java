/*
 * Gives typed access to the views of the activity_ver_registros layout. A caller gets an instance
 * either from inflate, which builds the layout and passes its root to bind, or by calling bind on
 * a view tree that already exists. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find. The private constructor only stores the references bind
 * found, and getRoot returns the top-level ConstraintLayout.
 */
package com.valterex.dajosqr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valterex.dajosqr.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class ActivityVerRegistrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton BtnBack;

  @NonNull
  public final LottieAnimationView BtnDelete;

  @NonNull
  public final Button BtnEscanear;

  @NonNull
  public final ImageButton BtnSelectorFechas;

  @NonNull
  public final ConstraintLayout PrincipalMenuToolBar;

  @NonNull
  public final AdView adView3;

  @NonNull
  public final RecyclerView rvVerRegistros;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSelectorFechas;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityVerRegistrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton BtnBack, @NonNull LottieAnimationView BtnDelete,
      @NonNull Button BtnEscanear, @NonNull ImageButton BtnSelectorFechas,
      @NonNull ConstraintLayout PrincipalMenuToolBar, @NonNull AdView adView3,
      @NonNull RecyclerView rvVerRegistros, @NonNull TextView tvAccountName,
      @NonNull TextView tvSelectorFechas) {
    this.rootView = rootView;
    this.BtnBack = BtnBack;
    this.BtnDelete = BtnDelete;
    this.BtnEscanear = BtnEscanear;
    this.BtnSelectorFechas = BtnSelectorFechas;
    this.PrincipalMenuToolBar = PrincipalMenuToolBar;
    this.adView3 = adView3;
    this.rvVerRegistros = rvVerRegistros;
    this.tvAccountName = tvAccountName;
    this.tvSelectorFechas = tvSelectorFechas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerRegistrosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned tree is detached and no parent
    // layout params are applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerRegistrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so the returned
    // view is the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_ver_registros, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerRegistrosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so if several views are absent only the first is reported;
    // for example, when BtnBack and BtnDelete are both missing, the error names BtnBack.
    missingId: {
      id = R.id.BtnBack;
      ImageButton BtnBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack == null) {
        break missingId;
      }

      id = R.id.BtnDelete;
      LottieAnimationView BtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (BtnDelete == null) {
        break missingId;
      }

      id = R.id.BtnEscanear;
      Button BtnEscanear = ViewBindings.findChildViewById(rootView, id);
      if (BtnEscanear == null) {
        break missingId;
      }

      id = R.id.BtnSelectorFechas;
      ImageButton BtnSelectorFechas = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelectorFechas == null) {
        break missingId;
      }

      id = R.id.PrincipalMenuToolBar;
      ConstraintLayout PrincipalMenuToolBar = ViewBindings.findChildViewById(rootView, id);
      if (PrincipalMenuToolBar == null) {
        break missingId;
      }

      id = R.id.adView3;
      AdView adView3 = ViewBindings.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.rvVerRegistros;
      RecyclerView rvVerRegistros = ViewBindings.findChildViewById(rootView, id);
      if (rvVerRegistros == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvSelectorFechas;
      TextView tvSelectorFechas = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorFechas == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast requires the layout's root to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityVerRegistrosBinding((ConstraintLayout) rootView, BtnBack, BtnDelete,
          BtnEscanear, BtnSelectorFechas, PrincipalMenuToolBar, adView3, rvVerRegistros,
          tvAccountName, tvSelectorFechas);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
