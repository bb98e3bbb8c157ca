/*
 * Binds the generic_dialog layout, a FrameLayout root that must contain an accept button, a Lottie
 * image and a text view, checked in that order. The rootView, rootLayout and genericRoot fields
 * all end up referring to the same root FrameLayout, because bind passes the cast root for both
 * the root and the genericRoot arguments. Both inflate overloads end in bind.
 */
package com.calsalio.friendtip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;

import androidx.viewbinding.ViewBinding;

public final class GenericDialogBinding implements ViewBinding {
  private final FrameLayout rootView;
  /**
   * Assigned from rootView in the constructor, so it is the same object getRoot returns.
   */
  public final FrameLayout rootLayout;

  /**
   * Takes the constructor's genericRoot argument, which bind fills with the root view itself.
   */
  public final FrameLayout genericRoot;

  public GenericDialogBinding(FrameLayout rootView, AppCompatButton genericAccept,
      FrameLayout genericRoot, LottieAnimationView genericErrorImage, TextView genericErrorText) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.genericRoot = genericRoot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static GenericDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.genericButtonAccept;
      AppCompatButton genericButtonAccept = (AppCompatButton) rootView.findViewById(id);
      if (genericButtonAccept == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, only after the accept button was found.
      FrameLayout genericDialogRoot = (FrameLayout) rootView;

      id = R.id.genericErrorImage;
      LottieAnimationView genericErrorImage = (LottieAnimationView) rootView.findViewById(id);
      if (genericErrorImage == null) {
        break missingId;
      }

      id = R.id.genericErrorText;
      TextView genericErrorText = (TextView) rootView.findViewById(id);
      if (genericErrorText == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the root and once as genericRoot.
      return new GenericDialogBinding(genericDialogRoot, genericButtonAccept, genericDialogRoot, genericErrorImage, genericErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GenericDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GenericDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own FrameLayout for bind; a requested attach
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.generic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
