/*
 * Gives typed access to the shablon_view layout: one CheckBox and thirteen RadioButtons under a
 * LinearLayout root. The root is also exposed as llShablonView. inflate builds the tree and passes
 * it to bind, which looks up each child by id in a fixed order and throws on the first one
 * missing. Because the constructor is private, every instance has passed those checks.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class ShablonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHoliday;

  /**
   * The same object as rootView. bind fills it from the root itself, so this field and getRoot()
   * always return one view.
   */
  @NonNull
  public final LinearLayout llShablonView;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final RadioButton rbClear;

  @NonNull
  public final RadioButton rbOt;

  @NonNull
  public final RadioButton rbOtpusk;

  @NonNull
  public final RadioButton rbPr;

  @NonNull
  public final RadioButton rbV;

  /**
   * Receives the root twice, once as rootView and once as llShablonView, and stores both without
   * checking them again.
   */
  private ShablonViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHoliday,
      @NonNull LinearLayout llShablonView, @NonNull RadioButton rb10, @NonNull RadioButton rb11,
      @NonNull RadioButton rb12, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7, @NonNull RadioButton rb8, @NonNull RadioButton rb9,
      @NonNull RadioButton rbClear, @NonNull RadioButton rbOt, @NonNull RadioButton rbOtpusk,
      @NonNull RadioButton rbPr, @NonNull RadioButton rbV) {
    this.rootView = rootView;
    this.cbHoliday = cbHoliday;
    this.llShablonView = llShablonView;
    this.rb10 = rb10;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.rbClear = rbClear;
    this.rbOt = rbOt;
    this.rbOtpusk = rbOtpusk;
    this.rbPr = rbPr;
    this.rbV = rbV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShablonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShablonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.shablon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShablonViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // cbHoliday is looked up first and rbV last. If several views are missing, only the earliest
    // in that order appears in the error.
    missingId: {
      id = R.id.cbHoliday;
      CheckBox cbHoliday = ViewBindings.findChildViewById(rootView, id);
      if (cbHoliday == null) {
        break missingId;
      }

      // The root is taken as llShablonView by a cast, not by a lookup, so this entry can never be
      // the one reported missing. The cast runs only after cbHoliday is found, so a root that is
      // not a LinearLayout fails here with ClassCastException before any radio button is checked.
      LinearLayout llShablonView = (LinearLayout) rootView;

      id = R.id.rb10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb11;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb12;
      RadioButton rb12 = ViewBindings.findChildViewById(rootView, id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb8;
      RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
      if (rb8 == null) {
        break missingId;
      }

      id = R.id.rb9;
      RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
      if (rb9 == null) {
        break missingId;
      }

      id = R.id.rbClear;
      RadioButton rbClear = ViewBindings.findChildViewById(rootView, id);
      if (rbClear == null) {
        break missingId;
      }

      id = R.id.rbOt;
      RadioButton rbOt = ViewBindings.findChildViewById(rootView, id);
      if (rbOt == null) {
        break missingId;
      }

      id = R.id.rbOtpusk;
      RadioButton rbOtpusk = ViewBindings.findChildViewById(rootView, id);
      if (rbOtpusk == null) {
        break missingId;
      }

      id = R.id.rbPr;
      RadioButton rbPr = ViewBindings.findChildViewById(rootView, id);
      if (rbPr == null) {
        break missingId;
      }

      id = R.id.rbV;
      RadioButton rbV = ViewBindings.findChildViewById(rootView, id);
      if (rbV == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The same LinearLayout is passed as both
      // rootView and llShablonView.
      return new ShablonViewBinding((LinearLayout) rootView, cbHoliday, llShablonView, rb10, rb11,
          rb12, rb5, rb6, rb7, rb8, rb9, rbClear, rbOt, rbOtpusk, rbPr, rbV);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
