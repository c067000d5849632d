/*
 * Routes a view click to a screen- or widget-specific action chosen by the integer type given with
 * the target. One instance holds only its constructor values: type picks a branch of onClick, and
 * that branch casts target to the single class it expects and then calls into it. Most branches
 * pass the click on to the target's listener, interaction or view model. Several chat branches log
 * a ChatTracker event before acting. The number and the target must be paired correctly, because a
 * wrong pairing fails at the cast inside the click.
 */
package com.zomato.android.zcommons.zStories

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.utils.FragmentUtils
import com.zomato.android.zmediakit.photos.photos.view.MediaPreviewFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.CancelCallbackDialogListener
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.activities.fragments.ReadReceiptsFragment
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.Questionnaire
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.tracking.ChatTracker
import com.zomato.chatsdk.chatcorekit.utils.JsonUtils
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.chatsdk.chatuikit.molecules.ActionMolecule
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.chatsdk.chatuikit.rv.viewholders.AudioItemVH
import com.zomato.chatsdk.chatuikit.snippets.ActionButtonSnippet
import com.zomato.chatsdk.chatuikit.snippets.AttachmentBubbleView
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleView
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.ItemClickSnippet
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageBubbleSnippet
import com.zomato.chatsdk.utils.helpers.ChatActionHelper
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.chatsdk.views.FeedbackQuestionView
import com.zomato.crystal.v3.views.CrystalMapViewV3
import com.zomato.crystal.v3.views.CrystalTopFragmentV3
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderView
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.gamification.trivia.views.TriviaTimerSnippetType1
import com.zomato.gamification.trivia.views.TriviaToolbar
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1View
import com.zomato.ui.atomiclib.utils.ListUtils2

/**
 * Shared click listener; [type] selects which kind of [target] is handled.
 */
class ClickDispatcher(val target: Any?, val type: Int) : View.OnClickListener {
    /**
     * Each branch uses a hard as cast, so a null target or a target of another class throws inside
     * the click instead of ignoring it.
     */
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                // Type 0 leaves the whole click to the story fragment.
                val it = target as ZStoryFragmentType6
                it.handleClick()
            }
            1 -> {
                // When the fragment has no activity the as? cast gives null, and the click does
                // nothing.
                val it = target as MediaPreviewFragment
                (it.activity as? Activity)?.onBackPressed()
            }
            2 -> {
                val it = target as BaseCartFragment
                FragmentUtils.handleFragmentClick(it)
            }
            3 -> {
                val it = target as CallbackActivity
                // The event is logged with the action type before the null check below, so a click
                // with no action type is still tracked, with a null value.
                ChatTracker.trackEvent(
                    "CALLBACK_FOOTER_BUTTON_CLICKED",
                    null,
                    it.footerButton?.buttonAction?.type
                )
                // Nothing further happens when the button has no action type.
                when (it.footerButton?.buttonAction?.type ?: return) {
                    "retry_callback" -> {
                        // A retry action restarts the callback in place and shows no dialog.
                        it.viewModel?.restartCallback(CallbackActivityVM.RestartCallbackType.RETRY)
                    }
                    "cancel_callback" -> {
                        // The cancel dialog is filled from cancelAlertData, where every field may
                        // be null; isBlocking falls back to false when the data or the flag is
                        // absent.
                        ChatSDKDialogFragment.Builder(it).apply {
                            viewData = ChatSDKDialogViewData(
                                it.cancelAlertData?.image,
                                it.cancelAlertData?.title,
                                null,
                                it.cancelAlertData?.positiveAction,
                                it.cancelAlertData?.neutralAction,
                                it.cancelAlertData?.isBlocking ?: false
                            )
                            // The listener wraps the activity, so the dialog's button choices come
                            // back to this callback screen.
                            setListener(CancelCallbackDialogListener(it))
                        }.show()
                    }
                    else -> {
                        // Any other action type goes to ChatActionHelper, but only while the
                        // activity is neither finishing nor destroyed; the activity is passed in
                        // both positions.
                        it.takeUnless { it.isFinishing || it.isDestroyed }?.let { activity ->
                            ChatActionHelper.handleAction(
                                activity,
                                it.footerButton?.buttonAction,
                                activity
                            )
                        }
                    }
                }
            }
            4 -> {
                val it = target as ChatSdkShareLocationActivity
                ChatTracker.trackEvent("LOCATION_MY_LOCATION_CLICKED")
                it.fetchCurrentLocation(true)
            }
            5 -> {
                val it = target as FeedbackActivity
                // The keyboard is hidden for the edit text of each FeedbackQuestionView child;
                // children of other classes fail the as? cast and are skipped.
                it.feedbackContainer?.apply {
                    for (i in 0 until it.feedbackContainer?.childCount!!) {
                        val feedbackView = it.feedbackContainer?.getChildAt(i) as? FeedbackQuestionView
                        feedbackView?.editText?.let { editText -> ChatUiHelper.hideKeyboard(it, editText) }
                    }
                }
                // Answers of the selected rating, keyed by question id, as JSON.
                val selectedAnswers = it.viewModel?.let { viewModel ->
                    val answers = HashMap<String, String?>()
                    // Each answer is keyed by question id. Example: a "text" question with id 7
                    // answered "good" gives 7 → "good". A "multiselect" question with selected
                    // options tagged 2 and 5 gives the JSON form of ["2", "5"], or null when it
                    // has no options. Any other type gives "". A repeated id overwrites the
                    // earlier entry.
                    viewModel.repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
                        answers[question.questionID.toString()] = when (question.questionType) {
                            "text" -> question.textAnswer
                            "multiselect", "singleSelect" -> question.options
                                ?.filter { option -> option.selected }
                                ?.map { option -> option.tag.toString() }
                                ?.let { tags -> JsonUtils.toJson(tags) }
                            else -> ""
                        }
                    }
                    // The whole map is serialised once; with no view model selectedAnswers is
                    // null, and var2 then carries the text "null".
                    JsonUtils.toJson(answers)
                }
                // The feedback id goes into the tracking map as a string.
                val feedbackIdEntry = Pair(
                    "feedback_id",
                    it.feedbackId.toString()
                )
                // var1 holds the rating name, var2 the answers JSON and var3 the rating's
                // selectedData; toString turns any null among them into the text "null".
                ChatTracker.trackEventWithAttributes(
                    "CLICKED_FEEDBACK_SUBMIT",
                    mapOf(
                        Pair(
                            "var1",
                            (it.viewModel?.getSelectedRating()?.ratingName).toString()
                        ),
                        Pair(
                            "var2",
                            selectedAnswers.toString()
                        ),
                        Pair(
                            "var3",
                            it.viewModel?.getSelectedRating()?.selectedData.toString()
                        ),
                        feedbackIdEntry
                    )
                )
                // The submission is built after tracking, so the submit event is logged even when
                // there is no view model and nothing is sent.
                it.viewModel?.let { viewModel ->
                    val questionnaires = ArrayList<Questionnaire>()
                    val repo = viewModel.repo
                    // Each question of the selected rating gives one Questionnaire, with the ids
                    // of its selected options (options without an id are dropped by mapNotNull)
                    // and its text answer.
                    repo.feedback?.selectedFeedbackRating?.questions?.forEach { question ->
                        questionnaires.add(
                            Questionnaire(
                                question.questionID,
                                question.options
                                    ?.filter { option -> option.selected }
                                    ?.mapNotNull { option -> option.id },
                                question.textAnswer
                            )
                        )
                    }
                    // The session id, the feedback id, both ids of the selected rating and the
                    // questionnaires are sent together in one request.
                    repo.submitCSAT(
                        SubmitCSAT(
                            it.sessionId, it.feedbackId,
                            repo.feedback?.selectedFeedbackRating?.id,
                            repo.feedback?.selectedFeedbackRating?.feedbackRatingId,
                            questionnaires
                        )
                    )
                }
            }
            6 -> {
                val it = target as NewTicketActivity
                // The event is tracked and the keyboard is hidden before the view model handles
                // the right button.
                ChatTracker.trackEvent("TICKET_PAGE_RIGHT_BUTTON_CLICKED")
                val activity = it
                ChatUiHelper.hideActivityKeyboard(it, activity)
                it.viewModel?.onRightButtonClicked()
            }
            7 -> {
                val it = target as ChatMainWindowFragment
                // The restart is tracked before the session restart is asked for, so it is logged
                // even without a view model.
                ChatTracker.trackEvent("CONVERSATION_SESSION_RESTART_INITIATED")
                it.chatViewModel?.restartSession()
            }
            8 -> {
                val it = target as ItemSelectionV2Fragment
                // ChatUiHelper performs the back press for the selection fragment after the event
                // is logged.
                ChatTracker.trackEvent("ITEM_SELECTION_V2_ON_BACK_PRESSED")
                ChatUiHelper.handleBackPress(it)
            }
            9 -> {
                // Back press goes through the host activity only when that activity is an
                // AppCompatActivity.
                val it = target as ReadReceiptsFragment
                (it.activity as? AppCompatActivity)?.onBackPressed()
            }
            10 -> {
                val it = target as ChatSDKDialogFragment
                // The dialog passes itself to its listener, so the listener can tell which dialog
                // was clicked.
                it.listener?.onActionClicked(it)
            }
            11 -> {
                val it = target as AgentDetailsView
                // With no listener set, the click on the agent details does nothing.
                it.listener?.onAgentDetailsClicked()
            }
            12 -> {
                val it = target as ActionMolecule
                // The molecule performs its own action.
                it.performAction()
            }
            13 -> {
                val it = target as AudioItemVH
                // An audio item without data returns early, so the interaction never gets a null
                // item.
                val data = it.audioItemData ?: return
                it.interaction?.onAudioItemClicked(data)
            }
            14 -> {
                val it = target as AttachmentBubbleView
                // The media list is passed on even when it is null.
                it.interaction?.onMediaClicked(it.attachmentData?.mediaList)
            }
            15 -> {
                val it = target as ChatBubbleView
                // A bubble without data returns early before the listener is called.
                val data = it.bubbleData ?: return
                it.listener?.onBubbleClicked(data)
            }
            16 -> {
                // The send callback is made only when the interaction implements
                // ChatInputInteraction. It passes the current input text and any reply data.
                val it = target as ChatInputSnippet
                (it.interaction as? ChatInputSnippet.ChatInputInteraction)?.onSendClicked(
                    it.inputTextField?.text.toString(),
                    it.replyData
                )
            }
            17 -> {
                val it = target as ActionButtonSnippet
                // The button's action data is passed on unchanged.
                it.interaction?.onActionButtonClicked(it.actionData)
            }
            18 -> {
                val it = target as ItemClickSnippet
                // The item is reported with null as the first argument and the snippet's item data
                // as the second.
                it.listener?.onItemClicked(null, it.itemData)
            }
            19 -> {
                // The image is marked for download and bound again before the interaction is told
                // of the click, so the snippet starts showing the downloaded state first.
                val it = target as ZiaImageBubbleSnippet
                it.imageData?.let { data ->
                    data.shouldDownload = true
                    it.bindImageData(data)
                }
                it.imageData?.let { itData -> it.interaction?.onImageClicked(itData) }
            }
            20 -> {
                // The map is recentred, then the same view is passed to recenterClickListener, and
                // then the recenter button is hidden.
                val it = target as CrystalMapViewV3
                it.mapFragment?.recenterMap()
                it.recenterClickListener?.onClick(v)
                it.recenterButton.visibility = View.GONE
            }
            21 -> {
                // Customer coordinates are passed as strings; a missing latitude or longitude
                // becomes an empty string.
                val it = target as CrystalTopFragmentV3
                it.viewModel?.onCustomerLocationClicked(
                    it.viewModel?.crystalMapLiveData?.value?.customerDetails?.latitude?.toString() ?: "",
                    it.viewModel?.crystalMapLiveData?.value?.customerDetails?.longitude?.toString() ?: "")
            }
            22 -> {
                // The collapse state is flipped and the source is given as "button": collapsed
                // true gives false, while false or null gives true. Nothing happens without header
                // data.
                val it = target as CrystalHeaderView
                it.headerData?.let { data ->
                    it.listener?.onCollapseToggled("button", data.collapsed != true)
                }
            }
            23 -> {
                val it = target as Dining360Activity
                // Haptic feedback is given, then the panorama camera is reset.
                v?.performHapticFeedback(3)
                it.panoramaManager?.camera?.reset()
            }
            24 -> {
                // When listener?.onFinished() evaluates to null, for example because no listener
                // is set, the fallback presses back on the activity. This happens only if the
                // fragment is added and its activity is neither finishing nor destroyed.
                val it = target as ExperiencePageFragment
                it.listener?.onFinished() ?: (it.takeIf { it.isAdded })?. activity?.let { activity ->
                    activity.takeUnless { it.isFinishing || it.isDestroyed }
                }?.onBackPressed()
            }
            25 -> {
                val it = target as ZomatoPayV3CartFragment
                // The payment is retried first, and then the content frame is hidden.
                it.viewModel.retryPayment()
                it.binding.contentFrame.visibility = View.GONE
            }
            26 -> {
                val it = target as TriviaTimerSnippetType1
                // The timer's current data is passed to the interaction, which may be null.
                it.interaction?.onTriviaTimerSnippetType1Clicked(it.currentData)
            }
            27 -> {
                val it = target as TriviaToolbar
                // The clicked view is passed with the entry at index 1 of leftIconArray, or with
                // null when there is no toolbar data or icon array.
                val data = it.toolbarData
                it.interaction?.onButtonClicked(
                    v,
                    data?.leftIconArray?.let { icons -> ListUtils2.getItemAtIndex(1, icons) }
                )
            }
            28 -> {
                val it = target as AddressFormActivity
                // The form view model is told about the close before the activity finishes.
                it.getFormViewModel().onCloseClicked()
                it.finish()
            }
            else -> {
                // Every type other than 0 to 28, negative ones included, reaches this branch.
                val it = target as LocationHeaderType1View
                it.interaction?.onLocationHeaderType1Clicked(it.headerData)
            }
        }
    }
}
