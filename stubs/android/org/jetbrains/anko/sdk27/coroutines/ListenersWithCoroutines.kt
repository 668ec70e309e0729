// Stand-in for org.jetbrains.anko:anko-sdk27-coroutines (Anko), not served here: only the
// onItemSelectedListener DSL that the app calls, written from its callers.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sets an AdapterView.OnItemSelectedListener built with the [init] block; each handler runs in a
 * new coroutine on [context] (the main thread by default).
 */
fun AdapterView<out Adapter>.onItemSelectedListener(
    context: CoroutineContext = Dispatchers.Main,
    init: __AdapterView_OnItemSelectedListener.() -> Unit
) {
    val listener = __AdapterView_OnItemSelectedListener(context)
    listener.init()
    onItemSelectedListener = listener
}

@Suppress("ClassName")
class __AdapterView_OnItemSelectedListener(
    private val context: CoroutineContext
) : AdapterView.OnItemSelectedListener {

    private var _onItemSelected: (suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit)? = null
    private var _onNothingSelected: (suspend CoroutineScope.(AdapterView<*>?) -> Unit)? = null

    fun onItemSelected(listener: suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit) {
        _onItemSelected = listener
    }

    fun onNothingSelected(listener: suspend CoroutineScope.(AdapterView<*>?) -> Unit) {
        _onNothingSelected = listener
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val handler = _onItemSelected ?: return
        GlobalScope.launch(context) { handler(p0, p1, p2, p3) }
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun onNothingSelected(p0: AdapterView<*>?) {
        val handler = _onNothingSelected ?: return
        GlobalScope.launch(context) { handler(p0) }
    }
}
