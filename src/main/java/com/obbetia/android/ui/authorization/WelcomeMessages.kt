package com.obbetia.android.ui.authorization

import android.content.Context
import com.obbetia.android.R

/**
 * Greetings shown one at a time, at random, under the welcome title of the registration and log-in screens.
 */
object WelcomeMessages {

    private val greetings = arrayOf(
        "Bienvenue", "Willkommen", "Bienvenido", "Benvenuto", "Bem-vindo", "Welkom", "Witamy", "Välkommen",
        "Velkommen", "Tervetuloa", "Hoş geldiniz", "Добро пожаловать", "欢迎", "ようこそ", "환영합니다"
    )

    /**
     * The localised welcome comes first, followed by the 15 fixed greetings, so there are 16
     * entries in all.
     */
    @JvmStatic
    fun getMessages(context: Context): Array<String> =
        arrayOf(context.getString(R.string.p6001_txt_welcome)) + greetings
}
