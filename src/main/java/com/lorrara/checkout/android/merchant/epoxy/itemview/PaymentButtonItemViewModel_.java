/*
 * Describes one payment button row for an Epoxy list. The setters for icon, deviceUiInfo and title
 * store the value and mark a bit, and addTo throws unless all three bits are set. bind copies the
 * props onto a PaymentButtonItemView that buildView creates in code. equals and hashCode cover
 * those props plus whether each of the four listeners is set, which lets Epoxy's diffing detect a
 * changed row.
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
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;
import java.util.BitSet;

/**
 * Epoxy model for {@link PaymentButtonItemView}, in the form epoxy-processor 5.1.3 gives a @ModelView class (this
 * build runs no annotation processor). Each prop is handed to the view in bind; a changed model
 * re-sets only the props that differ from the previous model.
 */
public class PaymentButtonItemViewModel_ extends EpoxyModel<PaymentButtonItemView> implements GeneratedModel<PaymentButtonItemView>, PaymentButtonItemViewModelBuilder {
  /**
   * Bit 0 records icon, bit 1 deviceUiInfo and bit 2 title. All three are required, and reset
   * clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * The listener fields are set only through the four registration methods and are nulled by
   * reset. equals compares only whether each is set.
   */
  private OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NonNull
  private String icon_String;

  @NonNull
  private DeviceUiInfo deviceUiInfo_DeviceUiInfo;

  @NonNull
  private String title_String;

  /**
   * The checks run after the model is handed to the controller, in the order icon, deviceUiInfo,
   * title. A model missing both icon and title reports icon.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
    	throw new IllegalStateException("A value is required for icon");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
    	throw new IllegalStateException("A value is required for deviceUiInfo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
    	throw new IllegalStateException("A value is required for title");
    }
  }

  /**
   * The view is created programmatically, hence getDefaultLayout throws. It fills the parent's
   * width and wraps its height.
   */
  @Override
  public PaymentButtonItemView buildView(ViewGroup parent) {
    PaymentButtonItemView v = new PaymentButtonItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails when a setter changed the model after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PaymentButtonItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind applies all three props, in the order icon, deviceUiInfo, title.
   */
  @Override
  public void bind(final PaymentButtonItemView object) {
    super.bind(object);
    object.icon(icon_String);
    object.deviceUiInfo(deviceUiInfo_DeviceUiInfo);
    object.title(title_String);
  }

  /**
   * A previous model of a different class cannot be compared, so the full bind runs instead.
   */
  @Override
  public void bind(final PaymentButtonItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PaymentButtonItemViewModel_)) {
      bind(object);
      return;
    }
    PaymentButtonItemViewModel_ that = (PaymentButtonItemViewModel_) previousModel;
    // After super.bind, each prop is pushed to the view only when it differs from the previous
    // model's value.
    super.bind(object);

    // Null-safe comparison: the view is updated if exactly one side is null or equals returns
    // false. Example: titles equal on both models means title is not re-set.
    if ((icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null)) {
      object.icon(icon_String);
    }

    if ((deviceUiInfo_DeviceUiInfo != null ? !deviceUiInfo_DeviceUiInfo.equals(that.deviceUiInfo_DeviceUiInfo) : that.deviceUiInfo_DeviceUiInfo != null)) {
      object.deviceUiInfo(deviceUiInfo_DeviceUiInfo);
    }

    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.title(title_String);
    }

  }

  /**
   * The bound listener runs first, then the model is checked again for changes made during bind.
   */
  @Override
  public void handlePostBind(final PaymentButtonItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public PaymentButtonItemViewModel_ onBind(OnModelBoundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    // onMutation runs before the field changes. Because only null-ness counts in equals, swapping
    // one listener for another leaves the models equal.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Only the unbound listener runs here. The view's props are left as they were.
   */
  @Override
  public void unbind(PaymentButtonItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public PaymentButtonItemViewModel_ onUnbind(OnModelUnboundListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's listener gets the state before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final PaymentButtonItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model is visibility state changes.
   */
  public PaymentButtonItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called ahead of the superclass handling, as in the state callback.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PaymentButtonItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is visibility changes.
   */
  public PaymentButtonItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentButtonItemViewModel_, PaymentButtonItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null icon throws IllegalArgumentException before bit 0 or the field changes, so addTo later
   * fails as well.
   */
  public PaymentButtonItemViewModel_ icon(@NonNull String icon) {
    if (icon == null) {
      throw new IllegalArgumentException("icon cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.icon_String = icon;
    return this;
  }

  @NonNull
  public String icon() {
    return icon_String;
  }

  /**
   * Same rule as icon: a null value throws before bit 1 is set.
   */
  public PaymentButtonItemViewModel_ deviceUiInfo(@NonNull DeviceUiInfo deviceUiInfo) {
    if (deviceUiInfo == null) {
      throw new IllegalArgumentException("deviceUiInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.deviceUiInfo_DeviceUiInfo = deviceUiInfo;
    return this;
  }

  @NonNull
  public DeviceUiInfo deviceUiInfo() {
    return deviceUiInfo_DeviceUiInfo;
  }

  /**
   * A null title throws before bit 2 or the field is touched.
   */
  public PaymentButtonItemViewModel_ title(@NonNull String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.title_String = title;
    return this;
  }

  @NonNull
  public String title() {
    return title_String;
  }

  /**
   * These overrides only narrow the return type to this model so that chained calls keep its
   * setters. The id is stored by the superclass.
   */
  @Override
  public PaymentButtonItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Accepted for chaining, but this model builds its view in code and has no default layout.
   */
  @Override
  public PaymentButtonItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentButtonItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * No layout resource backs this model. Views come only from buildView.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Every instance reports view type 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Clears listeners, bits and props, then the superclass state. addTo then fails until icon,
   * deviceUiInfo and title are set again.
   */
  @Override
  public PaymentButtonItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.icon_String = (String) null;
    this.deviceUiInfo_DeviceUiInfo = (DeviceUiInfo) null;
    this.title_String = (String) null;
    super.reset();
    return this;
  }

  /**
   * Checks the superclass state, then whether each listener is set, then icon, deviceUiInfo and
   * title with null-safe equals. Two models with different non-null listeners but equal props
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentButtonItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentButtonItemViewModel_ that = (PaymentButtonItemViewModel_) o;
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
    if ((icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null)) {
      return false;
    }
    if ((deviceUiInfo_DeviceUiInfo != null ? !deviceUiInfo_DeviceUiInfo.equals(that.deviceUiInfo_DeviceUiInfo) : that.deviceUiInfo_DeviceUiInfo != null)) {
      return false;
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept consistent with equals. Each step multiplies the running value by 31 and adds a part,
   * where listeners contribute 1 if set and 0 if not. For example, with no listeners set, the four
   * listener steps turn a superclass hash h into 31^4·h before the props are folded in.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (icon_String != null ? icon_String.hashCode() : 0);
    _result = 31 * _result + (deviceUiInfo_DeviceUiInfo != null ? deviceUiInfo_DeviceUiInfo.hashCode() : 0);
    _result = 31 * _result + (title_String != null ? title_String.hashCode() : 0);
    return _result;
  }

  /**
   * Prints the three props and then the superclass string. The listeners are omitted.
   */
  @Override
  public String toString() {
    return "PaymentButtonItemViewModel_{" +
        "icon_String=" + icon_String +
        ", deviceUiInfo_DeviceUiInfo=" + deviceUiInfo_DeviceUiInfo +
        ", title_String=" + title_String +
        "}" + super.toString();
  }
}
