/*
 * Holds the props of one payment button row for an Epoxy list (an icon string, a text string and a
 * selected flag) and drives the matching view through Epoxy's add, bind, unbind and visibility
 * callbacks. Setters mark each prop in a bit set and call onMutation before writing; addTo rejects
 * a model whose icon or text was never set. With Epoxy's debug validation on, the hashCode
 * recorded at add time is checked again before and after each bind, so props must stay fixed once
 * added. The model takes no callbacks, so unbind only notifies its listener, and equals compares
 * every prop by value and listeners by null-ness.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview;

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
 * Epoxy model for {@link SunmiNormalVicePaymentButtonSelectItemView}, in the form epoxy-processor 5.1.3 gives a @ModelView class (this
 * build runs no annotation processor). Each prop is handed to the view in bind; a changed model
 * re-sets only the props that differ from the previous model.
 */
public class SunmiNormalVicePaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiNormalVicePaymentButtonSelectItemView> implements GeneratedModel<SunmiNormalVicePaymentButtonSelectItemView>, SunmiNormalVicePaymentButtonSelectItemViewModelBuilder {
  /**
   * Bits 0 paymentIcon, 1 paymentText, 2 isSelected; the setters set them, reset clears them, and
   * only bits 0 and 1 are read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Each listener is null until registered, reset clears it, and only its matching lifecycle
   * method calls it.
   */
  private OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  private String paymentIcon_String;

  /**
   * Same rule as the icon field, tracked by bit 1.
   */
  @NonNull
  private String paymentText_String;

  /**
   * False is what bind sends if isSelected was never called, and what reset restores.
   */
  private boolean isSelected_Boolean = false;

  /**
   * super.addTo runs before the checks, so a model that fails them has already been added.
   * addWithDebugValidation records the hashCode that the two validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Icon is checked first: a model missing both strings reports paymentIcon.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for paymentIcon");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
    	throw new IllegalStateException("A value is required for paymentText");
    }
  }

  /**
   * Built in code from the parent's context, with full parent width and content height.
   */
  @Override
  public SunmiNormalVicePaymentButtonSelectItemView buildView(ViewGroup parent) {
    SunmiNormalVicePaymentButtonSelectItemView v = new SunmiNormalVicePaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * With debug validation on, a prop changed after addTo alters hashCode and fails this check
   * before bind runs.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiNormalVicePaymentButtonSelectItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind sends all three props, so none keeps a value from an earlier row on a reused view.
   */
  @Override
  public void bind(final SunmiNormalVicePaymentButtonSelectItemView object) {
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.paymentText(paymentText_String);
    object.isSelected(isSelected_Boolean);
  }

  /**
   * A previous model of another class falls back to the full bind. Otherwise only differing props
   * are sent: with icon and text equal and isSelected going from false to true, the view gets
   * exactly one call, isSelected(true).
   */
  @Override
  public void bind(final SunmiNormalVicePaymentButtonSelectItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);

    // Null-safe: equal when both are null or equals() holds.
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }

    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }

    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }

  }

  /**
   * The bound listener runs before the check, so a listener that alters this model's props fails
   * it.
   */
  @Override
  public void handlePostBind(final SunmiNormalVicePaymentButtonSelectItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onBind(OnModelBoundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    // onMutation comes before the write so Epoxy's mutation check can reject the change while the
    // model is unaltered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Only the base unbind and the listener run; with no callbacks, there is nothing to clear on the
   * view.
   */
  @Override
  public void unbind(SunmiNormalVicePaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first, then the base class, with the state value passed unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final SunmiNormalVicePaymentButtonSelectItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model is visibility state changes.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The four measurements go as received to the listener, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SunmiNormalVicePaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is visibility changes.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SunmiNormalVicePaymentButtonSelectItemViewModel_, SunmiNormalVicePaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves bit 0 and the old value in
   * place.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ paymentIcon(@NonNull String paymentIcon) {
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paymentIcon_String = paymentIcon;
    return this;
  }

  /**
   * Null if the setter was never called or after reset.
   */
  @NonNull
  public String paymentIcon() {
    return paymentIcon_String;
  }

  /**
   * Same checks as paymentIcon, marking bit 1.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ paymentText(@NonNull String paymentText) {
    if (paymentText == null) {
      throw new IllegalArgumentException("paymentText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paymentText_String = paymentText;
    return this;
  }

  @NonNull
  public String paymentText() {
    return paymentText_String;
  }

  /**
   * Sets bit 2 although addTo never checks it.
   */
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * This and the following overrides call the base method and return this as this class, so chains
   * can go on to the prop setters.
   */
  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * buildView makes the view in code and never reads a layout id.
   */
  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Views come from buildView, so there is no layout resource to return.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * 0 means no layout-based view type, leaving Epoxy to assign one per model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Restores the just-constructed state, so addTo throws again until icon and text are set anew.
   */
  @Override
  public SunmiNormalVicePaymentButtonSelectItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.paymentIcon_String = (String) null;
    this.paymentText_String = (String) null;
    this.isSelected_Boolean = false;
    super.reset();
    return this;
  }

  /**
   * Base class fields first, then listeners by null-ness, then the three props by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SunmiNormalVicePaymentButtonSelectItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SunmiNormalVicePaymentButtonSelectItemViewModel_ that = (SunmiNormalVicePaymentButtonSelectItemViewModel_) o;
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
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      return false;
    }
    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners add 0 or 1, strings add their String.hashCode, and each step
   * multiplies by 31 with int wrap. isSelected is the last term, so two models differing only in
   * it differ by exactly 1.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
    _result = 31 * _result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
    _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
    return _result;
  }

  /**
   * Lists the three props, then the base class's text; listeners are left out.
   */
  @Override
  public String toString() {
    return "SunmiNormalVicePaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon_String +
        ", paymentText_String=" + paymentText_String +
        ", isSelected_Boolean=" + isSelected_Boolean +
        "}" + super.toString();
  }
}
