/*
 * Gives typed access to the three views of the usuario_stamp_list_registros layout: an image view
 * and two text views. It has the same fields as the usuario_stamp_list binding plus tvVerificado.
 * inflate builds the layout and hands its root to bind. bind finds ivAccount, tvNamePC and
 * tvVerificado in that order and either constructs the binding or throws, naming the first missing
 * id.
 */
package com.valterex.dajosqr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valterex.dajosqr.R;

public final class UsuarioStampListRegistrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvNamePC;

  @NonNull
  public final TextView tvVerificado;

  private UsuarioStampListRegistrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccount, @NonNull TextView tvNamePC, @NonNull TextView tvVerificado) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvNamePC = tvNamePC;
    this.tvVerificado = tvVerificado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsuarioStampListRegistrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsuarioStampListRegistrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the root passed to bind is the layout's own root; attaching
    // happens only afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.usuario_stamp_list_registros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsuarioStampListRegistrosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id the error names; for example, when both tvNamePC and
    // tvVerificado are missing, tvNamePC is reported.
    missingId: {
      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tvNamePC;
      TextView tvNamePC = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePC == null) {
        break missingId;
      }

      id = R.id.tvVerificado;
      TextView tvVerificado = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificado == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new UsuarioStampListRegistrosBinding((ConstraintLayout) rootView, ivAccount, tvNamePC,
          tvVerificado);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
