package com.application.zomato.pro.homepage.view

import androidx.appcompat.app.AppCompatActivity

/** The membership home page; its back button closes it. */
class ProHomePageActivity : AppCompatActivity()
