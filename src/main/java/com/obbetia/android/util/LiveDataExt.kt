/*
 * Posts a new Question wrapping the value to observers, then returns the result of its getAnswer.
 */
package com.obbetia.android.util

import androidx.lifecycle.MutableLiveData

import com.obbetia.android.common.concurrent.Question

suspend fun <Q, A> MutableLiveData<Question<Q, A>>.askAndAnswer(what: Q): A {
    val question = Question<Q, A>(what)
    postValue(question)
    return question.getAnswer()
}
