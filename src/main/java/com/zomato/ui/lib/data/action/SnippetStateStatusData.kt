package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Which snippets of a page are shown. */
class SnippetStateStatusData : Serializable
