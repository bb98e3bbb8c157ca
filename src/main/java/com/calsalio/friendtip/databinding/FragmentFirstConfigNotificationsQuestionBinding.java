/*
 * Inflates or wraps the first-run notification settings layout, rooted in a ScrollView. The layout
 * holds two language check boxes, a per-day spinner, a button, a Lottie animation, and several
 * titles and dividers. bind looks up fourteen views in a fixed order and throws a
 * NullPointerException naming the first one missing. Only the five dividers are kept as fields
 * alongside the root, so this class does not expose the check boxes, spinner or button.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFirstConfigNotificationsQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * dividerA through dividerF come from the ids divA, divB, divC, divD and divF. There is no divE
   * lookup or field, so the letters skip E.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerF;

  /**
   * Nine of the fourteen view parameters are accepted only so bind can pass every view it found.
   * The constructor stores just the root and the five dividers.
   */
  public FragmentFirstConfigNotificationsQuestionBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox configCheckEnglish, @NonNull CheckBox configCheckSpanish,
      @NonNull TextView configLanguageTitle, @NonNull AppCompatButton configNotificationButton,
      @NonNull TextView configNotificationInfo, @NonNull View dividerA, @NonNull View dividerB,
      @NonNull View dividerC, @NonNull View dividerD, @NonNull View dividerF,
      @NonNull LottieAnimationView firstConfigNotificationsLottie,
      @NonNull TextView firstConfigNotificationsTittle, @NonNull Spinner spinnerPerDay,
      @NonNull TextView timesPerDayTitle) {
    this.rootView = rootView;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerF = dividerF;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstConfigNotificationsQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the layout params the XML declares for the
    // root. The ScrollView keeps default params until a container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstConfigNotificationsQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_config_notifications_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstConfigNotificationsQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The check order decides which id a failure names. If both the English check box and the
      // spinner are missing, the break happens at configCheckEnglish and the spinner is never
      // looked up.
      id = R.id.configCheckEnglish;
      CheckBox configCheckEnglish = rootView.findViewById(id);
      if (configCheckEnglish == null) {
        break missingId;
      }

      id = R.id.configCheckSpanish;
      CheckBox configCheckSpanish = rootView.findViewById(id);
      if (configCheckSpanish == null) {
        break missingId;
      }

      id = R.id.configLanguageTitle;
      TextView configLanguageTitle = rootView.findViewById(id);
      if (configLanguageTitle == null) {
        break missingId;
      }

      id = R.id.configNotificationButton;
      AppCompatButton configNotificationButton = rootView.findViewById(id);
      if (configNotificationButton == null) {
        break missingId;
      }

      id = R.id.configNotificationInfo;
      TextView configNotificationInfo = rootView.findViewById(id);
      if (configNotificationInfo == null) {
        break missingId;
      }

      id = R.id.divA;
      View dividerA = rootView.findViewById(id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.divB;
      View dividerB = rootView.findViewById(id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.divC;
      View dividerC = rootView.findViewById(id);
      if (dividerC == null) {
        break missingId;
      }

      id = R.id.divD;
      View dividerD = rootView.findViewById(id);
      if (dividerD == null) {
        break missingId;
      }

      id = R.id.divF;
      View dividerF = rootView.findViewById(id);
      if (dividerF == null) {
        break missingId;
      }

      id = R.id.firstConfigNotificationsLottie;
      LottieAnimationView firstConfigNotificationsLottie = rootView.findViewById(id);
      if (firstConfigNotificationsLottie == null) {
        break missingId;
      }

      id = R.id.firstConfigNotificationsTittle;
      TextView firstConfigNotificationsTittle = rootView.findViewById(id);
      if (firstConfigNotificationsTittle == null) {
        break missingId;
      }

      id = R.id.spinnerPerDay;
      Spinner spinnerPerDay = rootView.findViewById(id);
      if (spinnerPerDay == null) {
        break missingId;
      }

      id = R.id.timesPerDayTitle;
      TextView timesPerDayTitle = rootView.findViewById(id);
      if (timesPerDayTitle == null) {
        break missingId;
      }

      // The ScrollView cast comes after all fourteen checks, so a wrong root type fails with
      // ClassCastException only when every view was found.
      return new FragmentFirstConfigNotificationsQuestionBinding((ScrollView) rootView, configCheckEnglish,
          configCheckSpanish, configLanguageTitle, configNotificationButton, configNotificationInfo,
          dividerA, dividerB, dividerC, dividerD, dividerF, firstConfigNotificationsLottie,
          firstConfigNotificationsTittle, spinnerPerDay, timesPerDayTitle);
    }
    // For example, a layout without the spinner yields com.calsalio.friendtip:id/spinnerPerDay.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by a break, so the NullPointerException here marks a layout that does
    // not match this class, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
