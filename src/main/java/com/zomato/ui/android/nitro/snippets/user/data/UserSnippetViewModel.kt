package com.zomato.ui.android.nitro.snippets.user.data

/** A user snippet's state. */
class UserSnippetViewModel
