package com.tencent.bugly.proguard

import android.util.Printer
import com.blankj.utilcode.util.LogUtils

/**
 * define：looper printer, it forwards each log to [origin] which is
 * specify in the constructor and dispatches the begin and end of messages
 * to [dispatch]
 */
class LooperPrinter(val origin: Printer?,private val dispatch: IDispatch) : Printer{
    /**
     * token：check the message format from the looper only once
     */
    private var isHasChecked = false
    private var isValid = false
    override fun println(x: String) {
        origin?.let {
            // Skip itself and other LooperPrinters so chained printers never loop or
            // double-forward lines.
            if (it != this && it !is LooperPrinter){
                it.println(x);
            }
        }
        if (!dispatch.checkValid(this)) {
            return;
        }
        // Only the first line decides validity; every later line reuses that verdict.
        if (!isHasChecked) {
            isValid = (x.startsWith(">>") || x.startsWith("<<"));
            isHasChecked = true;
            if (!isValid && LogUtils.getConfig().isLogSwitch){
                LogUtils.d("RMonitor_looper_Printer [println] Printer is inValid! x: " + x);
            }
        }
        if (isValid) {
            // Lines starting with ">>" count as a message begin; all others count as its end.
            dispatch.dispatch(x.startsWith(">>"), x);
        }
    }

    interface IDispatch{
        /**
         * check validity of printer
         */
        fun checkValid(printer :Printer): Boolean
        /**
         * transport the log of looper to the dispatch
         */
        fun dispatch(isBegin:Boolean,log:String)
    }

    companion object
}
