/*
 * Maps many unrelated callback interfaces onto one object. Each interface method casts target to
 * the class it expects and forwards the call, so an instance works only through the methods that
 * match the object it was built with. The type value changes behaviour only in onClick and
 * getHostFragmentManager; elsewhere it is ignored, or every branch returns null. The two final
 * fields, set once in the constructor, are the only state. The bodies cover futures, event
 * logging, view visibility and padding, gifting data, navigation and Gson EnumMap construction.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.application.zomato.R;
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsCallback;
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsView;
import com.application.zomato.activities.recentRestaurants.RecentRestaurantsViewModel;
import com.application.zomato.collections.CollectionsHeaderView;
import com.application.zomato.gallery.ZGallery;
import com.application.zomato.trainOrdering.TrainOrderingFragment;
import com.application.zomato.user.profile.views.UserProfileActivity;
import com.calvizo.commonWidgetizedUiKit.ui.view.CommonWidgetizedFragment;
import com.calvizo.commonWidgetizedUiKit.ui.view.layoutconfig.interfaces.LayoutDetailsProvider;
import com.google.android.gms.measurement.internal.V0;
import com.google.android.gms.measurement.internal.q2;
import com.google.android.gms.measurement.internal.v2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingFragment;
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessagaData;
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessageDataProvider;
import com.library.zomato.ordering.instructions.view.InstructionsFragment;
import com.library.zomato.ordering.instructions.viewmodel.InstructionsViewModel;
import com.library.zomato.ordering.menucart.tracking.CartTrackingListener;
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel;
import com.zomato.android.zcommons.baseinterface.ViewLayoutCallback;
import com.zomato.android.zmediakit.viewzoom.zoom.zoomy.ZoomContainerProvider;
import com.zomato.crystal.communicator.CrystalCommunicator;
import com.zomato.crystal.data.CrystalTabData;
import com.zomato.crystal.v3.views.CrystalFragmentV3;
import com.zomato.crystal.view.CrystalFragmentV2;
import com.zomato.library.mediakit.photos.photos.listeners.PhotoListener;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.action.ActionItemListener;
import com.zomato.ui.atomiclib.utils.AtomicUtils;
import com.zomato.ui.lib.data.interfaces.DataProvider;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextType35ClickListener;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoControlsViewModel;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsBinder;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1;
import com.zomato.zdatakit.interfaces.UserClickListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.List;

// Shared listener whose behaviour is chosen by type; target is the object the callbacks act on.
public final class y0 implements AsyncFunction, FutureCallback, ActionItemListener, UserClickListener, ViewLayoutCallback, LayoutDetailsProvider, v2, ObjectConstructor, MessageDataProvider, ImageTextType35ClickListener, CartTrackingListener, ZoomContainerProvider, CrystalCommunicator, PhotoListener, ControlsBinder {
    /**
     * Read by onClick, where 2 selects the recent-restaurants path and anything else the
     * collections header. Also read by getHostFragmentManager, where 14 selects CrystalFragmentV3
     * and anything else CrystalFragmentV2.
     */
    public final int type;
    /**
     * Every method casts this to its own expected class, so calling a method that does not match
     * the stored object throws ClassCastException.
     */
    public final Object target;

    public y0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void onPauseHandler() {
    }

    private final void onStopHandler() {
    }

    private final void onActionStart(ActionItemData actionItemData) {
    }

    private final void onActionEnd(ActionItemData actionItemData) {
    }

    /**
     * Both branches return null, so no type yields a data provider.
     */
    @Override
    public DataProvider getDataProvider() {
        switch (this.type) {
            case 14:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
    }

    /**
     * The argument is ignored. The cart flag is set before handleTabOpen runs with the fixed id
     * "cart" and null extra data.
     */
    @Override
    public void openCartTab(String str) {
        CartFragmentViewModel cartFragmentViewModel = (CartFragmentViewModel) this.target;
        cartFragmentViewModel.setShouldOpenCart(true);
        cartFragmentViewModel.handleTabOpen("cart", null);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onSwipe() {
    }

    @Override
    public void onItemAction(ActionItemData actionItemData) {
        switch (this.type) {
            default:
                return;
        }
    }

    /**
     * Turns a synchronous Function into an AsyncFunction. The function runs on the calling thread
     * and its result is wrapped in an already completed future. An exception from the function is
     * thrown out of apply itself instead of becoming a failed future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        return Futures.immediateFuture(((Function) this.target).apply(obj));
    }

    @Override
    public void onLoadStart() {
    }

    /**
     * A null controlsView is left untouched. Otherwise it is shown (0) only when a view model
     * exists and reports 0; any other case, including a null view model, hides it with 8.
     */
    @Override
    public void updateVisibilityOne() {
        ZVideoSelectiveControlsType1 zVideoSelectiveControlsType1 = (ZVideoSelectiveControlsType1) this.target;
        View view = zVideoSelectiveControlsType1.controlsView;
        if (view != null) {
            VideoAllControlsType1VM videoAllControlsType1VM = zVideoSelectiveControlsType1.viewModel;
            view.setVisibility(videoAllControlsType1VM != null && videoAllControlsType1VM.getControlsVisibility() == 0 ? 0 : 8);
        }
    }

    /**
     * Returns the LiveData's current value, which is null if no message has been set yet.
     */
    @Override
    public MessagaData getGiftingMessage() {
        return ((GiftingFragment) this.target).getViewModel().getMessageLd().getValue();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and either value drops the event. When l is
     * set, the message goes through o.f after v0.c(o). When l is null, nothing is recorded at all.
     * A valid id wraps this listener and the three arguments in a V0 and passes it to o() on the
     * object from i().
     */
    @Override
    public void e(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            com.google.android.gms.measurement.internal.v0 v0Var = ((q2) this.target).l;
            if (v0Var != null) {
                com.google.android.gms.measurement.internal.O o = v0Var.i;
                com.google.android.gms.measurement.internal.v0.c(o);
                o.f.a(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((q2) this.target).i().o(new V0(this, str, str2, bundle));
    }

    @Override
    public void onAttach() {
    }

    /**
     * Same rule as updateVisibilityOne, applied to playButton with getPlayButtonVisibility.
     */
    @Override
    public void updateVisibilityTwo() {
        ZVideoSelectiveControlsType1 zVideoSelectiveControlsType1 = (ZVideoSelectiveControlsType1) this.target;
        View view = zVideoSelectiveControlsType1.playButton;
        if (view != null) {
            VideoAllControlsType1VM videoAllControlsType1VM = zVideoSelectiveControlsType1.viewModel;
            view.setVisibility(videoAllControlsType1VM != null && videoAllControlsType1VM.getPlayButtonVisibility() == 0 ? 0 : 8);
        }
    }

    @Override
    public String getTabId() {
        switch (this.type) {
            case 14:
                return null;
            default:
                return null;
        }
    }

    /**
     * ZGallery serves as the Context here, so target must be that gallery screen. The profile
     * intent carries source "Tagging" and the user id under "USERID". The visit is tracked only
     * after startActivity returns.
     */
    @Override
    public void openUserProfile(int i) {
        Context context = (ZGallery) this.target;
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra("source", "Tagging");
        intent.putExtra("USERID", i);
        context.startActivity(intent);
        ZGallery.trackEvent("visited_user_profile", "");
    }

    @Override
    public void onCollapse() {
    }

    @Override
    public void onExpand() {
    }

    /**
     * Returns the decor view, which is the root of the activity window's whole view hierarchy, not
     * its content area. The window must already exist, or getWindow would return null.
     */
    @Override
    public ViewGroup getRootContainer() {
        return (ViewGroup) ((Activity) this.target).getWindow().getDecorView();
    }

    /**
     * Same rule as updateVisibilityOne, for secondaryControlView. The view model is read through
     * the VideoControlsViewModel type to get getSecondaryControlVisibility.
     */
    @Override
    public void updateVisibilityThree() {
        ZVideoSelectiveControlsType1 zVideoSelectiveControlsType1 = (ZVideoSelectiveControlsType1) this.target;
        View view = zVideoSelectiveControlsType1.secondaryControlView;
        if (view != null) {
            VideoControlsViewModel controlsViewModel = zVideoSelectiveControlsType1.viewModel;
            view.setVisibility(controlsViewModel != null && controlsViewModel.getSecondaryControlVisibility() == 0 ? 0 : 8);
        }
    }

    /**
     * Returns whatever list the fragment's view model holds, without copying or filtering it.
     */
    @Override
    public List getLayoutDetails() {
        return ((CommonWidgetizedFragment) this.target).getViewModel().getLayoutDetailsList();
    }

    @Override
    public void onScrollStart() {
    }

    @Override
    public void onScrollEnd() {
    }

    /**
     * The clicked view is ignored. Type 2 builds a RecentRestaurantsCallback around the view model
     * and hands it to interaction, and does nothing when interaction is null. Any other type jumps
     * the collections header pager to page 0 without a smooth scroll.
     */
    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 2:
                RecentRestaurantsViewModel viewModel = ((RecentRestaurantsView) this.target).viewModel;
                RecentRestaurantsViewModel.Interaction interaction = viewModel.interaction;
                if (interaction != null) {
                    interaction.onAction(new RecentRestaurantsCallback(viewModel));
                    return;
                }
                return;
            default:
                ((CollectionsHeaderView) this.target).viewPager.setCurrentItem(0, false);
                return;
        }
    }

    /**
     * Calls M.c with the session tag, then closes the session. The throwable is never inspected,
     * so every kind of failure closes it the same way.
     */
    @Override
    public void onFailure(Throwable th) {
        androidx.camera.core.M.c("ProcessingCaptureSession");
        ((ProcessingCaptureSession) this.target).close();
    }

    /**
     * Clicks arriving before the fragment's view model exists are dropped. A null snippet still
     * reaches the view model, as a null click action.
     */
    @Override
    public void onImageTextType35Click(ImageTextSnippetDataType35 imageTextSnippetDataType35) {
        InstructionsViewModel viewModel = ((InstructionsFragment) this.target).viewModel;
        if (viewModel != null) {
            viewModel.handleClickAction(imageTextSnippetDataType35 != null ? imageTextSnippetDataType35.getClickAction() : null);
        }
    }

    /**
     * Acts only if the fragment is non-null and added, and its activity exists and is neither
     * finishing nor destroyed. It then clears only the bottom padding to 0 and reads start, top
     * and end back from contentView to keep them.
     */
    @Override
    public void onKeyboardHidden() {
        Fragment fragment;
        FragmentActivity fragment2;
        TrainOrderingFragment trainOrderingFragment = (TrainOrderingFragment) this.target;
        if (trainOrderingFragment != null && (fragment = trainOrderingFragment.isAdded() ? trainOrderingFragment : null) != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && (fragment2 = !activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                View view = trainOrderingFragment.contentView;
                if (view != null) {
                    view.setPadding(view != null ? view.getPaddingStart() : 0, trainOrderingFragment.contentView != null ? trainOrderingFragment.contentView.getPaddingTop() : 0, trainOrderingFragment.contentView != null ? trainOrderingFragment.contentView.getPaddingEnd() : 0, 0);
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Uses the same lifecycle guards as onKeyboardHidden before it measures anything.
     */
    @Override
    public void onKeyboardShown() {
        Fragment fragment;
        FragmentActivity fragment2;
        TrainOrderingFragment trainOrderingFragment = (TrainOrderingFragment) this.target;
        if (trainOrderingFragment != null && (fragment = trainOrderingFragment.isAdded() ? trainOrderingFragment : null) != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null && (fragment2 = !activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                // The rect starts empty. If getView() returns null, bottom stays 0 and the
                // computed height becomes the whole screen height.
                Rect rect = new Rect();
                View view = trainOrderingFragment.getView();
                if (view != null) {
                    view.getWindowVisibleDisplayFrame(rect);
                }
                // Height hidden below the visible frame, i.e. taken by the keyboard.
                int keyboardHeight = AtomicUtils.getScreenHeight(activity) - rect.bottom;
                // Bottom padding is the keyboard height plus this spacing. For example, a screen
                // height of 2400 with rect.bottom 1600 and an offset of 16 gives 800 + 16 = 816
                // pixels.
                int dimensionPixelOffset = activity.getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_alone);
                View view2 = trainOrderingFragment.contentView;
                // Only the bottom edge changes. Start, top and end are copied from the current
                // padding, so repeated show events replace the bottom value rather than adding to
                // it.
                if (view2 != null) {
                    view2.setPadding(view2 != null ? view2.getPaddingStart() : 0, trainOrderingFragment.contentView != null ? trainOrderingFragment.contentView.getPaddingTop() : 0, trainOrderingFragment.contentView != null ? trainOrderingFragment.contentView.getPaddingEnd() : 0, keyboardHeight + dimensionPixelOffset);
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // No type does anything on success; only onFailure reacts, by closing the session.
        switch (this.type) {
            default:
                return;
        }
    }

    /**
     * Same rule as updateVisibilityOne, applied to muteButton with getMuteButtonVisibility.
     */
    @Override
    public void updateVisibilityFour() {
        ZVideoSelectiveControlsType1 zVideoSelectiveControlsType1 = (ZVideoSelectiveControlsType1) this.target;
        View view = zVideoSelectiveControlsType1.muteButton;
        if (view != null) {
            VideoAllControlsType1VM videoAllControlsType1VM = zVideoSelectiveControlsType1.viewModel;
            view.setVisibility(videoAllControlsType1VM != null && videoAllControlsType1VM.getMuteButtonVisibility() == 0 ? 0 : 8);
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public CrystalTabData getCrystalTabData() {
        switch (this.type) {
            case 14:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClear() {
    }

    /**
     * Type 14 expects a CrystalFragmentV3 and every other type a CrystalFragmentV2. Either way,
     * the fragment's child manager is returned, not its parent's.
     */
    @Override
    public FragmentManager getHostFragmentManager() {
        switch (this.type) {
            case 14:
                return ((CrystalFragmentV3) this.target).getChildFragmentManager();
            default:
                return ((CrystalFragmentV2) this.target).getChildFragmentManager();
        }
    }

    /**
     * LiveData.setValue must run on the main thread. The proceed button data is refreshed only
     * while proceed is enabled, so a disabled button keeps its old data.
     */
    @Override
    public void updateGiftingData(MessagaData messagaData) {
        GiftingFragment.Companion companion = GiftingFragment.Companion;
        GiftingFragment giftingFragment = (GiftingFragment) this.target;
        giftingFragment.getViewModel().get_messageLd().setValue(messagaData);
        if (giftingFragment.getViewModel().isProceedEnabled()) {
            giftingFragment.getViewModel().updateProceedButtonData();
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    /**
     * Gson calls this to build an EnumMap. Target must be a ParameterizedType whose first argument
     * is a concrete Class, so EnumMap<Color, String> gives new EnumMap(Color.class). A raw type,
     * or a wildcard or type-variable argument, throws JsonIOException with the full type in the
     * message.
     */
    @Override
    public Object construct() {
        Type type2 = (Type) this.target;
        if (type2 instanceof ParameterizedType) {
            Type type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];
            if (type3 instanceof Class) {
                return new EnumMap((Class) type3);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type2.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + type2.toString());
    }

    @Override
    public void onSelect() {
    }

    @Override
    public void onDeselect() {
        int i = this.type;
    }
}
