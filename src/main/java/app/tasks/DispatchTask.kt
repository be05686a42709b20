/*
 * Runs one of four unrelated jobs, picked by the integer type, on four untyped arguments that each
 * branch casts to the types it expects; a mismatched argument throws ClassCastException out of
 * run. Type 0 looks up a transport backend by name, builds an execution from the entry, schedules
 * it and reports the outcome to the callback. Type 1 resizes a view from a flexbox width, and type
 * 2 moves one list section to the front. Any other type predicts an app event from JSON and text
 * features and stores the label.
 */
package app.tasks

import transport.Entry
import transportcontext.TransportTarget as TransportContext
import persistence.GrammarDaoHolder
import callback.TaskCallback
import backend.BackendFactory
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.ralnedex.lingoskill.`object`.GameItemSection
import com.ralnedex.lingoskill.ui.MainFragment3
import com.ralnedex.lingoskill.ui.adapter.MainSectionAdapter
import appcontext.AppContextProvider
import kotlin.jvm.internal.Ref.IntRef
import models.EventType
import models.PredictionEngine
import org.json.JSONObject
import predictions.PredictionHolder
import predictions.PredictionStore
import predictions.PredictionUtils
import system.SystemInfo
import crashshield.CrashShield as CrashReporter
import java.util.Locale

/**
 * Runnable shared by several call sites; [type] selects which task runs on the four arguments.
 */
class DispatchTask(
    val taskId: Any?,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val menuCallback = taskId as MenuCallback
                val taskContext = param1 as TransportContext
                val taskCallback = param2 as TaskCallback
                val arg1 = param3 as Entry

                val localLogger = MenuCallback.LOGGER
                try {
                    val interceptor = menuCallback.backends.find(taskContext.backendName)
                    // When no backend is registered under the name, the callback receives an
                    // IllegalArgumentException and nothing is scheduled.
                    if (interceptor == null) {
                        val cause = IllegalArgumentException("Transport backend '${taskContext.backendName}' is not registered")
                        localLogger.warning(cause.message)
                        taskCallback.complete(cause)
                    } else {
                        val execution = (interceptor as BackendFactory).create(arg1)
                        val taskScheduler = menuCallback.scheduler
                        val task = ScheduledDelivery(menuCallback, taskContext, execution, 0)
                        (taskScheduler as GrammarDaoHolder).schedule(task)
                        // A null result means the delivery was queued, not that it has already
                        // run.
                        taskCallback.complete(null)
                    }
                } catch (e: Exception) {
                    // Errors from create or schedule go to the callback instead of escaping run.
                    localLogger.warning("Error scheduling event ${e.message}")
                    taskCallback.complete(e)
                }
            }
            1 -> {
                val param = taskId as MainFragment3
                val section = param2 as GameItemSection
                param.selectedIndex = (param1 as FlexboxLayout).width
                // The view gets half the flexbox width for an even section count and a third for
                // an odd one; for example, width 900 gives 450 with four sections and 300 with
                // three.
                val position = if (section.sectionList.size % 2 == 0) {
                    param.selectedIndex/ 2
                } else {
                    param.selectedIndex/ 3
                }
                val v = param3 as View
                val li = v.layoutParams
                li.width = position
                v.layoutParams = li
            }
            2 -> {
                val i = taskId as IntRef
                val pos = param2 as GameItemSection
                val item = param3 as MainSectionAdapter
                // Index 0 is already at the front, so nothing is scrolled or moved.
                if (i.element != 0) {
                    ((param1 as RecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    // For example, sections [A, B, C] with index 2 become [C, A, B], and
                    // notifyItemMoved(2, 0) reports that same move to the adapter.
                    val toRemove = pos.sectionList[i.element]

                    (pos.sectionList as MutableList<Any?>).remove(toRemove)
                    (pos.sectionList as MutableList<Any?>).add(0, toRemove)
                    item.notifyItemMoved(i.element, 0)
                }
            }
            else -> {
                val intervalRequest = taskId as JSONObject
                val iface = param1 as String
                val h = param2 as PredictionHolder
                val i = param3 as String
                // The whole prediction is skipped while the crash reporter flags PredictionHolder.
                if (!CrashReporter.isObjectCrashing(PredictionHolder::class.java)) {
                    try {
                        try {
                            // The lowercased locale is passed to both the dense and the text
                            // feature builders.
                            val rtt = SystemInfo.currentLocale(AppContextProvider.get()).lowercase(Locale.getDefault())
                            val features = PredictionUtils.denseFeatures(rtt, intervalRequest)
                            val text = PredictionUtils.textFeature(iface, h.screenName, rtt)

                            // No prediction is made or stored when the dense features are null.
                            if (features != null) {
                                val typ = PredictionEngine.predict(EventType.MTML_APP_EVENT_PREDICTION, arrayOf(features), arrayOf(text))
                                if (typ != null) {
                                    val ret = typ[0]
                                    PredictionStore.save(i, ret)
                                    // Every non-null top label is saved under key i, but only
                                    // labels other than "other" are processed further.
                                    if (ret != "other") {
                                        PredictionUtils.processPrediction(ret, iface, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        // The inner catch absorbs Exceptions, so only other Throwables, such as
                        // Errors, reach this handler.
                        CrashReporter.handleThrowable(e, PredictionHolder::class.java)
                    }
                }
            }
        }
    }
}
