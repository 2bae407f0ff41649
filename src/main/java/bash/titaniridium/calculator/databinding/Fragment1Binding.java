/*
 * Wraps the inflated fragment_1 layout, whose root is a ScrollView, and exposes its pickers and
 * text cells as fields so callers need no findViewById. inflate builds the tree and passes the
 * root to bind. bind looks up every required id in turn, leaves the labelled block at the first
 * that is absent, and throws a NullPointerException that names it. The included view is bound
 * through ShablonViewBinding.bind before any other lookup, so a fault there is reported before a
 * missing picker or cell. Only a complete set of found views reaches the private constructor.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

/**
 * Binds fragment_1: the year and month pickers, the weekday headers, the 49 day cells and the
 * included templates.
 */
public final class Fragment1Binding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView. getRoot hands it out, and bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a view, built by ShablonViewBinding.bind from the included view;
   * the included views are reached through it.
   */
  @NonNull
  public final ShablonViewBinding frShablonView;

  /**
   * Both pickers are plain NumberPicker widgets. This class sets no range, value or listener on
   * them, so all of that is up to the caller.
   */
  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  /**
   * First of seven TextViews, tv1 to tv7, that bind requires in numeric order right after the
   * pickers. They are separate fields with no indexed access, so code that loops over them must
   * list them by name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * First of the 49 day cells, tvDay1 to tvDay49. Fields, constructor parameters and lookups all
   * follow name order, not numeric order, so tvDay10 to tvDay19 sit between tvDay1 and tvDay2. A
   * new cell must go in the same place in all three lists, because constructor arguments are
   * matched by position.
   */
  @NonNull
  public final TextView tvDay1;

  /**
   * Follows tvDay1 in every list here; its numeric neighbour tvDay9 sits near the end, just before
   * tvYearMonth.
   */
  @NonNull
  public final TextView tvDay10;

  @NonNull
  public final TextView tvDay11;

  @NonNull
  public final TextView tvDay12;

  @NonNull
  public final TextView tvDay13;

  @NonNull
  public final TextView tvDay14;

  @NonNull
  public final TextView tvDay15;

  @NonNull
  public final TextView tvDay16;

  @NonNull
  public final TextView tvDay17;

  @NonNull
  public final TextView tvDay18;

  @NonNull
  public final TextView tvDay19;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay20;

  @NonNull
  public final TextView tvDay21;

  @NonNull
  public final TextView tvDay22;

  @NonNull
  public final TextView tvDay23;

  @NonNull
  public final TextView tvDay24;

  @NonNull
  public final TextView tvDay25;

  @NonNull
  public final TextView tvDay26;

  @NonNull
  public final TextView tvDay27;

  @NonNull
  public final TextView tvDay28;

  @NonNull
  public final TextView tvDay29;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay31;

  @NonNull
  public final TextView tvDay32;

  @NonNull
  public final TextView tvDay33;

  @NonNull
  public final TextView tvDay34;

  @NonNull
  public final TextView tvDay35;

  @NonNull
  public final TextView tvDay36;

  @NonNull
  public final TextView tvDay37;

  @NonNull
  public final TextView tvDay38;

  @NonNull
  public final TextView tvDay39;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay40;

  @NonNull
  public final TextView tvDay41;

  @NonNull
  public final TextView tvDay42;

  @NonNull
  public final TextView tvDay43;

  @NonNull
  public final TextView tvDay44;

  @NonNull
  public final TextView tvDay45;

  @NonNull
  public final TextView tvDay46;

  @NonNull
  public final TextView tvDay47;

  @NonNull
  public final TextView tvDay48;

  /**
   * Highest number, yet tvDay5 to tvDay9 still follow it in every list here.
   */
  @NonNull
  public final TextView tvDay49;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay8;

  @NonNull
  public final TextView tvDay9;

  /**
   * The one TextView outside the numbered sets. bind looks it up last, so it is reported only when
   * every other id is present.
   */
  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private and called only from bind, which passes the found views in the order of these
   * parameters. Every parameter from tv1 on is a TextView, so passing two cells in swapped
   * positions compiles and quietly wires the wrong field.
   */
  private Fragment1Binding(@NonNull ScrollView rootView, @NonNull ShablonViewBinding frShablonView,
      @NonNull NumberPicker npMonth, @NonNull NumberPicker npYear, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvDay1,
      @NonNull TextView tvDay10, @NonNull TextView tvDay11, @NonNull TextView tvDay12,
      @NonNull TextView tvDay13, @NonNull TextView tvDay14, @NonNull TextView tvDay15,
      @NonNull TextView tvDay16, @NonNull TextView tvDay17, @NonNull TextView tvDay18,
      @NonNull TextView tvDay19, @NonNull TextView tvDay2, @NonNull TextView tvDay20,
      @NonNull TextView tvDay21, @NonNull TextView tvDay22, @NonNull TextView tvDay23,
      @NonNull TextView tvDay24, @NonNull TextView tvDay25, @NonNull TextView tvDay26,
      @NonNull TextView tvDay27, @NonNull TextView tvDay28, @NonNull TextView tvDay29,
      @NonNull TextView tvDay3, @NonNull TextView tvDay30, @NonNull TextView tvDay31,
      @NonNull TextView tvDay32, @NonNull TextView tvDay33, @NonNull TextView tvDay34,
      @NonNull TextView tvDay35, @NonNull TextView tvDay36, @NonNull TextView tvDay37,
      @NonNull TextView tvDay38, @NonNull TextView tvDay39, @NonNull TextView tvDay4,
      @NonNull TextView tvDay40, @NonNull TextView tvDay41, @NonNull TextView tvDay42,
      @NonNull TextView tvDay43, @NonNull TextView tvDay44, @NonNull TextView tvDay45,
      @NonNull TextView tvDay46, @NonNull TextView tvDay47, @NonNull TextView tvDay48,
      @NonNull TextView tvDay49, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
      @NonNull TextView tvDay7, @NonNull TextView tvDay8, @NonNull TextView tvDay9,
      @NonNull TextView tvYearMonth) {
    // Plain assignments with no checks; the non-null fields rely on bind having left early on any
    // null lookup.
    this.rootView = rootView;
    this.frShablonView = frShablonView;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDay1 = tvDay1;
    this.tvDay10 = tvDay10;
    this.tvDay11 = tvDay11;
    this.tvDay12 = tvDay12;
    this.tvDay13 = tvDay13;
    this.tvDay14 = tvDay14;
    this.tvDay15 = tvDay15;
    this.tvDay16 = tvDay16;
    this.tvDay17 = tvDay17;
    this.tvDay18 = tvDay18;
    this.tvDay19 = tvDay19;
    this.tvDay2 = tvDay2;
    this.tvDay20 = tvDay20;
    this.tvDay21 = tvDay21;
    this.tvDay22 = tvDay22;
    this.tvDay23 = tvDay23;
    this.tvDay24 = tvDay24;
    this.tvDay25 = tvDay25;
    this.tvDay26 = tvDay26;
    this.tvDay27 = tvDay27;
    this.tvDay28 = tvDay28;
    this.tvDay29 = tvDay29;
    this.tvDay3 = tvDay3;
    this.tvDay30 = tvDay30;
    this.tvDay31 = tvDay31;
    this.tvDay32 = tvDay32;
    this.tvDay33 = tvDay33;
    this.tvDay34 = tvDay34;
    this.tvDay35 = tvDay35;
    this.tvDay36 = tvDay36;
    this.tvDay37 = tvDay37;
    this.tvDay38 = tvDay38;
    this.tvDay39 = tvDay39;
    this.tvDay4 = tvDay4;
    this.tvDay40 = tvDay40;
    this.tvDay41 = tvDay41;
    this.tvDay42 = tvDay42;
    this.tvDay43 = tvDay43;
    this.tvDay44 = tvDay44;
    this.tvDay45 = tvDay45;
    this.tvDay46 = tvDay46;
    this.tvDay47 = tvDay47;
    this.tvDay48 = tvDay48;
    this.tvDay49 = tvDay49;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDay8 = tvDay8;
    this.tvDay9 = tvDay9;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can scroll without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the layout's own root, which bind
    // needs, while the inflater can still derive layout params from the parent. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes 60 id lookups, the first for the included view. The result is never null: any absent
   * view ends in an exception instead.
   */
  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Only the first absent id is reported. Example: if tvDay2 and tvDay10 are both missing, the
    // break comes at tvDay10, since it is looked up earlier, and the error names it alone.
    missingId: {
      // Nothing here catches exceptions, so any exception from ShablonViewBinding.bind on the
      // found view passes out of this method unchanged.
      id = R.id.fr_shablon_view;
      View frShablonView = ViewBindings.findChildViewById(rootView, id);
      if (frShablonView == null) {
        break missingId;
      }
      ShablonViewBinding binding_frShablonView = ShablonViewBinding.bind(frShablonView);

      // Each lookup is typed by the variable it is assigned to, so a view with this id but another
      // type fails with a ClassCastException rather than the missing-view error.
      id = R.id.npMonth;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // The 49 cell lookups form one run between tv7 and tvYearMonth. None is optional, so a
      // layout with fewer cells cannot be bound at all.
      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay10;
      TextView tvDay10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay10 == null) {
        break missingId;
      }

      id = R.id.tvDay11;
      TextView tvDay11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay11 == null) {
        break missingId;
      }

      id = R.id.tvDay12;
      TextView tvDay12 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay12 == null) {
        break missingId;
      }

      id = R.id.tvDay13;
      TextView tvDay13 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay13 == null) {
        break missingId;
      }

      id = R.id.tvDay14;
      TextView tvDay14 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay14 == null) {
        break missingId;
      }

      id = R.id.tvDay15;
      TextView tvDay15 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay15 == null) {
        break missingId;
      }

      id = R.id.tvDay16;
      TextView tvDay16 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay16 == null) {
        break missingId;
      }

      id = R.id.tvDay17;
      TextView tvDay17 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay17 == null) {
        break missingId;
      }

      id = R.id.tvDay18;
      TextView tvDay18 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay18 == null) {
        break missingId;
      }

      id = R.id.tvDay19;
      TextView tvDay19 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay19 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay20;
      TextView tvDay20 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay20 == null) {
        break missingId;
      }

      id = R.id.tvDay21;
      TextView tvDay21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay21 == null) {
        break missingId;
      }

      id = R.id.tvDay22;
      TextView tvDay22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay22 == null) {
        break missingId;
      }

      id = R.id.tvDay23;
      TextView tvDay23 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay23 == null) {
        break missingId;
      }

      id = R.id.tvDay24;
      TextView tvDay24 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay24 == null) {
        break missingId;
      }

      id = R.id.tvDay25;
      TextView tvDay25 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay25 == null) {
        break missingId;
      }

      id = R.id.tvDay26;
      TextView tvDay26 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay26 == null) {
        break missingId;
      }

      id = R.id.tvDay27;
      TextView tvDay27 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay27 == null) {
        break missingId;
      }

      id = R.id.tvDay28;
      TextView tvDay28 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay28 == null) {
        break missingId;
      }

      id = R.id.tvDay29;
      TextView tvDay29 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay29 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay30;
      TextView tvDay30 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay30 == null) {
        break missingId;
      }

      id = R.id.tvDay31;
      TextView tvDay31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay31 == null) {
        break missingId;
      }

      id = R.id.tvDay32;
      TextView tvDay32 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay32 == null) {
        break missingId;
      }

      id = R.id.tvDay33;
      TextView tvDay33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay33 == null) {
        break missingId;
      }

      id = R.id.tvDay34;
      TextView tvDay34 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay34 == null) {
        break missingId;
      }

      id = R.id.tvDay35;
      TextView tvDay35 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay35 == null) {
        break missingId;
      }

      id = R.id.tvDay36;
      TextView tvDay36 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay36 == null) {
        break missingId;
      }

      id = R.id.tvDay37;
      TextView tvDay37 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay37 == null) {
        break missingId;
      }

      id = R.id.tvDay38;
      TextView tvDay38 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay38 == null) {
        break missingId;
      }

      id = R.id.tvDay39;
      TextView tvDay39 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay39 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvDay40;
      TextView tvDay40 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay40 == null) {
        break missingId;
      }

      id = R.id.tvDay41;
      TextView tvDay41 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay41 == null) {
        break missingId;
      }

      id = R.id.tvDay42;
      TextView tvDay42 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay42 == null) {
        break missingId;
      }

      id = R.id.tvDay43;
      TextView tvDay43 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay43 == null) {
        break missingId;
      }

      id = R.id.tvDay44;
      TextView tvDay44 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay44 == null) {
        break missingId;
      }

      id = R.id.tvDay45;
      TextView tvDay45 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay45 == null) {
        break missingId;
      }

      id = R.id.tvDay46;
      TextView tvDay46 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay46 == null) {
        break missingId;
      }

      id = R.id.tvDay47;
      TextView tvDay47 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay47 == null) {
        break missingId;
      }

      id = R.id.tvDay48;
      TextView tvDay48 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay48 == null) {
        break missingId;
      }

      id = R.id.tvDay49;
      TextView tvDay49 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay49 == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvDay8;
      TextView tvDay8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay8 == null) {
        break missingId;
      }

      id = R.id.tvDay9;
      TextView tvDay9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay9 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 60 were found.
      id = R.id.tvYearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every lookup succeeds, so a wrongly typed
      // root with a missing view reports the missing view, not the cast. The arguments must match
      // the constructor's parameter order exactly.
      return new Fragment1Binding((ScrollView) rootView, binding_frShablonView, npMonth, npYear,
          tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvDay1, tvDay10, tvDay11, tvDay12, tvDay13, tvDay14,
          tvDay15, tvDay16, tvDay17, tvDay18, tvDay19, tvDay2, tvDay20, tvDay21, tvDay22, tvDay23,
          tvDay24, tvDay25, tvDay26, tvDay27, tvDay28, tvDay29, tvDay3, tvDay30, tvDay31, tvDay32,
          tvDay33, tvDay34, tvDay35, tvDay36, tvDay37, tvDay38, tvDay39, tvDay4, tvDay40, tvDay41,
          tvDay42, tvDay43, tvDay44, tvDay45, tvDay46, tvDay47, tvDay48, tvDay49, tvDay5, tvDay6,
          tvDay7, tvDay8, tvDay9, tvYearMonth);
    }
    // getResourceName gives the qualified package:type/entry form, so the message shows the full
    // resource name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return true on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
