/*
 * Inflates the Christmas date layout and exposes its views as public final fields: a background
 * image, three date cards with day, month and calendar texts, two countdown texts, six target
 * cards, selector images, guidelines, a recycler and a nested header binding. The inflate
 * overloads only create the root FrameLayout and hand it to bind. bind resolves each child by ID
 * in a fixed order and passes them all to the private constructor. Construction happens only
 * there, after every lookup has succeeded, so any instance returned has each field set to a view
 * found in the layout.
 */
package com.lordavio.christmasapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavio.christmasapp.R;

public final class FragmentChristmasDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to FrameLayout
   * only after all child lookups succeed, so a root of another type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * One of three date CardViews, each resolved by its own ID. None of them is optional, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final CardView cardDate1;

  @NonNull
  public final CardView cardDate2;

  @NonNull
  public final CardView cardDate3;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView countDownTarget;

  @NonNull
  public final ConstraintLayout dateSelector;

  /**
   * Guidelines are held like any other view even though they only position siblings. bind looks up
   * exactly these four guideline IDs, and the numbering runs guideLine, 1, 2 and 4.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine4;

  /**
   * Nested binding for the included header rather than a View; it is built by HeaderBinding.bind
   * while this class's bind runs.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ConstraintLayout selectTarget;

  @NonNull
  public final ImageView selector1;

  @NonNull
  public final ImageView selector2;

  @NonNull
  public final ImageView selector3;

  /**
   * Six target CardViews are declared here, and the targetSelector images run from one to five.
   * Each count matches the IDs that bind looks up.
   */
  @NonNull
  public final CardView target1;

  @NonNull
  public final CardView target2;

  @NonNull
  public final CardView target3;

  @NonNull
  public final CardView target4;

  @NonNull
  public final CardView target5;

  @NonNull
  public final CardView target6;

  /**
   * The only RecyclerView in this binding. bind merely locates it and sets no adapter or layout
   * manager, so both are left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView targetRecycler;

  @NonNull
  public final ImageView targetSelector1;

  @NonNull
  public final ImageView targetSelector2;

  @NonNull
  public final ImageView targetSelector3;

  @NonNull
  public final ImageView targetSelector4;

  @NonNull
  public final ImageView targetSelector5;

  @NonNull
  public final TextView textCalendar1;

  @NonNull
  public final TextView textCalendar2;

  @NonNull
  public final TextView textCalendar3;

  @NonNull
  public final TextView textDay1;

  @NonNull
  public final TextView textDay2;

  @NonNull
  public final TextView textDay3;

  @NonNull
  public final TextView textMonth1;

  @NonNull
  public final TextView textMonth2;

  @NonNull
  public final TextView textMonth3;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so a swapped pair in
   * bind's argument list would still compile while binding the wrong views; keep the two orders
   * matched.
   */
  private FragmentChristmasDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull CardView cardDate1, @NonNull CardView cardDate2, @NonNull CardView cardDate3,
      @NonNull TextView countDown, @NonNull TextView countDownTarget,
      @NonNull ConstraintLayout dateSelector, @NonNull Guideline guideLine,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine4,
      @NonNull HeaderBinding header, @NonNull ConstraintLayout selectTarget,
      @NonNull ImageView selector1, @NonNull ImageView selector2, @NonNull ImageView selector3,
      @NonNull CardView target1, @NonNull CardView target2, @NonNull CardView target3,
      @NonNull CardView target4, @NonNull CardView target5, @NonNull CardView target6,
      @NonNull RecyclerView targetRecycler, @NonNull ImageView targetSelector1,
      @NonNull ImageView targetSelector2, @NonNull ImageView targetSelector3,
      @NonNull ImageView targetSelector4, @NonNull ImageView targetSelector5,
      @NonNull TextView textCalendar1, @NonNull TextView textCalendar2,
      @NonNull TextView textCalendar3, @NonNull TextView textDay1, @NonNull TextView textDay2,
      @NonNull TextView textDay3, @NonNull TextView textMonth1, @NonNull TextView textMonth2,
      @NonNull TextView textMonth3) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardDate1 = cardDate1;
    this.cardDate2 = cardDate2;
    this.cardDate3 = cardDate3;
    this.countDown = countDown;
    this.countDownTarget = countDownTarget;
    this.dateSelector = dateSelector;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine4 = guideLine4;
    this.header = header;
    this.selectTarget = selectTarget;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.target1 = target1;
    this.target2 = target2;
    this.target3 = target3;
    this.target4 = target4;
    this.target5 = target5;
    this.target6 = target6;
    this.targetRecycler = targetRecycler;
    this.targetSelector1 = targetSelector1;
    this.targetSelector2 = targetSelector2;
    this.targetSelector3 = targetSelector3;
    this.targetSelector4 = targetSelector4;
    this.targetSelector5 = targetSelector5;
    this.textCalendar1 = textCalendar1;
    this.textCalendar2 = textCalendar2;
    this.textCalendar3 = textCalendar3;
    this.textDay1 = textDay1;
    this.textDay2 = textDay2;
    this.textDay3 = textDay3;
    this.textMonth1 = textMonth1;
    this.textMonth2 = textMonth2;
    this.textMonth3 = textMonth3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChristmasDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly. A
   * non-null parent also supplies layout parameters for the root even when the root is not
   * attached.
   */
  @NonNull
  public static FragmentChristmasDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps bind receiving the inflated root.
    // Attaching through inflate would instead return the parent, which is not this layout's
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_christmas_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by ID under rootView, stopping at the first one not found, and throws
   * rather than returning a partial binding.
   */
  @NonNull
  public static FragmentChristmasDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break leaves this block early, skipping construction, and falls through to the exception
    // lines after it.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found. Lookups run in the order below, so if both bg and textMonth3 are absent, the error
      // reports bg.
      id = R.id.bg;
      // findChildViewById is generic, and its result is cast to the declared local type. A view
      // with this ID but a different class causes ClassCastException here instead of a null
      // result.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cardDate1;
      CardView cardDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDate1 == null) {
        break missingId;
      }

      id = R.id.cardDate2;
      CardView cardDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDate2 == null) {
        break missingId;
      }

      id = R.id.cardDate3;
      CardView cardDate3 = ViewBindings.findChildViewById(rootView, id);
      if (cardDate3 == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.countDownTarget;
      TextView countDownTarget = ViewBindings.findChildViewById(rootView, id);
      if (countDownTarget == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      ConstraintLayout dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is only handed to HeaderBinding.bind, not stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly to the caller and does not pass
      // through the missingId path below.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.selectTarget;
      ConstraintLayout selectTarget = ViewBindings.findChildViewById(rootView, id);
      if (selectTarget == null) {
        break missingId;
      }

      id = R.id.selector1;
      ImageView selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      ImageView selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector3;
      ImageView selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.target1;
      CardView target1 = ViewBindings.findChildViewById(rootView, id);
      if (target1 == null) {
        break missingId;
      }

      id = R.id.target2;
      CardView target2 = ViewBindings.findChildViewById(rootView, id);
      if (target2 == null) {
        break missingId;
      }

      id = R.id.target3;
      CardView target3 = ViewBindings.findChildViewById(rootView, id);
      if (target3 == null) {
        break missingId;
      }

      id = R.id.target4;
      CardView target4 = ViewBindings.findChildViewById(rootView, id);
      if (target4 == null) {
        break missingId;
      }

      id = R.id.target5;
      CardView target5 = ViewBindings.findChildViewById(rootView, id);
      if (target5 == null) {
        break missingId;
      }

      id = R.id.target6;
      CardView target6 = ViewBindings.findChildViewById(rootView, id);
      if (target6 == null) {
        break missingId;
      }

      id = R.id.targetRecycler;
      RecyclerView targetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (targetRecycler == null) {
        break missingId;
      }

      id = R.id.targetSelector1;
      ImageView targetSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (targetSelector1 == null) {
        break missingId;
      }

      id = R.id.targetSelector2;
      ImageView targetSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (targetSelector2 == null) {
        break missingId;
      }

      id = R.id.targetSelector3;
      ImageView targetSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (targetSelector3 == null) {
        break missingId;
      }

      id = R.id.targetSelector4;
      ImageView targetSelector4 = ViewBindings.findChildViewById(rootView, id);
      if (targetSelector4 == null) {
        break missingId;
      }

      id = R.id.targetSelector5;
      ImageView targetSelector5 = ViewBindings.findChildViewById(rootView, id);
      if (targetSelector5 == null) {
        break missingId;
      }

      id = R.id.textCalendar1;
      TextView textCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (textCalendar1 == null) {
        break missingId;
      }

      id = R.id.textCalendar2;
      TextView textCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (textCalendar2 == null) {
        break missingId;
      }

      id = R.id.textCalendar3;
      TextView textCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (textCalendar3 == null) {
        break missingId;
      }

      id = R.id.textDay1;
      TextView textDay1 = ViewBindings.findChildViewById(rootView, id);
      if (textDay1 == null) {
        break missingId;
      }

      id = R.id.textDay2;
      TextView textDay2 = ViewBindings.findChildViewById(rootView, id);
      if (textDay2 == null) {
        break missingId;
      }

      id = R.id.textDay3;
      TextView textDay3 = ViewBindings.findChildViewById(rootView, id);
      if (textDay3 == null) {
        break missingId;
      }

      id = R.id.textMonth1;
      TextView textMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (textMonth1 == null) {
        break missingId;
      }

      id = R.id.textMonth2;
      TextView textMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (textMonth2 == null) {
        break missingId;
      }

      id = R.id.textMonth3;
      TextView textMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (textMonth3 == null) {
        break missingId;
      }

      // Reached only when all of the lookups above found their views. The FrameLayout cast happens
      // here, after those lookups.
      return new FragmentChristmasDateBinding((FrameLayout) rootView, bg, cardDate1, cardDate2,
          cardDate3, countDown, countDownTarget, dateSelector, guideLine, guideLine1, guideLine2,
          guideLine4, binding_header, selectTarget, selector1, selector2, selector3, target1,
          target2, target3, target4, target5, target6, targetRecycler, targetSelector1,
          targetSelector2, targetSelector3, targetSelector4, targetSelector5, textCalendar1,
          textCalendar2, textCalendar3, textDay1, textDay2, textDay3, textMonth1, textMonth2,
          textMonth3);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, such as
    // com.lordavio.christmasapp:id/countDown, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a custom type, so code that guards against a
    // missing view must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
