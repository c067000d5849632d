package com.zomato.appupdate.activities

import androidx.appcompat.app.AppCompatActivity

/** The app update prompt; its close tap goes back. */
class AppUpdateDialogActivity : AppCompatActivity()
