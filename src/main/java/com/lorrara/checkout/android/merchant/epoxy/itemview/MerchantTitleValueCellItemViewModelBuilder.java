/*
 * Declares the chained setters used to configure a MerchantTitleValueCellItemViewModel_, and each
 * method returns the builder so that calls can be strung together. The id overloads fix the
 * model's identity. The data setters supply the cell content, device info, typography and a
 * typeface factory. The listener setters attach bind, unbind and visibility callbacks typed to the
 * model and MerchantTitleValueCellItemView, and EpoxyBuildScope marks the interface as a Kotlin
 * DSL scope.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview;

import android.graphics.Typeface;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo;
import com.lorrara.checkout.android.model.pay.CellBlock;
import com.lorrara.checkout.core.android.ui.Typography;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface for {@link MerchantTitleValueCellItemViewModel_}.
 */
@EpoxyBuildScope
public interface MerchantTitleValueCellItemViewModelBuilder {
    /**
     * The id overloads are alternative ways of forming the model's identity from strings, numbers
     * or combinations of them; Epoxy uses that identity to match models across rebuilds.
     */
    MerchantTitleValueCellItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    MerchantTitleValueCellItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long identifier);

    MerchantTitleValueCellItemViewModelBuilder id(CharSequence key, CharSequence... others);

    MerchantTitleValueCellItemViewModelBuilder id(long id);

    MerchantTitleValueCellItemViewModelBuilder id(long id1, long id2);

    MerchantTitleValueCellItemViewModelBuilder id(Number... ids);

    MerchantTitleValueCellItemViewModelBuilder cellBlock(CellBlock cellBlock);

    MerchantTitleValueCellItemViewModelBuilder deviceUiInfo(DeviceUiInfo deviceUiInfo);

    MerchantTitleValueCellItemViewModelBuilder typography(Typography typography);

    /**
     * Takes a Function0 that produces the Typeface for the cell value, rather than a Typeface
     * itself.
     */
    MerchantTitleValueCellItemViewModelBuilder cellValueTypefaceHandler(
        Function0<? extends Typeface> cellValueTypefaceHandler);

    /**
     * Bind and unbind listeners receive both the model and the bound
     * MerchantTitleValueCellItemView.
     */
    MerchantTitleValueCellItemViewModelBuilder onBind(
        OnModelBoundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener
    );

    MerchantTitleValueCellItemViewModelBuilder onUnbind(
        OnModelUnboundListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener
    );

    MerchantTitleValueCellItemViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener
    );

    MerchantTitleValueCellItemViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<MerchantTitleValueCellItemViewModel_, MerchantTitleValueCellItemView> listener
    );

    /**
     * Nullable callback that lets this model report its own span size in a grid.
     */
    MerchantTitleValueCellItemViewModelBuilder spanSizeOverride(
        @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
