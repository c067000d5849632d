/*
 * Runs the cart page. The layout is inflated, and onViewCreated looks up its views into fields and
 * builds one UniversalAdapter with five row renderers. It then observes every live data of the
 * subclass's view model and loads the cart if no data has been loaded yet. Rows, total and dialogs
 * change only in answer to those emissions, through showCart, the handler objects built with this
 * page, and the public getters and show methods those handlers call. The view fields are null
 * before onViewCreated, so every method that touches them must run after it. The view model's
 * cart-page-active flag is true from onViewCreated until onDestroyView.
 */
package com.library.zomato.ordering.menucart.views;

import com.library.zomato.ordering.menucart.gold.views.GoldElementListener;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.library.zomato.ordering.data.CustomCartPopupData;
import com.library.zomato.ordering.data.OrderItem;
import com.library.zomato.ordering.action.OpenCartActionBottomSheetData;
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData;
import com.library.zomato.ordering.menucart.gold.data.GoldCardRVData;
import com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogData;
import com.library.zomato.ordering.menucart.models.SpecialInstructionResult;
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet;
import com.library.zomato.ordering.menucart.repo.CartResponse;
import com.library.zomato.ordering.menucart.repo.UpdateCartData;
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData;
import com.library.zomato.ordering.menucart.rv.data.cart.CartPaymentMethodNotApplicableDialogData;
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData;
import com.library.zomato.ordering.menucart.rv.data.cart.CartExtraData;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartExtraViewHolder;
import com.library.zomato.ordering.data.PopupObject;
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData;
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData;
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener2;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CheckedChangeListener;
import com.library.zomato.ordering.menucart.rv.viewholders.cart.RemovableBillItemHolder;
import android.widget.CheckBox;
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel;
import com.library.zomato.ordering.utils.ActionItemResolver;
import com.zomato.commons.network.Resource;
import com.zomato.crystal.data.InstructionData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData;
import com.zomato.ui.lib.data.action.DeeplinkActionData;
import com.zomato.ui.lib.snippets.GenericCartButton;
import com.zomato.zdatakit.utils.Utils;
import com.zomato.android.zcommons.location.CartLocationView;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.lib.data.action.ScrollToItemActionData;

import payments.zomato.paymentkit.basePaymentHelper.CartPaymentFailureData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cart page: the cart's rows (items, bill rows, extras), the cart button with the total to
 * pay, a progress view while the cart loads and an overlay with a retry button when it fails.
 * Subclasses supply the view model.
 */
public abstract class BaseCartFragment extends Fragment
        implements CartBillItemViewHolder.BillItemClickListener, CartExtraViewHolder.ExtraClickListener,
        RemovableBillItemHolder.Listener, RemovableBillItemHolder.Interaction, CartCreditsVH.Listener {

    /** Told of cart actions by the page. */
    public interface CartListener {
        /**
         * onCartChanged calls this after it has shown the new total.
         */
        void onCartAction();

        /** Loads the cart again. */
        void refreshCart();
    }

    /** The tag of the sheet of cart actions. */
    public static final String CART_ACTION_SHEET_TAG = "CartActionBottomSheet";

    /**
     * These view fields and the adapter are null until onViewCreated runs, and onViewCreated
     * assigns each of them.
     */
    private RecyclerView cartRecyclerView;
    private ProgressBar progressView;
    private GenericCartButton cartButton;
    private View overlayView;
    private NitroOverlay<NitroOverlayData> nitroOverlay;
    private View bottomStickyContainer;
    private View cartLocationLayout;
    private CartLocationView cartLocationView;
    private View bottomStickySnippet;
    private TextView instructionsView;
    private UniversalAdapter adapter;
    private Handler handler;
    /**
     * The handler gets a method reference rather than a view model. It reads the subclass's
     * current view model on each call, because this initializer runs before any subclass field has
     * been set.
     */
    private final CartFragmentActionHandler cartActionHandler = new CartFragmentActionHandler(this::getCartViewModel);

    /** The cart's view model; null until the subclass has one. */
    @Nullable
    public abstract CartFragmentViewModel getCartViewModel();

    /**
     * Gives the same value as getCartViewModel, so it is null under the same conditions.
     */
    @Nullable
    public CartFragmentViewModel cartViewModel() {
        return getCartViewModel();
    }

    /** The view model, which loads and retries the cart. */
    @NonNull
    public CartFragmentViewModel presenter() {
        // The callers of presenter() are the cart button, retry and refresh, extras, credits and
        // instructions. All of them need a view model, so a missing one fails at once here instead
        // of further down.
        CartFragmentViewModel viewModel = getCartViewModel();
        if (viewModel == null) {
            throw new IllegalStateException("The cart has no view model yet");
        }
        return viewModel;
    }

    /** Hands a click action of the cart to the view model; nothing without one. */
    public void resolveAction(@Nullable ActionItemData actionItemData) {
        // The null second argument is passed on as it is, and a null action goes to the view model
        // too.
        CartFragmentViewModel viewModel = getCartViewModel();
        if (viewModel != null) {
            viewModel.onActionItemClick(actionItemData, null);
        }
    }

    /**
     * This accessor and the next two all return getActivity(), which is null while the fragment is
     * not attached.
     */
    @Nullable
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** This page while it is added to its activity, which the flows opened over the cart need. */
    @Nullable
    public Fragment getHostFragment() {
        // Returns null when the fragment is not attached, so flows that need a live host can check
        // for it before they start.
        return isAdded() ? this : null;
    }

    /** The handler of the page's delayed work; null until the first is posted. */
    @Nullable
    public Handler getHandler() {
        return handler;
    }

    /**
     * Replaces the handler that getHandler returns; null clears it.
     */
    public void updateHandler(@Nullable Handler handler) {
        this.handler = handler;
    }

    @Nullable
    public FragmentActivity hostActivity() {
        return getActivity();
    }

    @Nullable
    public FragmentActivity activityOrNull() {
        return getActivity();
    }

    /** The host activity when it listens to the cart. */
    @Nullable
    public CartListener getCartListener() {
        // Null when the fragment is detached or its activity does not implement CartListener.
        return getActivity() instanceof CartListener ? (CartListener) getActivity() : null;
    }

    /** The host activity when it listens to the gold element of the cart. */
    @Nullable
    public GoldElementListener getGoldElementListener() {
        // Null when the fragment is detached or its activity does not implement
        // GoldElementListener.
        return getActivity() instanceof GoldElementListener ? (GoldElementListener) getActivity() : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_base_cart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The layout must hold every id looked up below, because the later lines use these views
        // without null checks.
        super.onViewCreated(view, savedInstanceState);
        cartRecyclerView = view.findViewById(R.id.cart_recycler_view);
        progressView = view.findViewById(R.id.cart_progress);
        cartButton = view.findViewById(R.id.cart_button);
        overlayView = view.findViewById(R.id.cart_overlay);
        nitroOverlay = view.findViewById(R.id.cart_nitro_overlay);
        bottomStickyContainer = view.findViewById(R.id.bottom_sticky_container);
        cartLocationLayout = view.findViewById(R.id.cart_location_layout);
        cartLocationView = view.findViewById(R.id.cart_location_view);
        bottomStickySnippet = view.findViewById(R.id.bottom_sticky_snippet);
        instructionsView = view.findViewById(R.id.cart_instructions);
        // A tap goes through presenter(), so with no view model it throws instead of opening the
        // sheet.
        instructionsView.setOnClickListener(v -> openSpecialInstructions());
        // The retry button runs the same retry action as other retries, with no argument.
        view.findViewById(R.id.cart_retry).setOnClickListener(v -> new RetryAction(this).invoke(null));
        // Each renderer is built for one row class (order items, clickable bill items, extras,
        // removable bill items, credits), so a row whose class matches none of them has no
        // renderer here.
        adapter = new UniversalAdapter(Arrays.asList(itemRenderer(), billItemRenderer(), extraRenderer(),
                removableBillItemRenderer(), creditsRenderer()));
        cartRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cartRecyclerView.setAdapter(adapter);

        // With no view model the views and adapter are ready, but nothing is observed and no cart
        // is loaded, so the page stays empty.
        CartFragmentViewModel viewModel = getCartViewModel();
        if (viewModel == null) {
            return;
        }
        // Each cart emission replaces the rows and total; a null emission empties the page.
        viewModel.getCartLiveData().observe(getViewLifecycleOwner(), this::showCart);
        // One resource drives three views. LOADING shows the progress view. ERROR shows the retry
        // overlay. SUCCESS hides both, and the loader action gets true only if the stored cart is
        // not empty. For example, SUCCESS on an empty cart gives progress hidden, overlay gone and
        // false for the loader.
        viewModel.getCartRepo().getCalculateCartLiveData().observe(getViewLifecycleOwner(), resource -> {
            new ProgressVisibilityAction(this).invoke(resource.getStatus() == Resource.Status.LOADING);
            overlayView.setVisibility(resource.getStatus() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            new LoaderVisibilityAction(this).invoke(resource.getStatus() == Resource.Status.SUCCESS
                    && !viewModel.getCartRepo().getCartStore().isCartEmpty());
            // The view model hears a success only when the data really is a CartResponse. It hears
            // a failure only on ERROR, so LOADING reaches neither callback.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof CartResponse) {
                viewModel.onCartLoaded((CartResponse) resource.getData());
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                viewModel.onCartLoadFailed();
            }
        });
        // Each action to open is resolved with this page's context and no extra data.
        viewModel.getOpenActionLiveData().observe(getViewLifecycleOwner(), action ->
                ActionItemResolver.INSTANCE.resolve(action, getContext(), null));
        viewModel.getPaymentFailureLiveData().observe(getViewLifecycleOwner(),
                failure -> new BaseCartFragmentDefaultImpls60(this).invoke(failure));
        viewModel.getDeeplinkLiveData().observe(getViewLifecycleOwner(), data -> new DeeplinkActionHandler(this).invoke(data));
        viewModel.getTooltipLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls70(this).invoke(data));
        viewModel.getCartDialogLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls58(this).invoke(data));
        viewModel.getCustomCartPopupLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls64(this).invoke(data));
        viewModel.getPaymentMethodNotApplicableLiveData().observe(getViewLifecycleOwner(),
                data -> new BaseCartFragmentDefaultImpls65(this).invoke(data));
        viewModel.getOpenCartBottomSheetLiveData().observe(getViewLifecycleOwner(), data -> new OpenCartBottomSheetHandler(this).invoke(data));
        viewModel.getOosRecommendationLiveData().observe(getViewLifecycleOwner(), data -> new OosRecommendationHandler(this).invoke(data));
        viewModel.getNoCvvFlowLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls77(this).invoke(data));
        viewModel.getPremiumCheckoutLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls79(this).invoke(data));
        viewModel.getPremiumCheckoutStateLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls81(this).invoke(data));
        viewModel.getClosePremiumCheckoutLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls82(this).invoke(data));
        viewModel.getDelayedCartRefreshLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls78(this).invoke(data));
        // The toast shows the first value of each emitted pair.
        viewModel.getToastLiveData().observe(getViewLifecycleOwner(), toast ->
                Toast.makeText(requireContext(), toast.getFirst(), Toast.LENGTH_SHORT).show());
        // This is a second observer of the same cart live data. On every cart emission it passes
        // the current time in milliseconds to its action.
        viewModel.getCartLiveData().observe(getViewLifecycleOwner(), data ->
                new BaseCartFragmentDefaultImpls74(this).invoke(System.currentTimeMillis()));
        viewModel.getGoldElementLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls71(this).invoke(data));
        viewModel.getUpdateTimerSnippetLiveData().observe(getViewLifecycleOwner(), data -> new BaseCartFragmentDefaultImpls68(this).invoke(data));
        // The remaining events go through a LiveDataObserver wrapper; they are registered
        // separately in observeCartEvents.
        observeCartEvents(viewModel);
        // The cart button calls presenter() at the moment of the tap, so it uses the view model
        // present then.
        cartButton.setInteraction(action -> presenter().placeOrder());
        // Set while this view exists and cleared in onDestroyView, so the repository can tell
        // whether the cart page is showing.
        viewModel.getCartRepo().setCartPageActive(true);
        // The cart is loaded only when no data has arrived yet. showCart sets that flag, so a view
        // recreated over the same view model reuses its cart instead of asking the server again.
        if (!viewModel.getCartDataLoaded()) {
            viewModel.refreshCart();
        }
    }

    /** What the view model asks of the page: actions, messages, reloads, views, location and instructions. */
    private void observeCartEvents(@NonNull CartFragmentViewModel viewModel) {
        // All these observers use the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getActionItemLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls52(this)));
        viewModel.getClickActionEventLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls69(this)));
        viewModel.getResolveActionLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls67(this)));
        viewModel.getMessageWithIdLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls53(this)));
        viewModel.getCodeMessageLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls54(this)));
        viewModel.getCancelDialogLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls55(this)));
        viewModel.getCancelDialogV2LiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls56(this)));
        viewModel.getDismissCancelDialogV2LiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls83(this)));
        viewModel.getGoldActionLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls57(this)));
        viewModel.getOpenGoldPlanLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls59(this)));
        viewModel.getGoldCardClickLiveData().observe(owner, new LiveDataObserver<>(new GoldCardAction(this)));
        viewModel.getReloadCartLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls61(this)));
        viewModel.getCartChangedLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls62(this)));
        viewModel.getCartStatusLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls63(this)));
        viewModel.getRefreshCartLiveData().observe(owner, new LiveDataObserver<>(new RefreshCartAction(this)));
        viewModel.getCartRepoUpdatedLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls73(this)));
        viewModel.getRefreshCartViewLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls76(this)));
        viewModel.getHideOverlayLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls72(this)));
        viewModel.getOverlayTypeLiveData().observe(owner, new LiveDataObserver<>(new OverlayTypeAction(this)));
        viewModel.getCartButtonVisibilityLiveData().observe(owner, new LiveDataObserver<>(new CartButtonVisibilityAction(this)));
        viewModel.getFragmentRefreshLiveData().observe(owner, new LiveDataObserver<>(new FragmentRefreshAction(this)));
        viewModel.getCartActionLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls80(this)));
        viewModel.getBackPressLiveData().observe(owner, new LiveDataObserver<>(new BackPressAction(this)));
        viewModel.getStartActivityForResultLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls66(this)));
        viewModel.getLocationSearchLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls7(this)));
        viewModel.getNewUserLocationLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls8(this)));
        viewModel.getCartLocationLiveData().observe(owner, new LiveDataObserver<>(new BaseCartFragmentDefaultImpls75(this)));
        viewModel.getLocationUriLiveData().observe(owner, new LiveDataObserver<>(new LocationUriAction(this)));
        viewModel.getItemInstructionsLiveData().observe(owner, new LiveDataObserver<>(new InstructionsResultAction(this)));
        viewModel.getSpecialInstructionsLiveData().observe(owner, new LiveDataObserver<>(new SpecialInstructionsAction(this)));
        // Both special-instructions streams are observed. openSpecialInstructions feeds the first
        // of them with each save from the sheet.
        viewModel.getSpecialInstructionsV2LiveData().observe(owner, new LiveDataObserver<>(new SpecialInstructionsHandler(this)));
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared before super so the view model sees the page leave while the view
        // still exists.
        CartFragmentViewModel viewModel = getCartViewModel();
        if (viewModel != null) {
            viewModel.getCartRepo().setCartPageActive(false);
        }
        super.onDestroyView();
    }

    /** Shows the cart's rows and total; null (an emptied cart) clears them. */
    private void showCart(@Nullable UpdateCartData data) {
        // The view model is read before the null check, but it is needed only once data is
        // present.
        CartFragmentViewModel viewModel = getCartViewModel();
        if (data == null) {
            onCartCleared();
            return;
        }
        // A null row list is shown as no rows, not as a failure.
        adapter.setItems(data.getList() != null ? data.getList() : Collections.emptyList());
        showTotal(data.getTotal());
        if (viewModel != null) {
            // Marks the cart as loaded so a later onViewCreated skips the initial refresh.
            viewModel.setCartDataLoaded(true);
        }
        if (data.getCartData() != null) {
            // Posted so the render action runs on the recycler view after the new rows have gone
            // through layout. It runs only when the data carries cart data.
            cartRecyclerView.post(() -> new CartRenderAction(this, data).invoke(cartRecyclerView));
        }
    }

    /** Shows the cart's loader when {@code show}, hides it otherwise; {@code loaderData} is what it would show. */
    public void updateLoader(boolean show, @Nullable Object loaderData) {
        // Only show decides the result: true shows the progress view and false hides it.
        new ProgressVisibilityAction(this).invoke(show);
    }

    /** Loads the cart again, with its loader shown when {@code showLoader} ({@code loaderData} is what it would show). */
    public void refreshCart(boolean showLoader, @Nullable Object loaderData) {
        // The loader is updated before the reload starts, so it is showing while the request is in
        // flight. With no view model, presenter() throws after the loader has changed.
        updateLoader(showLoader, loaderData);
        presenter().refreshCart();
    }

    /** Shows the total to pay on the cart button, whose tap places the order. */
    private void showTotal(@Nullable String total) {
        // Only the button's text is set, and the other five fields of ButtonData stay null. A null
        // total gives the button no text.
        cartButton.setData(new ButtonData(total, null, null, null, null, null));
    }

    /** The total to pay, as the cart button shows it. */
    @Nullable
    public String cartTotal() {
        // Reads the total back from the button's label, so it is whatever showTotal last set. An
        // empty label gives null, while a label of "250" gives "250".
        CharSequence total = cartButton.getLabelView().getText();
        return total == null || total.length() == 0 ? null : total.toString();
    }

    /** Shows the cart's new total on the cart button and tells the host the cart changed. */
    public void onCartChanged(@Nullable String total) {
        // The total is shown before the host is told, so a host that reads cartTotal in
        // onCartAction sees the new value.
        showTotal(total);
        CartListener listener = getCartListener();
        if (listener != null) {
            listener.onCartAction();
        }
    }

    /** Keeps the instructions for the restaurant; they go with the order, and show over the cart button. */
    public void onSpecialInstructionsSaved(@NonNull SpecialInstructionResult result) {
        // The repository is updated first so the saved text goes with the order even if the label
        // below never shows.
        presenter().getRepo().setSpecialInstructions(result.getInstruction());
        // Null and empty text both count as no instructions and bring back the add-instructions
        // prompt. Any other text is formatted into the instructions line.
        boolean none = result.getInstruction() == null || result.getInstruction().isEmpty();
        instructionsView.setText(none ? getString(R.string.cart_add_instructions)
                : getString(R.string.cart_instructions_line, result.getInstruction()));
    }

    /** Opens the sheet to write the instructions for the restaurant; what it saves reaches the cart. */
    public void openSpecialInstructions() {
        // The sheet opens with the instructions already saved and the repository's suggestions.
        SpecialInstructionsBottomSheet sheet = SpecialInstructionsBottomSheet.newInstance(
                presenter().getRepo().getSpecialInstructions(), presenter().getRepo().getInstructionSuggestions());
        sheet.show(getChildFragmentManager(), SPECIAL_INSTRUCTIONS_TAG);
        // Every save in the sheet becomes a SpecialInstructionResult on the view model's stream,
        // which observeCartEvents observes. Each call observes the saves of the newly shown sheet,
        // for as long as the page's view lives.
        sheet.getSavedInstructions().observe(getViewLifecycleOwner(),
                text -> presenter().getSpecialInstructionsLiveData().setValue(new SpecialInstructionResult(text)));
    }

    /** The tag of the sheet of instructions for the restaurant. */
    public static final String SPECIAL_INSTRUCTIONS_TAG = "SpecialInstructionsBottomSheet";

    public void handleDeeplinkAction(@NonNull DeeplinkActionData data) {
        // The deeplink's URL is opened with this page's context.
        Utils.openDeeplink(getContext(), data.getUrl());
    }

    /** Shows the tooltip's title briefly. */
    public void showTooltip(@NonNull TooltipActionData data) {
        // Nothing is shown unless both the title and its text are present.
        if (data.getTitle() != null && data.getTitle().getText() != null) {
            Toast.makeText(requireContext(), data.getTitle().getText(), Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    public CartFragmentActionHandler getCartActionHandler() {
        return cartActionHandler;
    }

    /**
     * Shows the dialog's title and message, with its positive button text or OK when there is
     * none.
     */
    public void showCartDialog(@NonNull CartDialogData data) {
        showDialog(data.getTitle(), data.getMessage(), data.getPositiveButtonText());
    }

    public void showCustomCartPopup(@NonNull CustomCartPopupData data) {
        showDialog(data.getTitle(), data.getMessage(), data.getButtonText());
    }

    /**
     * This dialog has no button text, so its one button reads OK.
     */
    public void showPaymentMethodNotApplicable(@NonNull CartPaymentMethodNotApplicableDialogData data) {
        showDialog(data.getTitle(), data.getMessage(), null);
    }

    /** A dialog with a title, a message and one button (OK when no text is given) that closes it. */
    private void showDialog(@Nullable String title, @Nullable String message, @Nullable String buttonText) {
        // A null button listener still lets the dialog close on tap, with no further effect.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText != null ? buttonText : getString(android.R.string.ok), null)
                .show();
    }

    /** A message the view model raised under an id: its title and text in a dialog. */
    public void showMessageWithId(int id, @Nullable String title, @Nullable String message) {
        // The dialog shows only the title and message; its one button reads OK.
        showDialog(title, message, null);
    }

    /** A message the server answered with a code: its text, briefly. */
    public void showCodeMessage(int code, @Nullable String message) {
        // The toast shows only the message text.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** The cancel dialog; a tap on its button is tracked. */
    public void showCancelDialog(@NonNull CancelDialogData dialogData, @NonNull String source, @Nullable Function0<Unit> trackHelper) {
        // The dialog's positive button text labels the one button, and trackHelper runs when it is
        // tapped.
        showTrackedDialog(dialogData.getTitle(), dialogData.getMessage(), dialogData.getPositiveButtonText(), trackHelper);
    }

    /** A dialog whose one button (OK when no text is given) runs trackHelper as it closes. */
    void showTrackedDialog(@Nullable String title, @Nullable String message, @Nullable String buttonText, @Nullable Function0<Unit> trackHelper) {
        // A null trackHelper makes the button only close the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText != null ? buttonText : getString(android.R.string.ok), (dialog, which) -> {
                    // trackHelper runs in the button's listener, so it runs only when the button
                    // is tapped, not when the dialog is dismissed another way.
                    if (trackHelper != null) {
                        trackHelper.invoke();
                    }
                })
                .show();
    }

    /** A gold action runs as any cart action. */
    public void handleGoldAction(@NonNull GoldActionWithTrackingData action) {
        // Only the action inside the tracking data reaches the view model here.
        resolveAction(action.getActionItemData());
    }

    /** A tap on the gold card runs its action; nothing without one. */
    public void onGoldCardClicked(@Nullable GoldCardRVData goldCardRVData) {
        // A null card and a card with no click action both reach resolveAction as null.
        resolveAction(goldCardRVData == null ? null : goldCardRVData.getClickAction());
    }

    /** Opens the sheet of cart actions. */
    public void showOpenCartBottomSheet(@NonNull OpenCartActionBottomSheetData data) {
        // Every call shows a new sheet under the same tag in the child fragment manager, so it can
        // be looked up by that tag.
        new CartActionBottomSheet().show(getChildFragmentManager(), CART_ACTION_SHEET_TAG);
    }

    /** Empties the page: no rows and no cart button. */
    public void onCartCleared() {
        // Hiding the button also keeps the cleared total off screen.
        adapter.setItems(Collections.emptyList());
        showTotal(null);
        cartButton.setVisibility(View.GONE);
    }

    /** Rebinds every row. */
    public void refreshCartView() {
        // Every row is rebound, and nothing tells the adapter which rows changed.
        adapter.notifyDataSetChanged();
    }

    @NonNull
    public UniversalAdapter adapter() {
        return adapter;
    }

    @NonNull
    public GenericCartButton cartButton() {
        return cartButton;
    }

    @NonNull
    public ProgressBar progressView() {
        return progressView;
    }

    @NonNull
    public View getOverlayView() {
        return overlayView;
    }

    @NonNull
    public RecyclerView getCartRecyclerView() {
        return cartRecyclerView;
    }

    /** Opens the pages the cart leads to. */
    @NonNull
    public CartNavigator navigator() {
        // Builds a new navigator over this page on each call; none is kept.
        return new CartNavigator(this);
    }

    /** Opens the location flows of the cart. */
    @NonNull
    public CartLocationHandler getLocationHandler() {
        // Builds a new location handler on each call, in the same way as navigator().
        return new CartLocationHandler(this);
    }

    /** The overlay over the cart's rows (type 0 hides it). */
    @NonNull
    public NitroOverlay<NitroOverlayData> overlayView() {
        // Returns the NitroOverlay found in onViewCreated, which is a separate view from the retry
        // overlay that getOverlayView returns.
        return nitroOverlay;
    }

    /**
     * The rows show only while no overlay covers them; unless doNotUpdateScrollPosition, they go
     * back to the top.
     */
    public void updateOverlay(int overlayType, boolean doNotUpdateScrollPosition) {
        // Type 0 shows the rows and any other type hides them. INVISIBLE keeps their space, so the
        // layout does not shift under the overlay.
        cartRecyclerView.setVisibility(overlayType == 0 ? View.VISIBLE : View.INVISIBLE);
        if (!doNotUpdateScrollPosition) {
            cartRecyclerView.scrollToPosition(0);
        }
    }

    /** Shows the cart's current total and rebinds its rows. */
    public void updateCartViews() {
        // Without a view model or cart data the total stays as it is, but the rows are still
        // rebound.
        CartFragmentViewModel viewModel = getCartViewModel();
        UpdateCartData data = viewModel == null ? null : viewModel.getCartLiveData().getValue();
        if (data != null) {
            showTotal(data.getTotal());
        }
        refreshCartView();
    }

    /** Rebinds the rows with the time left on the cart's timed offer. */
    public void refreshTimedOffers() {
        // Every row is rebound with this payload, so renderers that look for it can refresh only
        // the timer.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), TIMED_OFFER_PAYLOAD);
    }

    /** The payload rows are rebound with when the timed offer ticks. */
    public static final String TIMED_OFFER_PAYLOAD = "timed_offer";

    /** Scrolls the rows to the item of the action's id; nothing when no row has it. */
    public void scrollToItem(@NonNull ScrollToItemActionData data) {
        // Searches the rows in order and scrolls to the first OrderItem whose item id equals the
        // action's id. A null id matches none of them.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof OrderItem && data.getId() != null && data.getId().equals(((OrderItem) item).getItem_id())) {
                cartRecyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    /** The block over the cart button: the location, the sticky snippet and the top message. */
    @NonNull
    public View getBottomStickyContainer() {
        // This getter and the next three return views found in onViewCreated.
        return bottomStickyContainer;
    }

    @NonNull
    public View getCartLocationLayout() {
        return cartLocationLayout;
    }

    @NonNull
    public CartLocationView getCartLocationView() {
        return cartLocationView;
    }

    @NonNull
    public View getBottomStickySnippet() {
        return bottomStickySnippet;
    }

    /** The page's layout, which holds the cart button's container. */
    @NonNull
    public View getCartButtonLayout() {
        // requireView throws when the page has no view.
        return requireView();
    }

    /**
     * Tells why the payment failed; when the order was placed all the same, the cart is loaded
     * again, as the server has moved its items to the order.
     */
    public void handlePaymentFailure(boolean orderIsPlaced, @NonNull CartPaymentFailureData paymentErrorData) {
        // The dialog has no buttons and is closed by the usual back or outside tap.
        new AlertDialog.Builder(requireContext())
                .setTitle(paymentErrorData.getTitle())
                .setMessage(paymentErrorData.getMessage())
                .show();
        // The reload runs only when the order went through, so the page drops the items the server
        // has moved to the order.
        if (orderIsPlaced) {
            presenter().refreshCart();
        }
    }

    /** Shows the items a bill row adds up, one per line, under its subtitle. */
    @Override
    public void onBillItemClicked(@NonNull String title, @NonNull String subtitle, @NonNull ArrayList<OrderItem> billItemList) {
        // The subtitle opens the message, and a newline is added before an item line only when
        // text is already there. With subtitle "Taxes" and items 2 Tea and 1 Cake, the message is
        // "Taxes", then a line for 2 Tea, then a line for 1 Cake. With an empty subtitle the first
        // item line starts the message.
        StringBuilder message = new StringBuilder(subtitle);
        for (OrderItem item : billItemList) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(getString(R.string.cart_item_line, item.getQuantity(), item.getItem_name()));
        }
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).show();
    }

    /** A checked extra goes into the cart, which is priced again. */
    @Override
    public void onItemChecked(int position, boolean itemChecked) {
        // The position and the checked state go to the view model unchanged; the repository keeps
        // the checked positions that extraRenderer reads.
        presenter().onExtraChecked(position, itemChecked);
    }

    private UniversalViewRenderer<OrderItem, RecyclerView.ViewHolder> itemRenderer() {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new UniversalViewRenderer<OrderItem, RecyclerView.ViewHolder>(OrderItem.class) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_item, parent, false)) { };
            }

            @Override
            public void bindView(@NonNull OrderItem item, @NonNull RecyclerView.ViewHolder holder) {
                ((TextView) holder.itemView.findViewById(R.id.title))
                        .setText(getString(R.string.cart_item_line, item.getQuantity(), item.getItem_name()));
                ((TextView) holder.itemView.findViewById(R.id.price)).setText(item.getTotal_cost());
                // The item's instruction is found by its uuid in the repository's map. Without a
                // view model or an entry, the subtitle is cleared and hidden, so a recycled row
                // never keeps an earlier item's instruction.
                CartFragmentViewModel viewModel = getCartViewModel();
                InstructionData instruction = viewModel == null ? null
                        : viewModel.getRepo().getItemInstructions().get(item.getUuid());
                TextView instructionView = holder.itemView.findViewById(R.id.subtitle);
                instructionView.setText(instruction == null ? null : instruction.getInstruction());
                instructionView.setVisibility(instruction == null ? View.GONE : View.VISIBLE);
            }
        };
    }

    private UniversalViewRenderer<CartClickableBillItemData, CartBillItemViewHolder> billItemRenderer() {
        // The holder gets this page as its BillItemClickListener, so taps reach onBillItemClicked.
        return new UniversalViewRenderer<CartClickableBillItemData, CartBillItemViewHolder>(CartClickableBillItemData.class) {
            @NonNull
            @Override
            public CartBillItemViewHolder createViewHolder(@NonNull ViewGroup parent) {
                return new CartBillItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_bill, parent, false), BaseCartFragment.this);
            }

            @Override
            public void bindView(@NonNull CartClickableBillItemData item, @NonNull CartBillItemViewHolder holder) {
                holder.bind(item);
            }
        };
    }

    private UniversalViewRenderer<CartExtraData, CartExtraViewHolder> extraRenderer() {
        // Extras are drawn by CartExtraViewHolder, whose taps come back through onItemChecked.
        return new UniversalViewRenderer<CartExtraData, CartExtraViewHolder>(CartExtraData.class) {
            @NonNull
            @Override
            public CartExtraViewHolder createViewHolder(@NonNull ViewGroup parent) {
                return new CartExtraViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_extra, parent, false));
            }

            @Override
            public void bindView(@NonNull CartExtraData item, @NonNull CartExtraViewHolder holder) {
                // The old listener is removed before setChecked, so restoring the state of a
                // recycled row does not count as the user checking it.
                holder.getCheckBox().setOnCheckedChangeListener(null);
                // The checked state comes from the repository's checked positions, not from the
                // row, so it survives rebinding. This line calls presenter() and needs a view
                // model.
                holder.getCheckBox().setChecked(presenter().getRepo().getCheckedExtras().contains(item.getPosition()));
                // bind runs after the state is set, so the listener it attaches with this page
                // hears only the user's changes.
                holder.bind(item, BaseCartFragment.this);
            }
        };
    }

    /** A removable bill row's popup (its title was tapped). */
    @Override
    public void onBillItemPopupClicked(@NonNull PopupObject popupObject, @Nullable String billItemType) {
        // The popup is shown as a dialog with an OK button; the bill item type is not used.
        showDialog(popupObject.getTitle(), popupObject.getMessage(), null);
    }

    @Override
    public void onRemoveBillItemClicked(@NonNull CartRemovableBillItemWithPopupData data) {
        // Removing the row is left to the view model; nothing changes on screen until it emits
        // again.
        presenter().removeBillItem(data);
    }

    @Override
    public void onPopupClicked(@NonNull PopupObject popupObject) {
        showDialog(popupObject.getTitle(), popupObject.getMessage(), null);
    }

    /** The credits' popup, opened as their check box changes. */
    @Override
    public void handlePopup(@NonNull PopupObject popupObject) {
        showDialog(popupObject.getTitle(), popupObject.getMessage(), null);
    }

    private UniversalViewRenderer<CartRemovableBillItemWithPopupData, RemovableBillItemHolder> removableBillItemRenderer() {
        // The holder gets this page as both its Listener and its Interaction, so removal taps and
        // popup taps both come back here.
        return new UniversalViewRenderer<CartRemovableBillItemWithPopupData, RemovableBillItemHolder>(CartRemovableBillItemWithPopupData.class) {
            @NonNull
            @Override
            public RemovableBillItemHolder createViewHolder(@NonNull ViewGroup parent) {
                return new RemovableBillItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_removable_bill, parent, false), BaseCartFragment.this, BaseCartFragment.this);
            }

            @Override
            public void bindView(@NonNull CartRemovableBillItemWithPopupData item, @NonNull RemovableBillItemHolder holder) {
                TextView title = holder.itemView.findViewById(R.id.title);
                title.setText(item.getTitle());
                // A tap on the title goes to the holder through ViewClickListener, with this row's
                // data.
                title.setOnClickListener(new ViewClickListener(5, item, holder));
                ((TextView) holder.itemView.findViewById(R.id.price)).setText(item.getCost());
                // The remove button's tap goes through CartClickListener2, with the holder and
                // this row's data.
                holder.itemView.findViewById(R.id.remove).setOnClickListener(new CartClickListener2(0, holder, item));
            }
        };
    }

    private UniversalViewRenderer<CartCreditsData, CartCreditsVH> creditsRenderer() {
        // Credits rows are drawn by CartCreditsVH with this page as its listener; the third
        // argument is null.
        return new UniversalViewRenderer<CartCreditsData, CartCreditsVH>(CartCreditsData.class) {
            @NonNull
            @Override
            public CartCreditsVH createViewHolder(@NonNull ViewGroup parent) {
                return new CartCreditsVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cart_credits, parent, false), BaseCartFragment.this, null);
            }

            @Override
            public void bindView(@NonNull CartCreditsData item, @NonNull CartCreditsVH holder) {
                CheckBox checkBox = holder.itemView.findViewById(R.id.checkbox);
                // The listener is removed before the text and state are set, so rebinding does not
                // report a change.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setText(item.getTitle());
                // The check box follows the repository's use-credits flag, not the row data.
                checkBox.setChecked(presenter().getRepo().getUseCredits());
                CheckedChangeListener popup = new CheckedChangeListener(0, holder, item);
                // A user change first runs the row's popup listener and then tells the view model
                // the new state. Both calls happen on every toggle, whichever way it goes.
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    popup.onCheckedChanged(button, checked);
                    presenter().onCreditsChecked(checked);
                });
            }
        };
    }
}
