package com.zomato.ui.lib.data.formfieldtype2

import java.io.Serializable

/**
 * The data of a type 2 form field.
 */
class FormFieldDataType2 : Serializable
