/*
 * Gives typed access to the views of the fragment_settings layout: one save button, thirteen text
 * fields, two number pickers and one text label, all under a FrameLayout root. Both inflate
 * methods build the view tree and then hand it to bind. bind finds each required child by id and
 * passes all of them to the private constructor, or throws if any is absent. Once built, the
 * binding holds the same view references for its whole life, because every field is final.
 */
package bash.titaniridium.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bash.titaniridium.calculator.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in a call to bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etClockRate;

  @NonNull
  public final EditText etDistrictCoeff;

  @NonNull
  public final EditText etGazFond;

  @NonNull
  public final EditText etIncomeTax;

  @NonNull
  public final EditText etMonthlyBonus;

  @NonNull
  public final EditText etNorthernSurcharge;

  @NonNull
  public final EditText etOklad;

  @NonNull
  public final EditText etPersonalContribution;

  @NonNull
  public final EditText etProfBonus;

  @NonNull
  public final EditText etSurcharge;

  @NonNull
  public final EditText etSurchargeHarmful;

  @NonNull
  public final EditText etSurchargeShift;

  @NonNull
  public final EditText etTradeUnion;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etClockRate, @NonNull EditText etDistrictCoeff, @NonNull EditText etGazFond,
      @NonNull EditText etIncomeTax, @NonNull EditText etMonthlyBonus,
      @NonNull EditText etNorthernSurcharge, @NonNull EditText etOklad,
      @NonNull EditText etPersonalContribution, @NonNull EditText etProfBonus,
      @NonNull EditText etSurcharge, @NonNull EditText etSurchargeHarmful,
      @NonNull EditText etSurchargeShift, @NonNull EditText etTradeUnion,
      @NonNull NumberPicker npMonth, @NonNull NumberPicker npYear, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etClockRate = etClockRate;
    this.etDistrictCoeff = etDistrictCoeff;
    this.etGazFond = etGazFond;
    this.etIncomeTax = etIncomeTax;
    this.etMonthlyBonus = etMonthlyBonus;
    this.etNorthernSurcharge = etNorthernSurcharge;
    this.etOklad = etOklad;
    this.etPersonalContribution = etPersonalContribution;
    this.etProfBonus = etProfBonus;
    this.etSurcharge = etSurcharge;
    this.etSurchargeHarmful = etSurchargeHarmful;
    this.etSurchargeShift = etSurchargeShift;
    this.etTradeUnion = etTradeUnion;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root. The root is
   * also left unattached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so it can supply layout params for the root, and attaching happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Views are checked in a fixed order, btnSave first and tvYearMonth last. When several are
    // missing, only the first in that order is reported. For example, if both etOklad and npYear
    // are absent, the error names etOklad.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etClockRate;
      EditText etClockRate = ViewBindings.findChildViewById(rootView, id);
      if (etClockRate == null) {
        break missingId;
      }

      id = R.id.etDistrictCoeff;
      EditText etDistrictCoeff = ViewBindings.findChildViewById(rootView, id);
      if (etDistrictCoeff == null) {
        break missingId;
      }

      id = R.id.etGazFond;
      EditText etGazFond = ViewBindings.findChildViewById(rootView, id);
      if (etGazFond == null) {
        break missingId;
      }

      id = R.id.etIncomeTax;
      EditText etIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeTax == null) {
        break missingId;
      }

      id = R.id.etMonthlyBonus;
      EditText etMonthlyBonus = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyBonus == null) {
        break missingId;
      }

      id = R.id.etNorthernSurcharge;
      EditText etNorthernSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (etNorthernSurcharge == null) {
        break missingId;
      }

      id = R.id.etOklad;
      EditText etOklad = ViewBindings.findChildViewById(rootView, id);
      if (etOklad == null) {
        break missingId;
      }

      id = R.id.etPersonalContribution;
      EditText etPersonalContribution = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalContribution == null) {
        break missingId;
      }

      id = R.id.etProfBonus;
      EditText etProfBonus = ViewBindings.findChildViewById(rootView, id);
      if (etProfBonus == null) {
        break missingId;
      }

      id = R.id.etSurcharge;
      EditText etSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (etSurcharge == null) {
        break missingId;
      }

      id = R.id.etSurchargeHarmful;
      EditText etSurchargeHarmful = ViewBindings.findChildViewById(rootView, id);
      if (etSurchargeHarmful == null) {
        break missingId;
      }

      id = R.id.etSurchargeShift;
      EditText etSurchargeShift = ViewBindings.findChildViewById(rootView, id);
      if (etSurchargeShift == null) {
        break missingId;
      }

      id = R.id.etTradeUnion;
      EditText etTradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (etTradeUnion == null) {
        break missingId;
      }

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

      id = R.id.tvYearMonth;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes the root is a
      // FrameLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new FragmentSettingsBinding((FrameLayout) rootView, btnSave, etClockRate,
          etDistrictCoeff, etGazFond, etIncomeTax, etMonthlyBonus, etNorthernSurcharge, etOklad,
          etPersonalContribution, etProfBonus, etSurcharge, etSurchargeHarmful, etSurchargeShift,
          etTradeUnion, npMonth, npYear, tvYearMonth);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows the id as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
