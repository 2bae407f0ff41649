/*
 * Wraps the inflated activity_main layout, whose root is a DrawerLayout. inflate builds the view
 * tree and hands its root to bind. bind looks up the included action bar and then the navigation
 * view, stops at the first that is absent, and throws a NullPointerException naming its id. The
 * included view is bound again through ActionBarBinding.bind, so its toolbar is required too, and
 * any failure there passes straight out of this bind.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;

import bash.titaniridium.calculator.R;

/**
 * Binds activity_main: the drawer, the included action bar and the navigation view.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes both from the one cast of the root.
   */
  @NonNull
  public final DrawerLayout draiver;

  /**
   * A nested binding rather than a view: the toolbar is reached as includeActionBar.toolbar.
   */
  @NonNull
  public final ActionBarBinding includeActionBar;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout draiver,
      @NonNull ActionBarBinding includeActionBar, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.draiver = draiver;
    this.includeActionBar = includeActionBar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      DrawerLayout draiver = (DrawerLayout) rootView;

      // The view found here is the included layout's root, and ActionBarBinding.bind casts it to
      // AppBarLayout, so it must have that type.
      id = R.id.include_action_bar;
      View includeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_includeActionBar = ActionBarBinding.bind(includeActionBar);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, draiver, binding_includeActionBar,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
