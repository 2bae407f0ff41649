/*
 * Binds the views of the fragment_2 layout to typed fields. inflate turns the layout resource into
 * a view tree and hands it to bind. bind looks up twelve LinearLayouts, one NumberPicker and
 * twenty-two TextViews under that tree by id, and the private constructor stores them together
 * with the FrameLayout root. Callers reach the views only through the fields and getRoot, once
 * inflate or bind has returned. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming the first missing id, so no instance ever holds a null view.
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

public final class Fragment2Binding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts it to FrameLayout, so the root of
   * fragment_2 must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * llMonth1 through llMonth12 map to ids ll_month1 through ll_month12. The fields are sorted by
   * name, so llMonth10 to llMonth12 come before llMonth2 rather than in numeric order, and the
   * constructor and bind follow that same order.
   */
  @NonNull
  public final LinearLayout llMonth1;

  @NonNull
  public final LinearLayout llMonth10;

  @NonNull
  public final LinearLayout llMonth11;

  @NonNull
  public final LinearLayout llMonth12;

  @NonNull
  public final LinearLayout llMonth2;

  @NonNull
  public final LinearLayout llMonth3;

  @NonNull
  public final LinearLayout llMonth4;

  @NonNull
  public final LinearLayout llMonth5;

  @NonNull
  public final LinearLayout llMonth6;

  @NonNull
  public final LinearLayout llMonth7;

  @NonNull
  public final LinearLayout llMonth8;

  @NonNull
  public final LinearLayout llMonth9;

  /**
   * The picker found under id npYear in this layout. The fragment_main and fragment_month_area
   * bindings each hold their own npYear field, looked up in their own layouts.
   */
  @NonNull
  public final NumberPicker npYear;

  /**
   * From here on, the TextView field names match the layout ids as written: t808w6808 is
   * R.id.t808w6808 and textiew569 is R.id.textiew569. Changing an id in the layout changes the
   * R.id constant that bind uses for it.
   */
  @NonNull
  public final TextView t808w6808;

  @NonNull
  public final TextView te12808w6;

  @NonNull
  public final TextView te12808w63;

  @NonNull
  public final TextView te12808w64;

  @NonNull
  public final TextView te12808w65;

  @NonNull
  public final TextView te12808w6808;

  @NonNull
  public final TextView te12808w68087;

  @NonNull
  public final TextView text8904;

  @NonNull
  public final TextView textView123444;

  @NonNull
  public final TextView textView1344;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView234524;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView356374;

  @NonNull
  public final TextView textView413412;

  @NonNull
  public final TextView textView45764;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView567594;

  @NonNull
  public final TextView textView5784;

  @NonNull
  public final TextView textiew569;

  @NonNull
  public final TextView textw4123;

  @NonNull
  public final TextView ttView457;

  /**
   * The constructor is private, so bind is the only way to get an instance. It takes the views in
   * the order the fields are declared and stores them without checks, relying on the null tests in
   * bind.
   */
  private Fragment2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMonth1,
      @NonNull LinearLayout llMonth10, @NonNull LinearLayout llMonth11,
      @NonNull LinearLayout llMonth12, @NonNull LinearLayout llMonth2,
      @NonNull LinearLayout llMonth3, @NonNull LinearLayout llMonth4,
      @NonNull LinearLayout llMonth5, @NonNull LinearLayout llMonth6,
      @NonNull LinearLayout llMonth7, @NonNull LinearLayout llMonth8,
      @NonNull LinearLayout llMonth9, @NonNull NumberPicker npYear,
      @NonNull TextView t808w6808, @NonNull TextView te12808w6,
      @NonNull TextView te12808w63, @NonNull TextView te12808w64,
      @NonNull TextView te12808w65, @NonNull TextView te12808w6808,
      @NonNull TextView te12808w68087, @NonNull TextView text8904,
      @NonNull TextView textView123444, @NonNull TextView textView1344,
      @NonNull TextView textView2, @NonNull TextView textView234524,
      @NonNull TextView textView3, @NonNull TextView textView356374,
      @NonNull TextView textView413412, @NonNull TextView textView45764,
      @NonNull TextView textView5, @NonNull TextView textView567594,
      @NonNull TextView textView5784, @NonNull TextView textiew569,
      @NonNull TextView textw4123, @NonNull TextView ttView457) {
    this.rootView = rootView;
    this.llMonth1 = llMonth1;
    this.llMonth10 = llMonth10;
    this.llMonth11 = llMonth11;
    this.llMonth12 = llMonth12;
    this.llMonth2 = llMonth2;
    this.llMonth3 = llMonth3;
    this.llMonth4 = llMonth4;
    this.llMonth5 = llMonth5;
    this.llMonth6 = llMonth6;
    this.llMonth7 = llMonth7;
    this.llMonth8 = llMonth8;
    this.llMonth9 = llMonth9;
    this.npYear = npYear;
    this.t808w6808 = t808w6808;
    this.te12808w6 = te12808w6;
    this.te12808w63 = te12808w63;
    this.te12808w64 = te12808w64;
    this.te12808w65 = te12808w65;
    this.te12808w6808 = te12808w6808;
    this.te12808w68087 = te12808w68087;
    this.text8904 = text8904;
    this.textView123444 = textView123444;
    this.textView1344 = textView1344;
    this.textView2 = textView2;
    this.textView234524 = textView234524;
    this.textView3 = textView3;
    this.textView356374 = textView356374;
    this.textView413412 = textView413412;
    this.textView45764 = textView45764;
    this.textView5 = textView5;
    this.textView567594 = textView567594;
    this.textView5784 = textView5784;
    this.textiew569 = textiew569;
    this.textw4123 = textw4123;
    this.ttView457 = ttView457;
  }

  /**
   * Returns the FrameLayout that inflate produced or that was passed to bind. Because it
   * implements ViewBinding, callers can handle any of these bindings the same way.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params from
    // parent. The attach step is left to the explicit addView below, so root is the inflated view
    // itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct call to bind. If a view is missing, the root may already
    // be attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. rootView must be a FrameLayout that contains every
   * id listed below; otherwise this throws a ClassCastException or a NullPointerException.
   */
  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for any failed lookup. Each step sets id before it
    // searches, so after a break, id still holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if ll_month1 is
      // found but ll_month10 is not, the block exits with id equal to R.id.ll_month10 and the
      // later ids are never checked.
      id = R.id.ll_month1;
      LinearLayout llMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth1 == null) {
        break missingId;
      }

      id = R.id.ll_month10;
      LinearLayout llMonth10 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth10 == null) {
        break missingId;
      }

      id = R.id.ll_month11;
      LinearLayout llMonth11 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth11 == null) {
        break missingId;
      }

      id = R.id.ll_month12;
      LinearLayout llMonth12 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth12 == null) {
        break missingId;
      }

      id = R.id.ll_month2;
      LinearLayout llMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth2 == null) {
        break missingId;
      }

      id = R.id.ll_month3;
      LinearLayout llMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth3 == null) {
        break missingId;
      }

      id = R.id.ll_month4;
      LinearLayout llMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth4 == null) {
        break missingId;
      }

      id = R.id.ll_month5;
      LinearLayout llMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth5 == null) {
        break missingId;
      }

      id = R.id.ll_month6;
      LinearLayout llMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth6 == null) {
        break missingId;
      }

      id = R.id.ll_month7;
      LinearLayout llMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth7 == null) {
        break missingId;
      }

      id = R.id.ll_month8;
      LinearLayout llMonth8 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth8 == null) {
        break missingId;
      }

      id = R.id.ll_month9;
      LinearLayout llMonth9 = ViewBindings.findChildViewById(rootView, id);
      if (llMonth9 == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.t808w6808;
      TextView t808w6808 = ViewBindings.findChildViewById(rootView, id);
      if (t808w6808 == null) {
        break missingId;
      }

      id = R.id.te12808w6;
      TextView te12808w6 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w6 == null) {
        break missingId;
      }

      id = R.id.te12808w63;
      TextView te12808w63 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w63 == null) {
        break missingId;
      }

      id = R.id.te12808w64;
      TextView te12808w64 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w64 == null) {
        break missingId;
      }

      id = R.id.te12808w65;
      TextView te12808w65 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w65 == null) {
        break missingId;
      }

      id = R.id.te12808w6808;
      TextView te12808w6808 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w6808 == null) {
        break missingId;
      }

      id = R.id.te12808w68087;
      TextView te12808w68087 = ViewBindings.findChildViewById(rootView, id);
      if (te12808w68087 == null) {
        break missingId;
      }

      id = R.id.text8904;
      TextView text8904 = ViewBindings.findChildViewById(rootView, id);
      if (text8904 == null) {
        break missingId;
      }

      id = R.id.textView123444;
      TextView textView123444 = ViewBindings.findChildViewById(rootView, id);
      if (textView123444 == null) {
        break missingId;
      }

      id = R.id.textView1344;
      TextView textView1344 = ViewBindings.findChildViewById(rootView, id);
      if (textView1344 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView234524;
      TextView textView234524 = ViewBindings.findChildViewById(rootView, id);
      if (textView234524 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView356374;
      TextView textView356374 = ViewBindings.findChildViewById(rootView, id);
      if (textView356374 == null) {
        break missingId;
      }

      id = R.id.textView413412;
      TextView textView413412 = ViewBindings.findChildViewById(rootView, id);
      if (textView413412 == null) {
        break missingId;
      }

      id = R.id.textView45764;
      TextView textView45764 = ViewBindings.findChildViewById(rootView, id);
      if (textView45764 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView567594;
      TextView textView567594 = ViewBindings.findChildViewById(rootView, id);
      if (textView567594 == null) {
        break missingId;
      }

      id = R.id.textView5784;
      TextView textView5784 = ViewBindings.findChildViewById(rootView, id);
      if (textView5784 == null) {
        break missingId;
      }

      id = R.id.textiew569;
      TextView textiew569 = ViewBindings.findChildViewById(rootView, id);
      if (textiew569 == null) {
        break missingId;
      }

      id = R.id.textw4123;
      TextView textw4123 = ViewBindings.findChildViewById(rootView, id);
      if (textw4123 == null) {
        break missingId;
      }

      id = R.id.ttView457;
      TextView ttView457 = ViewBindings.findChildViewById(rootView, id);
      if (ttView457 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. The cast throws a ClassCastException
      // if the layout root is not a FrameLayout.
      return new Fragment2Binding((FrameLayout) rootView, llMonth1, llMonth10, llMonth11, llMonth12,
          llMonth2, llMonth3, llMonth4, llMonth5, llMonth6, llMonth7, llMonth8, llMonth9, npYear,
          t808w6808, te12808w6, te12808w63, te12808w64, te12808w65, te12808w6808, te12808w68087,
          text8904, textView123444, textView1344, textView2, textView234524, textView3,
          textView356374, textView413412, textView45764, textView5, textView567594, textView5784,
          textiew569, textw4123, ttView457);
    }
    // getResourceName turns the numeric id into its full resource name. In the example above, the
    // message then ends in id/ll_month10 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
