package com.application.zomato.user

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The edit profile screen: its form sits in the container, and the save button asks the view
 * model to save it.
 */
class EditProfileActivity : AppCompatActivity() {

    /** The screen's views: the container of the form. */
    class Binding(val container: FrameLayout)

    /** The screen's state: saves counts the save requests. */
    class EditProfileViewModel : ViewModel() {
        val saves = MutableLiveData(0)

        fun onSaveClicked() {
            saves.value = (saves.value ?: 0) + 1
        }
    }

    val viewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this).get(EditProfileViewModel::class.java)
    }

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Binding(FrameLayout(this))
        setContentView(binding.container)
    }
}
