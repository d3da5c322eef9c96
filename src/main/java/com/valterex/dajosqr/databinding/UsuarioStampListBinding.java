/*
 * Gives typed access to the image view and text view of the usuario_stamp_list layout. inflate
 * builds the layout and passes its root to bind. bind then either returns a binding holding both
 * views or throws, naming the first id it could not find.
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

public final class UsuarioStampListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final TextView tvNamePC;

  private UsuarioStampListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccount,
      @NonNull TextView tvNamePC) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvNamePC = tvNamePC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsuarioStampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsuarioStampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so bind always receives the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.usuario_stamp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsuarioStampListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivAccount is checked before tvNamePC, so if both are absent the error names ivAccount.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UsuarioStampListBinding((ConstraintLayout) rootView, ivAccount, tvNamePC);
    }
    // Only reached through a break; id is the failed lookup, resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
