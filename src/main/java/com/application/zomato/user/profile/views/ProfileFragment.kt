package com.application.zomato.user.profile.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.media3.ui.h_2
import androidx.media3.ui.k_2
import androidx.media3.ui.l_2
import com.application.zomato.R
import com.application.zomato.databinding.UserProfileHeaderBinding
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile of the user whose id the activity's intent carries as "USERID": its header, loaded
 * from the profile API; its back icon goes back, its edit button opens the profile form and a tap
 * on the header runs the header's click action.
 */
class ProfileFragment : Fragment() {

    /** The click action of the profile header. */
    var headerClickAction: ActionItemData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.user_profile_header, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = UserProfileHeaderBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener(k_2(this, 20))
        binding.editDetailsContainerBinding.root.setOnClickListener(h_2(this, 14))
        view.setOnClickListener(l_2(this, 15))
        val userId = requireActivity().intent.getIntExtra("USERID", 0)
        CommonsKitHelper.createService(ProfileService::class.java).header(userId).enqueue(object : Callback<ProfileHeaderData> {
            override fun onResponse(call: Call<ProfileHeaderData>, response: Response<ProfileHeaderData>) {
                val header = response.body() ?: return
                binding.userName.text = header.name
                binding.userHandle.text = header.handle
                binding.userBio.text = header.bio
                binding.userLocation.text = header.location
                binding.followerCount.text = header.followers
                binding.followingCount.text = header.following
                headerClickAction = header.clickAction
            }

            override fun onFailure(call: Call<ProfileHeaderData>, t: Throwable) {
                context?.let { Toast.makeText(it, R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    fun handleClick() {
        activity?.onBackPressed()
    }

    fun onEditClicked() {
        startActivity(Intent(requireActivity(), GenericFormActivity::class.java))
    }

    /** A tap on the header opens the header's click action. */
    fun onProfileHeaderClicked() {
        AtomicLibInit.initProvider?.openClickAction(activity, headerClickAction)
    }
}
