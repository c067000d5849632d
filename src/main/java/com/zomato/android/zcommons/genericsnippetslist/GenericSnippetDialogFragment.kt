package com.zomato.android.zcommons.genericsnippetslist

import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows a list of snippets over its host.
 */
class GenericSnippetDialogFragment : DialogFragment()
