/*
 * Holds the views of the fragment_main layout: the LinearLayout ll_all_salary, the npYear picker
 * and three TextViews, all under a FrameLayout root. inflate creates the tree from
 * R.layout.fragment_main and passes it to bind. bind finds the five views by id in declaration
 * order and stops at the first miss with a NullPointerException that names it. Only a fully
 * resolved set of views reaches the private constructor.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids: llAllSalary is R.id.ll_all_salary,
   * tvMonthName is R.id.tv_month_name and tvReceivable is R.id.tv_receivable.
   */
  @NonNull
  public final LinearLayout llAllSalary;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvReceivable;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAllSalary,
      @NonNull NumberPicker npYear, @NonNull TextView textView, @NonNull TextView tvMonthName,
      @NonNull TextView tvReceivable) {
    this.rootView = rootView;
    this.llAllSalary = llAllSalary;
    this.npYear = npYear;
    this.textView = textView;
    this.tvMonthName = tvMonthName;
    this.tvReceivable = tvReceivable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. For example, a layout missing only tv_receivable passes
    // the first four checks and reports R.id.tv_receivable.
    missingId: {
      id = R.id.ll_all_salary;
      LinearLayout llAllSalary = ViewBindings.findChildViewById(rootView, id);
      if (llAllSalary == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      // The cast requires the root of fragment_main to be a FrameLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentMainBinding((FrameLayout) rootView, llAllSalary, npYear, textView,
          tvMonthName, tvReceivable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
