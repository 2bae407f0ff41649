/*
 * Gives typed access to the tl_month_salary layout: a TableRow root holding three TextViews.
 * inflate builds the row and passes it to bind. bind looks up each TextView in a fixed order, and
 * either constructs the binding or throws with the name of the first missing id.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class TlMonthSalaryBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvMonthCh1;

  @NonNull
  public final TextView tvMonthCh2;

  @NonNull
  public final TextView tvMonthText;

  private TlMonthSalaryBinding(@NonNull TableRow rootView, @NonNull TextView tvMonthCh1,
      @NonNull TextView tvMonthCh2, @NonNull TextView tvMonthText) {
    this.rootView = rootView;
    this.tvMonthCh1 = tvMonthCh1;
    this.tvMonthCh2 = tvMonthCh2;
    this.tvMonthText = tvMonthText;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TlMonthSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // table.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params for the row. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tl_month_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlMonthSalaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // tvMonthCh1 is checked first, then tvMonthCh2, then tvMonthText. If both tvMonthCh2 and
    // tvMonthText are missing, the error names tvMonthCh2.
    missingId: {
      id = R.id.tvMonthCh1;
      TextView tvMonthCh1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCh1 == null) {
        break missingId;
      }

      id = R.id.tvMonthCh2;
      TextView tvMonthCh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCh2 == null) {
        break missingId;
      }

      id = R.id.tvMonthText;
      TextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a TableRow.
      return new TlMonthSalaryBinding((TableRow) rootView, tvMonthCh1, tvMonthCh2, tvMonthText);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
