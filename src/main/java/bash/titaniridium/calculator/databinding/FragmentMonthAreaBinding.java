/*
 * Binds fragment_month_area, a LinearLayout holding the npYear picker, the TableLayout
 * tlMonthSalyary and the TextView tvMonthName. It is used on its own through inflate and also as
 * the nested binding that FragmentMonth0Binding.bind builds from an existing view. bind therefore
 * accepts any LinearLayout whose subtree carries these three ids.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class FragmentMonthAreaBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so bind casts to LinearLayout and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TableLayout tlMonthSalyary;

  @NonNull
  public final TextView tvMonthName;

  private FragmentMonthAreaBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npYear,
      @NonNull TableLayout tlMonthSalyary, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.npYear = npYear;
    this.tlMonthSalyary = tlMonthSalyary;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view. For example, with npYear present and tlMonthSalyary
    // absent, id is R.id.tlMonthSalyary when the block exits.
    missingId: {
      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.tlMonthSalyary;
      TableLayout tlMonthSalyary = ViewBindings.findChildViewById(rootView, id);
      if (tlMonthSalyary == null) {
        break missingId;
      }

      // This layout uses the id tvMonthName, while fragment_main uses tv_month_name, so the two
      // fields come from different R.id constants despite sharing a name.
      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      return new FragmentMonthAreaBinding((LinearLayout) rootView, npYear, tlMonthSalyary,
          tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
