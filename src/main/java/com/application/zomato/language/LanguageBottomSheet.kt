package com.application.zomato.language

class LanguageBottomSheet {

    /** Hilt entry point of the language sheet, listed by the singleton component. */
    interface LanguageBottomSheetEntryPoint
}
