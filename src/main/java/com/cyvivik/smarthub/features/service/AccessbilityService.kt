package com.cyvivik.smarthub.features.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import app.network.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Auto-clicks the DeX "Start now" prompt and reacts to the AutoProX DeX title window. Both paths
 * share one throttle, NetworkUtils.startTimeMillis, so clicks from this service are always more
 * than 1000 ms apart.
 */
class AccessbilityService :
    AccessibilityService() {
    private val handler = object : Handler(Looper.getMainLooper()) {}

    /**
     * Holds the screen bounds of the last matched "Start now" node. The title path clicks its
     * centre too, so it reuses whatever the dex path stored last.
     */
    val bounds = Rect()

    /**
     * Counts matches since the last click and is reset to 0 when a click fires. Only the title
     * path requires it to reach 2.
     */
    var clickCount = 0
    override fun onCreate() {
        super.onCreate()
        Log.e("AccessbilityService--->", "onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("AccessbilityService--->", "onDestroy()")
    }

    override fun onInterrupt() {
        Log.e("AccessbilityService--->", "onInterrupt()当服务要被中断时调用.会被调用多次")
    }

    /**
     * 系统会通过onAccessibilityEvent(event)将事件发送给辅助功能服务，那么我们的辅助功能的服务的代码肯定需要重写onAccessibilityEvent(event)
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only these launcher and DeX packages and window classes are scanned. Any other event
        // falls through to the generic logging at the end.
        if (event != null
            && (event.packageName == "com.sec.android.desktopmode.uiservice" || event.packageName == "com.sec.android.app.launcher")
            && (event.className == "b.b.l.c" || event.className == "android.widget.ScrollView" || event.className == "androidx.appcompat.app.AlertDialog")
        ) {
            Log.v("AccessbilityService--->", "-------搜索到dex页面-------")
            Log.v("AccessbilityService--->", "dex包名：${event.packageName}")
            Log.v("AccessbilityService--->", "dex类名：${event.className}")
            Log.v("AccessbilityService--->", "dex标题：${event.text}")

            event.source?.apply {
                for (i in 0 until childCount) {

                    // A missing child ends the whole event handling
                    getChild(i)?.also { childItem ->
                        Log.v("AccessbilityService--->", "第一层元素第${i}个元素：${childItem}")

                        for (j in 0 until childItem.childCount) {
                            childItem.getChild(j)?.apply {
                                Log.v("AccessbilityService--->", "第一层元素第${i}个元素嵌套第${j}个元素：${this}")
                                Log.v(
                                    "AccessbilityService--->",
                                    "${this.text}"
                                )
                                val childText = this.text
                                if (childText != null) {
                                    // Case-sensitive match on the Chinese, English or Korean
                                    // label, so other languages are never clicked.
                                    if (childText.contains(
                                            "立即开始",
                                            false
                                        ) || childText.contains(
                                            "Start now",
                                            false
                                        ) || childText.contains(
                                            "지금 시작",
                                            false
                                        )
                                    ) {
                                        Log.v(
                                            "AccessbilityService--->",
                                            "检测到立即开始-------"
                                        )
                                        // Bounds are stored before the click is launched. The
                                        // coroutine reads them later, so a newer match overwriting
                                        // them changes the click target.
                                        this.getBoundsInScreen(bounds)
                                        this.apply {
                                            clickCount++
                                            val nowTime = Calendar.getInstance().timeInMillis
                                            // Example: a click at 5000 ms blocks a match at 5800
                                            // ms, while one at 6001 ms fires and becomes the new
                                            // reference time.
                                            if (nowTime - NetworkUtils.startTimeMillis > 1000) {
                                                NetworkUtils.startTimeMillis = nowTime
                                                clickCount = 0
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    clickAt(bounds.centerX(), bounds.centerY())
                                                }
                                            }
                                        }
                                    }
                                }
                            } ?: return
                        }
                    } ?: return
                }

            }
            // Returning here keeps dex-page events out of the generic logs below.
            return
        }

        if (event != null && event.packageName == "com.sec.android.desktopmode.uiservice" && event.className == "androidx.appcompat.app.a") {
            Log.v("AccessbilityService--->", "-------搜索到title-------")
            Log.v("AccessbilityService--->", "title包名：${event.packageName}")
            Log.v("AccessbilityService--->", "title类名：${event.className}")
            Log.v("AccessbilityService--->", "title标题：${event.text}")
            // A title event without text is dropped without counting.
            val titleName = event.text ?: return

            Log.v("AccessbilityService--->", "titleName:$titleName")
            Log.v(
                "AccessbilityService--->",
                "contains:${titleName.toString().contains("AutoProX-", false)}"
            )
            if (titleName.toString().contains("AutoProX-", false) && titleName.toString().contains(
                    "Samsung DeX", false
                )
            ) {
                Log.v("AccessbilityService--->", "-------检测到匹配title-------")
                clickCount++
                val nowTime = Calendar.getInstance().timeInMillis
                // Needs at least two matching title events and more than 1000 ms since the last
                // click. The tap lands at the centre of the bounds the dex path stored, which is
                // (0, 0) if nothing has matched yet.
                if (nowTime - NetworkUtils.startTimeMillis > 1000 && clickCount >= 2) {
                    NetworkUtils.startTimeMillis = nowTime
                    clickCount = 0
                    CoroutineScope(Dispatchers.Main).launch {
                        clickAt(bounds.centerX(), bounds.centerY())
                    }
                }

            }
            return
        }
        Log.v("AccessbilityService--->", "包名：${event?.packageName}")
        Log.v("AccessbilityService--->", "类名：${event?.className}")
        Log.v("AccessbilityService--->", "标题：${event?.text}")
    }

    override fun onKeyEvent(event: KeyEvent?): Boolean {
        return super.onKeyEvent(event)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("AccessbilityService--->", "onStartCommand()")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A path with only moveTo is a single point, so a 100 ms stroke starting at time 0 acts as a
     * tap. There is no callback, and the logged boolean only says whether the gesture was accepted
     * for dispatch.
     */
    fun clickAt(x: Int, y: Int) {
        val clickPath = Path()
        clickPath.moveTo(x.toFloat(), y.toFloat())
        val builder = GestureDescription.Builder()
        val gestureDescription = builder
            .addStroke(GestureDescription.StrokeDescription(clickPath, 0, 100))
            .build()
        val dispatched = dispatchGesture(gestureDescription, null, null)
        Log.i("AccessbilityService--->", "dispatchGestureClick: $dispatched")
    }

}
