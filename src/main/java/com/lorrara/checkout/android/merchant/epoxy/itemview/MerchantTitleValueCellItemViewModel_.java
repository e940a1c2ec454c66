/*
 * Describes one title/value cell row for an Epoxy list. Setters store four props and mark each in
 * a bitset. addTo rejects the model if typography, cellBlock or deviceUiInfo was never set, and
 * bind pushes the props onto a MerchantTitleValueCellItemView that buildView creates in code.
 * equals and hashCode cover the same props plus the listeners, so Epoxy's diffing sees a change in
 * any of them. The typeface handler and the listeners are judged only by whether they are null, so
 * replacing one non-null lambda with another is neither a difference nor re-applied on rebind.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.graphics.Typeface;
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
import com.lorrara.checkout.android.model.pay.CellBlock;
import com.lorrara.checkout.core.android.ui.Typography;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link MerchantTitleValueCellItemView}, in the form epoxy-processor 5.1.3 gives a @ModelView class (this
 * build runs no annotation processor). Each prop is handed to the view in bind; a changed model
 * re-sets only the props that differ from the previous model.
 */
public class MerchantTitleValueCellItemViewModel_ extends EpoxyModel<MerchantTitleValueCellItemView> implements GeneratedModel<MerchantTitleValueCellItemView>, MerchantTitleValueCellItemViewModelBuilder {
  /**
   * Bit i records that setter i ran: 0 is cellValueTypefaceHandler, 1 typography, 2 cellBlock, 3
   * deviceUiInfo. addTo checks only bits 1 to 3, so the handler stays optional. reset clears every
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * The four listener fields are set only through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. All start null and go back to null in reset. equals and hashCode look
   * only at whether each is set.
   */
  private OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Optional and null by default. unbind also hands null to the view, so a recycled view does not
   * keep the previous row's handler.
   */
  @Nullable
  private Function0<? extends Typeface> cellValueTypefaceHandler_Function0 = (Function0<? extends Typeface>) null;

  @NonNull
  private Typography typography_Typography;

  @NonNull
  private CellBlock cellBlock_CellBlock;

  @NonNull
  private DeviceUiInfo deviceUiInfo_DeviceUiInfo;

  /**
   * The required-prop checks run after the model has been handed to the controller and throw
   * IllegalStateException while the list is being built. They run in the order typography,
   * cellBlock, deviceUiInfo, so with typography and cellBlock both unset the message names
   * typography.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
    	throw new IllegalStateException("A value is required for typography");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
    	throw new IllegalStateException("A value is required for cellBlock");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
    	throw new IllegalStateException("A value is required for deviceUiInfo");
    }
  }

  /**
   * The view is built in code rather than from a layout, which is why getDefaultLayout throws. It
   * takes the parent's full width and wraps its content height, with margin-capable layout params.
   */
  @Override
  public MerchantTitleValueCellItemView buildView(ViewGroup parent) {
    MerchantTitleValueCellItemView v = new MerchantTitleValueCellItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Fails if the model's state has changed since addTo, for example because a setter was called on
   * a model already added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MerchantTitleValueCellItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Applies all four props every time, including a null typeface handler, in the order handler,
   * typography, cellBlock, deviceUiInfo.
   */
  @Override
  public void bind(final MerchantTitleValueCellItemView object) {
    super.bind(object);
    object.cellValueTypefaceHandler(cellValueTypefaceHandler_Function0);
    object.typography(typography_Typography);
    object.cellBlock(cellBlock_CellBlock);
    object.deviceUiInfo(deviceUiInfo_DeviceUiInfo);
  }

  /**
   * When the previous model belongs to another class there is nothing to compare against, so this
   * falls back to the full bind.
   */
  @Override
  public void bind(final MerchantTitleValueCellItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MerchantTitleValueCellItemViewModel_)) {
      bind(object);
      return;
    }
    MerchantTitleValueCellItemViewModel_ that = (MerchantTitleValueCellItemViewModel_) previousModel;
    // Only super.bind runs unconditionally. Each prop below is set on the view only if it differs
    // from the value in that, the previous model.
    super.bind(object);

    // Only null-ness is compared. Going from null to a handler, or from a handler to null, calls
    // the setter. Going from handler A to a different non-null handler B makes no call, and the
    // view keeps A.
    if ((cellValueTypefaceHandler_Function0 == null) != (that.cellValueTypefaceHandler_Function0 == null)) {
      object.cellValueTypefaceHandler(cellValueTypefaceHandler_Function0);
    }

    // Null-safe equality: the view setter runs when exactly one side is null or equals returns
    // false. For example, an equal Typography on both models means typography is not re-set.
    if ((typography_Typography != null ? !typography_Typography.equals(that.typography_Typography) : that.typography_Typography != null)) {
      object.typography(typography_Typography);
    }

    if ((cellBlock_CellBlock != null ? !cellBlock_CellBlock.equals(that.cellBlock_CellBlock) : that.cellBlock_CellBlock != null)) {
      object.cellBlock(cellBlock_CellBlock);
    }

    if ((deviceUiInfo_DeviceUiInfo != null ? !deviceUiInfo_DeviceUiInfo.equals(that.deviceUiInfo_DeviceUiInfo) : that.deviceUiInfo_DeviceUiInfo != null)) {
      object.deviceUiInfo(deviceUiInfo_DeviceUiInfo);
    }

  }

  /**
   * Runs the bound listener first, then checks again that the model's state did not change during
   * bind.
   */
  @Override
  public void handlePostBind(final MerchantTitleValueCellItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public MerchantTitleValueCellItemViewModel_ onBind(OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    // onMutation runs before the field changes. Since equals tracks only null-ness, swapping one
    // listener for another does not make the models differ.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The handler is cleared after the unbound listener has run, so that listener still sees the
   * view as it was bound.
   */
  @Override
  public void unbind(MerchantTitleValueCellItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.cellValueTypefaceHandler((Function0<? extends Typeface>) null);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public MerchantTitleValueCellItemViewModel_ onUnbind(OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is called before the superclass handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final MerchantTitleValueCellItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model is visibility state changes.
   */
  public MerchantTitleValueCellItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with the state callback, the registered listener runs before the superclass handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MerchantTitleValueCellItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model is visibility changes.
   */
  public MerchantTitleValueCellItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike the other setters this one accepts null, and it still sets bit 0.
   */
  public MerchantTitleValueCellItemViewModel_ cellValueTypefaceHandler(@Nullable Function0<? extends Typeface> cellValueTypefaceHandler) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.cellValueTypefaceHandler_Function0 = cellValueTypefaceHandler;
    return this;
  }

  @Nullable
  public Function0<? extends Typeface> cellValueTypefaceHandler() {
    return cellValueTypefaceHandler_Function0;
  }

  /**
   * Null is rejected with IllegalArgumentException before any state changes. In that case bit 1
   * stays unset, so a later addTo also fails.
   */
  public MerchantTitleValueCellItemViewModel_ typography(@NonNull Typography typography) {
    if (typography == null) {
      throw new IllegalArgumentException("typography cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.typography_Typography = typography;
    return this;
  }

  @NonNull
  public Typography typography() {
    return typography_Typography;
  }

  /**
   * Same pattern as typography: a null argument throws before bit 2 or the field is touched.
   */
  public MerchantTitleValueCellItemViewModel_ cellBlock(@NonNull CellBlock cellBlock) {
    if (cellBlock == null) {
      throw new IllegalArgumentException("cellBlock cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.cellBlock_CellBlock = cellBlock;
    return this;
  }

  @NonNull
  public CellBlock cellBlock() {
    return cellBlock_CellBlock;
  }

  /**
   * A null argument throws before bit 3 or the field is touched, leaving the prop unset for addTo.
   */
  public MerchantTitleValueCellItemViewModel_ deviceUiInfo(@NonNull DeviceUiInfo deviceUiInfo) {
    if (deviceUiInfo == null) {
      throw new IllegalArgumentException("deviceUiInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.deviceUiInfo_DeviceUiInfo = deviceUiInfo;
    return this;
  }

  @NonNull
  public DeviceUiInfo deviceUiInfo() {
    return deviceUiInfo_DeviceUiInfo;
  }

  /**
   * These overrides only narrow the return type, so chained calls keep access to this model's own
   * setters. The id itself is stored by the superclass.
   */
  @Override
  public MerchantTitleValueCellItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MerchantTitleValueCellItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * No layout backs this model. Views come only from buildView.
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
   * Returns the model to its unset state: listeners, bitset and props first, then the superclass
   * state. After this, addTo fails until typography, cellBlock and deviceUiInfo are set again.
   */
  @Override
  public MerchantTitleValueCellItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.cellValueTypefaceHandler_Function0 = (Function0<? extends Typeface>) null;
    this.typography_Typography = (Typography) null;
    this.cellBlock_CellBlock = (CellBlock) null;
    this.deviceUiInfo_DeviceUiInfo = (DeviceUiInfo) null;
    super.reset();
    return this;
  }

  /**
   * Compares the superclass state, then the four listeners and the handler by null-ness only, then
   * the three object props with null-safe equals. Two models that differ only in their non-null
   * handler lambdas therefore compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MerchantTitleValueCellItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MerchantTitleValueCellItemViewModel_ that = (MerchantTitleValueCellItemViewModel_) o;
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
    if ((cellValueTypefaceHandler_Function0 == null) != (that.cellValueTypefaceHandler_Function0 == null)) {
      return false;
    }
    if ((typography_Typography != null ? !typography_Typography.equals(that.typography_Typography) : that.typography_Typography != null)) {
      return false;
    }
    if ((cellBlock_CellBlock != null ? !cellBlock_CellBlock.equals(that.cellBlock_CellBlock) : that.cellBlock_CellBlock != null)) {
      return false;
    }
    if ((deviceUiInfo_DeviceUiInfo != null ? !deviceUiInfo_DeviceUiInfo.equals(that.deviceUiInfo_DeviceUiInfo) : that.deviceUiInfo_DeviceUiInfo != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each step computes 31 times the running value plus a part, where null-only
   * fields contribute 1 or 0. For example, with every listener and the handler null, the first
   * five steps give 31^5·h, where h is the superclass hash.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (cellValueTypefaceHandler_Function0 != null ? 1 : 0);
    _result = 31 * _result + (typography_Typography != null ? typography_Typography.hashCode() : 0);
    _result = 31 * _result + (cellBlock_CellBlock != null ? cellBlock_CellBlock.hashCode() : 0);
    _result = 31 * _result + (deviceUiInfo_DeviceUiInfo != null ? deviceUiInfo_DeviceUiInfo.hashCode() : 0);
    return _result;
  }

  /**
   * Prints the four props and then the superclass string. The listeners are left out.
   */
  @Override
  public String toString() {
    return "MerchantTitleValueCellItemViewModel_{" +
        "cellValueTypefaceHandler_Function0=" + cellValueTypefaceHandler_Function0 +
        ", typography_Typography=" + typography_Typography +
        ", cellBlock_CellBlock=" + cellBlock_CellBlock +
        ", deviceUiInfo_DeviceUiInfo=" + deviceUiInfo_DeviceUiInfo +
        "}" + super.toString();
  }
}
