/*
 * Holds the props of one payment-choice row, builds SunmiS2PaymentButtonSelectItemView in code and
 * copies the props into it when RecyclerView binds. Each setter marks a bit in
 * assignedAttributes_epoxyGeneratedModel and calls onMutation, and addTo then requires the icon
 * and text bits. When a row is rebound against a prior model of the same class, only the props
 * whose values differ are pushed, and unbind strips the two callbacks from the view. equals and
 * hashCode, which Epoxy's diffing relies on, compare the strings and the flag by value but the
 * listeners and callbacks only by whether they are set.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for {@link SunmiS2PaymentButtonSelectItemView}, in the form epoxy-processor 5.1.3 gives a @ModelView class (this
 * build runs no annotation processor). Each prop is handed to the view in bind; a changed model
 * re-sets only the props that differ from the previous model.
 */
public class SunmiS2PaymentButtonSelectItemViewModel_ extends EpoxyModel<SunmiS2PaymentButtonSelectItemView> implements GeneratedModel<SunmiS2PaymentButtonSelectItemView>, SunmiS2PaymentButtonSelectItemViewModelBuilder {
  /**
   * Bit 0 marks paymentIcon, 1 paymentText, 2 isSelected, 3 click and 4 pressed as set; only bits
   * 0 and 1 are ever tested (in addTo), and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until paymentIcon is called, despite the annotation; reset puts it back to null, and the
   * same holds for paymentText below.
   */
  @NonNull
  private String paymentIcon_String;

  @NonNull
  private String paymentText_String;

  /**
   * Defaults to false and needs no setter call, unlike the two strings, so a row that never calls
   * isSelected binds with false.
   */
  private boolean isSelected_Boolean = false;

  @Nullable
  private Function0<Unit> click_Function0 = (Function0<Unit>) null;

  @Nullable
  private Function1<? super Boolean, Unit> pressed_Function1 = (Function1<? super Boolean, Unit>) null;

  /**
   * Runs super.addTo first, then the debug check, then the required-prop checks, so a missing prop
   * throws only after the base class has handled the add. Example: calling only
   * paymentText("Cash") leaves bit 0 clear, and the call fails with "A value is required for
   * paymentIcon"; a model with neither prop set also fails on paymentIcon first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for paymentIcon");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
    	throw new IllegalStateException("A value is required for paymentText");
    }
  }

  @Override
  public SunmiS2PaymentButtonSelectItemView buildView(ViewGroup parent) {
    // Uses the parent's context so the view picks up its theme, and gives it full width with a
    // height that wraps its content; the view is built here rather than inflated from a layout,
    // which is why getDefaultLayout throws.
    SunmiS2PaymentButtonSelectItemView v = new SunmiS2PaymentButtonSelectItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SunmiS2PaymentButtonSelectItemView object, final int position) {
    // Runs before bind and throws if the model's state differs from when it was added, which
    // catches a setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SunmiS2PaymentButtonSelectItemView object) {
    // Full bind: every prop goes to the view in this order, including null callbacks.
    super.bind(object);
    object.paymentIcon(paymentIcon_String);
    object.paymentText(paymentText_String);
    object.isSelected(isSelected_Boolean);
    object.click(click_Function0);
    object.pressed(pressed_Function1);
  }

  @Override
  public void bind(final SunmiS2PaymentButtonSelectItemView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so the full bind
    // pushes everything.
    if (!(previousModel instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
      bind(object);
      return;
    }
    SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) previousModel;
    super.bind(object);

    // Null-safe string comparison: a previous "Card" and a new "Card" skip the call, while a new
    // "Cash" pushes it.
    if ((paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null)) {
      object.paymentIcon(paymentIcon_String);
    }

    if ((paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null)) {
      object.paymentText(paymentText_String);
    }

    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.isSelected(isSelected_Boolean);
    }

    // Callbacks are compared only by whether they are null: if both the old and new callbacks are
    // set, no call happens here and the view keeps the earlier lambda; only a switch between null
    // and non-null re-sets it.
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }

    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      object.pressed(pressed_Function1);
    }

  }

  @Override
  public void handlePostBind(final SunmiS2PaymentButtonSelectItemView object, int position) {
    // The bound listener sees the fully bound view; the check after it throws if the listener
    // changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public SunmiS2PaymentButtonSelectItemViewModel_ onBind(OnModelBoundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    // onMutation runs before the write so the base class can reject changes to a model that is
    // already added; every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SunmiS2PaymentButtonSelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Nulling the callbacks stops a recycled view from invoking this model's lambdas, or holding
    // what they capture, until the next bind sets them again.
    object.click((Function0<Unit>) null);
    object.pressed((Function1<? super Boolean, Unit>) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public SunmiS2PaymentButtonSelectItemViewModel_ onUnbind(OnModelUnboundListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SunmiS2PaymentButtonSelectItemView object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model is visibility state changes.
   */
  public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SunmiS2PaymentButtonSelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is visibility changes.
   */
  public SunmiS2PaymentButtonSelectItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SunmiS2PaymentButtonSelectItemViewModel_, SunmiS2PaymentButtonSelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SunmiS2PaymentButtonSelectItemViewModel_ paymentIcon(@NonNull String paymentIcon) {
    // The null check comes first, so a rejected call leaves the bit, the field and the mutation
    // state untouched.
    if (paymentIcon == null) {
      throw new IllegalArgumentException("paymentIcon cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.paymentIcon_String = paymentIcon;
    return this;
  }

  @NonNull
  public String paymentIcon() {
    return paymentIcon_String;
  }

  public SunmiS2PaymentButtonSelectItemViewModel_ paymentText(@NonNull String paymentText) {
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

  public SunmiS2PaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
    // Marks bit 2, though addTo does not require it.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  public SunmiS2PaymentButtonSelectItemViewModel_ click(@Nullable Function0<Unit> click) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  @Nullable
  public Function0<Unit> click() {
    return click_Function0;
  }

  public SunmiS2PaymentButtonSelectItemViewModel_ pressed(@Nullable Function1<? super Boolean, Unit> pressed) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.pressed_Function1 = pressed;
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> pressed() {
    return pressed_Function1;
  }

  /**
   * Each id overload delegates to the base class and returns this typed as the subclass, which
   * keeps builder chains on this type.
   */
  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource backs this model; the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Zero leaves the view type to Epoxy, which then assigns one per model class.
    return 0;
  }

  @Override
  public SunmiS2PaymentButtonSelectItemViewModel_ reset() {
    // Returns every listener, bit and prop to its default before the base reset, so after reset
    // addTo fails again until paymentIcon and paymentText are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.paymentIcon_String = (String) null;
    this.paymentText_String = (String) null;
    this.isSelected_Boolean = false;
    this.click_Function0 = (Function0<Unit>) null;
    this.pressed_Function1 = (Function1<? super Boolean, Unit>) null;
    super.reset();
    return this;
  }

  /**
   * Example: two models with equal icon, text and flag, each holding a different non-null click,
   * compare equal, so diffing treats them as unchanged and the partial bind skips the callback.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SunmiS2PaymentButtonSelectItemViewModel_)) {
      return false;
    }
    // Base equality is checked first, so fields held by EpoxyModel, such as the id, must match
    // too.
    if (!super.equals(o)) {
      return false;
    }
    SunmiS2PaymentButtonSelectItemViewModel_ that = (SunmiS2PaymentButtonSelectItemViewModel_) o;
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
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener and callback adds 1 or 0 for presence, matching equals; each step multiplies
    // the running result by 31 before adding the next field, so field order matters.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
    _result = 31 * _result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
    _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
    _result = 31 * _result + (click_Function0 != null ? 1 : 0);
    _result = 31 * _result + (pressed_Function1 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the five props but not the listeners, then appends the base model's string.
    return "SunmiS2PaymentButtonSelectItemViewModel_{" +
        "paymentIcon_String=" + paymentIcon_String +
        ", paymentText_String=" + paymentText_String +
        ", isSelected_Boolean=" + isSelected_Boolean +
        ", click_Function0=" + click_Function0 +
        ", pressed_Function1=" + pressed_Function1 +
        "}" + super.toString();
  }
}
