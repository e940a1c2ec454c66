/*
 * Carries the top and bottom margin for one payment cell block line item row and drives its view
 * through Epoxy's lifecycle. buildView makes the view in code. bind sends both margins, or, given
 * a previous model of this class, only the margins that changed. handlePostBind and unbind then
 * call whatever listeners onBind and onUnbind registered. Every setter calls onMutation before
 * writing its field, and handlePreBind and handlePostBind check that the model was not edited
 * after addTo. equals and hashCode cover both margins and whether each listener is present; reset
 * returns all of it to defaults.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.BitSet;

/**
 * Epoxy model for {@link PaymentCellBlockLineItemView}, in the form epoxy-processor 5.1.3 gives a @ModelView class (this
 * build runs no annotation processor). Each prop is handed to the view in bind; a changed model
 * re-sets only the props that differ from the previous model.
 */
public class PaymentCellBlockLineItemViewModel_ extends EpoxyModel<PaymentCellBlockLineItemView> implements GeneratedModel<PaymentCellBlockLineItemView>, PaymentCellBlockLineItemViewModelBuilder {
  /**
   * Records one bit per prop that has been set: bit 0 for topMargin and bit 1 for bottomMargin.
   * Only reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Each listener stays null until its registering setter runs, and every call site below skips a
   * null one.
   */
  private OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both margins default to 0.0f, so a margin that was never set reaches the view as zero.
   */
  private float topMargin_Float = 0.0f;

  private float bottomMargin_Float = 0.0f;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo, so the base class can later compare the
    // model's state with its state when it was added. Neither margin is required, so no further
    // check follows.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public PaymentCellBlockLineItemView buildView(ViewGroup parent) {
    PaymentCellBlockLineItemView v = new PaymentCellBlockLineItemView(parent.getContext());
    // The view is full width and as tall as its content. MarginLayoutParams are used instead of
    // plain LayoutParams, so the params carry margin fields.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PaymentCellBlockLineItemView object, final int position) {
    // Runs before bind. If a setter changed the model after addTo, the base class reports the
    // change with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PaymentCellBlockLineItemView object) {
    // Full bind: both margins go to the view, top first, whatever they were before.
    super.bind(object);
    object.topMargin(topMargin_Float);
    object.bottomMargin(bottomMargin_Float);
  }

  @Override
  public void bind(final PaymentCellBlockLineItemView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof PaymentCellBlockLineItemViewModel_)) {
      bind(object);
      return;
    }
    PaymentCellBlockLineItemViewModel_ that = (PaymentCellBlockLineItemViewModel_) previousModel;
    super.bind(object);

    // Float.compare is used instead of != so that NaN counts as equal to NaN and 0.0f as different
    // from -0.0f. For example, a previous topMargin of 8.0f and a new one of 8.0f skips the call,
    // while a new 12.0f makes it.
    if (Float.compare(that.topMargin_Float, topMargin_Float) != 0) {
      object.topMargin(topMargin_Float);
    }

    if (Float.compare(that.bottomMargin_Float, bottomMargin_Float) != 0) {
      object.bottomMargin(bottomMargin_Float);
    }

  }

  @Override
  public void handlePostBind(final PaymentCellBlockLineItemView object, int position) {
    // The bound listener runs after bind. The check that follows also catches any edit the
    // listener itself made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public PaymentCellBlockLineItemViewModel_ onBind(OnModelBoundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    // onMutation comes before the write so the base class learns of the change before the field
    // moves. Every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PaymentCellBlockLineItemView object) {
    // The base unbind runs first, then the unbind listener, if one is set, receives the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public PaymentCellBlockLineItemViewModel_ onUnbind(OnModelUnboundListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PaymentCellBlockLineItemView object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model is visibility state changes.
   */
  public PaymentCellBlockLineItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PaymentCellBlockLineItemView object) {
    // As with the state listener, the registered listener runs before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is visibility changes.
   */
  public PaymentCellBlockLineItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentCellBlockLineItemViewModel_, PaymentCellBlockLineItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PaymentCellBlockLineItemViewModel_ topMargin(float topMargin) {
    // Bit 0 is set on every call, even when the new value equals the current one, so the bit
    // records a call and not a change.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.topMargin_Float = topMargin;
    return this;
  }

  public float topMargin() {
    return topMargin_Float;
  }

  public PaymentCellBlockLineItemViewModel_ bottomMargin(float bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.bottomMargin_Float = bottomMargin;
    return this;
  }

  public float bottomMargin() {
    return bottomMargin_Float;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(long id) {
    // Each id overload passes its key to the base class and returns this model, so a chain keeps
    // access to the margin setters.
    super.id(id);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ show() {
    // show, show(boolean) and hide pass straight to the base class; the only change is the return
    // type.
    super.show();
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so asking for a layout resource is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Reports view type 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public PaymentCellBlockLineItemViewModel_ reset() {
    // Drops every listener, clears the prop bits and zeroes both margins before the base reset
    // runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.topMargin_Float = 0.0f;
    this.bottomMargin_Float = 0.0f;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once. Otherwise the class, the base state, the presence of
    // each listener and both margins must all match.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentCellBlockLineItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentCellBlockLineItemViewModel_ that = (PaymentCellBlockLineItemViewModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different bound
    // listeners still count as equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Margins use the same Float.compare test as the diffing bind.
    if (Float.compare(that.topMargin_Float, topMargin_Float) != 0) {
      return false;
    }
    if (Float.compare(that.bottomMargin_Float, bottomMargin_Float) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With no listeners and both margins
    // at 0.0f, every step adds 0, so the result is super.hashCode() multiplied by 31 six times.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A zero margin adds 0. -0.0f passes the != 0.0f test as equal to zero, so it adds 0 too.
    _result = 31 * _result + (topMargin_Float != 0.0f ? Float.floatToIntBits(topMargin_Float) : 0);
    _result = 31 * _result + (bottomMargin_Float != 0.0f ? Float.floatToIntBits(bottomMargin_Float) : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the two margins, followed by the base class's own text; listeners are left out.
    return "PaymentCellBlockLineItemViewModel_{" +
        "topMargin_Float=" + topMargin_Float +
        ", bottomMargin_Float=" + bottomMargin_Float +
        "}" + super.toString();
  }
}
