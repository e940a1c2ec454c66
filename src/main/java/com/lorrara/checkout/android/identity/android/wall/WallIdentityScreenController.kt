/*
 * Runs a payment identity choice screen as a Conductor controller, driven by a
 * PayIdentityViewModel shared with the host activity. Once the view is created, a lifecycle
 * listener sets up the screen: it tints the background, lays the list out on a six-span grid and
 * starts observing identityState. Before the view is destroyed, it removes those observers. Each
 * PayIdentityStateSelect state is passed to an Epoxy controller that builds one button per
 * identity, and button taps and press changes go back to the view model as actions on
 * identityAction.
 */
package com.lorrara.checkout.android.identity.android.wall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.epoxy.PaymentIdentitySelectEpoxyController
import com.lorrara.checkout.android.identity.android.itemdecoration.GridSpaceItemDecoration
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.android.wall.itemview.WallPaymentButtonSelectItemViewModelBuilder
import com.lorrara.checkout.android.identity.android.wall.itemview.WallPaymentButtonSelectItemViewModel_
import com.lorrara.checkout.android.identity.databinding.WallScreenIdentityBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

/**
 * Payment identity selection screen for the wall mounted machine. When shown as a presentation,
 * the item spacing of the payment button list is scaled down.
 */
class WallIdentityScreenController(isPresentation: Boolean = false) :
    LifecycleController(bundleOf(IS_PRESENTATION to isPresentation)) {
    /**
     * Set in onCreateView and read only after it, since setup runs from postCreateView; any read
     * before that throws for an uninitialised lateinit.
     */
    private lateinit var binding: WallScreenIdentityBinding

    /**
     * Read from the args bundle built in the constructor, so the flag is kept with the
     * controller's arguments; defaults to false.
     */
    private val isPresentation: Boolean get() = args.getBoolean(IS_PRESENTATION, false)

    /**
     * Scoped to the host activity, so the screen shares state with the activity; the cast throws
     * if the activity is not a ComponentActivity.
     */
    private val payViewModel by lazy {
        (activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
    }

    /**
     * Shrinks spacing only in presentation mode, for example 16.0 becomes 14.2 while 0.0 stays
     * 0.0.
     */
    private fun adjustByIsPresentation(size: Double): Double {
        return if (isPresentation) size * 0.8875 else size
    }

    /**
     * Created on first use, when initPaymentButtonSelectList reads its adapter; its callback hands
     * every identity to providePaymentButtonSelectItemView.
     */
    private val paymentButtonSelectEpoxyController by lazy {
        PaymentIdentitySelectEpoxyController { index, paymentIdentity, iconUrl, isSelected ->
            providePaymentButtonSelectItemView(
                index,
                paymentIdentity,
                iconUrl,
                isSelected
            )
        }.apply {
            // After each model build, a shadow shows only when the list neither reports full
            // attachment nor reports attachment at that edge.
            addModelBuildListener {
                binding.topShadow.visibility =
                    if (!binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isTopAttach()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.bottomShadow.visibility =
                    if (!binding.paymentMethodSelectList.fullAttach() && !binding.paymentMethodSelectList.isBottomAttach()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * Called first, before the screen's own setup in onViewBound or teardown in onViewUnbound.
     */
    var onViewBoundListener: () -> Unit = {}
    var onViewUnboundListener: () -> Unit = {}

    init {
        // Registered once per controller, so every view creation and every view destruction goes
        // through onViewBound and onViewUnbound.
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                onViewBound()
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                onViewUnbound()
            }
        })
    }

    private fun ModelCollector.providePaymentButtonSelectItemView(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        provideMain(index, paymentIdentityWithSourceType, iconUrl, isSelected)
    }

    private fun ModelCollector.provideMain(
        index: Int,
        paymentIdentityWithSourceType: PaymentIdentityWithSourceType,
        iconUrl: String,
        isSelected: Boolean
    ) {
        val model = WallPaymentButtonSelectItemViewModel_()
        val builder: WallPaymentButtonSelectItemViewModelBuilder = model
        val paymentIdentity = paymentIdentityWithSourceType.paymentIdentity
        with(builder) {
            // The model id is the list index, so the item at a given position keeps its id across
            // submits.
            id(index)
            paymentIcon(iconUrl)
            paymentText(paymentIdentity.name)
            isSelected(isSelected)
            // A tap sends PayIdentityActionSelected for this identity, and press changes send the
            // index with the pressed flag.
            click { selectPayIdentity(paymentIdentityWithSourceType) }
            pressed { isPressed -> payIdentitySelectChange(index, isPressed) }
        }
        add(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Not attached to the container here, because Conductor attaches the returned root itself.
        binding = WallScreenIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onViewBound() {
        onViewBoundListener.invoke()
        init()
    }

    private fun onViewUnbound() {
        onViewUnboundListener.invoke()
        // Removes only observers owned by this controller, so binding a new view later does not
        // stack a second observer.
        payViewModel.identityState.removeObservers(this)
    }

    private fun init() {
        initClickListener()
        initBackgroundByColorPalette()
        initDialogClose()
        initNoneOfAboveText()
        initPaymentButtonSelectList()
        observeState()
    }

    private fun initBackgroundByColorPalette() {
        binding.dialogBackground.setBackgroundDrawableByPalette(
            id = R.drawable.ic_wall_mounted_machine_modal,
            colorTint = GlobalConfig.palette.backgroundBase
        )
    }

    private fun initClickListener() {
    }

    private fun initDialogClose() {
    }

    private fun initNoneOfAboveText() {
    }

    private fun initPaymentButtonSelectList() {
        binding.paymentMethodSelectList.run {
            // Six spans allow both halves and thirds, for example two items take span 3 each (two
            // per row) and five items take span 2 each (three per row), and span 2 applies while
            // there is no adapter.
            val gridLayoutManager = GridLayoutManager(context, 6).apply {
                // Fewer than three items take half the row each, otherwise three items per row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val itemCount = this@run.adapter?.itemCount ?: return 2
                        return if (itemCount < 3) 3 else 2
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = paymentButtonSelectEpoxyController.adapter
            // Keeps a single spacing decoration on the list even if setup runs more than once for
            // it.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GridSpaceItemDecoration(
                        left = adjustByIsPresentation(0.0),
                        horizontalSpacing = adjustByIsPresentation(0.0),
                        right = adjustByIsPresentation(0.0),
                        top = adjustByIsPresentation(0.0),
                        verticalSpacing = adjustByIsPresentation(16.0),
                        bottom = adjustByIsPresentation(16.0)
                    )
                )
            }
            // Scrolling updates the shadows through these edge callbacks, while the build listener
            // updates them after each rebuild.
            topEdgeListener = { topEdge ->
                binding.topShadow.visibility = if (topEdge) View.VISIBLE else View.GONE
            }
            bottomEdgeListener = { bottomEdge ->
                binding.bottomShadow.visibility = if (bottomEdge) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeState() {
        // The controller is the lifecycle owner here, so updates follow its lifecycle until
        // onViewUnbound removes the observer.
        payViewModel.identityState.observe(this) { uiState ->
            handleUiState(uiState)
            // Any other state only hides the selection group and leaves the list as it was.
            if (uiState is PayIdentityStateSelect) payIdentitySelectState(uiState)
        }
    }

    private fun handleUiState(uiState: PayIdentityState) {
        binding.paymentMethodSelectGroup.visibility =
            if (uiState is PayIdentityStateSelect) View.VISIBLE else View.GONE
    }

    private fun payIdentitySelectState(payStateSelectingPayment: PayIdentityStateSelect) {
        // Submitting first means selectedIndex refers to the new list of identities.
        paymentButtonSelectEpoxyController.submit(payStateSelectingPayment.supportPaymentIdentities)
        paymentButtonSelectEpoxyController.selectPaymentIdentity(payStateSelectingPayment.selectedIndex)
        binding.paymentMethodSelectNotice.text =
            i18nString(R.string.cashier_desk_waiting_cashier_operation)
    }

    private fun selectPayIdentity(paymentIdentity: PaymentIdentityWithSourceType) {
        payViewModel.identityAction.value = PayIdentityActionSelected(paymentIdentity)
    }

    private fun payIdentitySelectChange(index: Int, isSelecting: Boolean) {
        payViewModel.identityAction.value = PayIdentityActionSelectPaymentChange(index, isSelecting)
    }

    companion object {
        /**
         * Argument key shared by the constructor bundle and the isPresentation getter.
         */
        private const val IS_PRESENTATION = "is_presentation"
    }
}
