/*
 * Gives typed access to the text_view_item layout: a single TextView under a ConstraintLayout
 * root. inflate builds the tree and binds it, and bind checks that the one child exists before
 * storing it.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class TextViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonthDay;

  private TextViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonthDay) {
    this.rootView = rootView;
    this.tvMonthDay = tvMonthDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.text_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewItemBinding bind(@NonNull View rootView) {
    // With only one view to check, no labelled block is needed; a single if performs both the
    // check and the throw.
    int id = R.id.tvMonthDay;
    TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
    if (tvMonthDay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new TextViewItemBinding((ConstraintLayout) rootView, tvMonthDay);
  }
}
