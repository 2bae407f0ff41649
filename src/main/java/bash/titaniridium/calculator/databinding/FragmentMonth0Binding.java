/*
 * Binds fragment_month0, a FrameLayout whose child with id fragment_month_area is wrapped in a
 * nested FragmentMonthAreaBinding. Callers reach the picker, table and month-name views through
 * fragmentMonthArea, not through fields of this class. inflate and bind follow the same id-check
 * pattern as the other bindings.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

public final class FragmentMonth0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The nested binding for the child view. Its getRoot returns the view found under id
   * fragment_month_area.
   */
  @NonNull
  public final FragmentMonthAreaBinding fragmentMonthArea;

  private FragmentMonth0Binding(@NonNull FrameLayout rootView,
      @NonNull FragmentMonthAreaBinding fragmentMonthArea) {
    this.rootView = rootView;
    this.fragmentMonthArea = fragmentMonthArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonth0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonth0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_month0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonth0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_month_area;
      // Fetched as a plain View because FragmentMonthAreaBinding.bind does its own cast and
      // lookups.
      View fragmentMonthArea = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMonthArea == null) {
        break missingId;
      }
      // Failures inside the nested bind are not caught here. A missing npYear, tlMonthSalyary or
      // tvMonthName throws from FragmentMonthAreaBinding.bind with that inner id in the message. A
      // child that is not a LinearLayout throws a ClassCastException there.
      FragmentMonthAreaBinding binding_fragmentMonthArea = FragmentMonthAreaBinding.bind(fragmentMonthArea);

      return new FragmentMonth0Binding((FrameLayout) rootView, binding_fragmentMonthArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
