package runnables

import androidx.recyclerview.widget.LinearLayoutManager
import app.handlers2.AppInfo
import com.jalsavio.autonaviclose.FoodAdapter
import com.jalsavio.autonaviclose.activity.AppListActivity
import kotlin.jvm.internal.Ref

/**
 * Shows the scanned apps of [activity] once the scan is done ([count] apps seen, code [kind]); a tap
 * saves the app's package in savedata/<the activity's file name>.txt (splitAppName.txt, which
 * SettingToggleListener reads) and closes.
 */
class UpdateListRunnable(val count: Ref.IntRef, val kind: Int, val activity: AppListActivity) : Runnable {
    override fun run() {
        val adapter = FoodAdapter(activity.appList)
        adapter.listener = object : FoodAdapter.OnItemClickListener {
            override fun onItemClick(appInfo: AppInfo) {
                activity.saveFile(null, activity.fileName + ".txt", appInfo.fullname)
                activity.finish()
            }
        }
        activity.foodsAdapter = adapter
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.binding.recyclerView.adapter = adapter
        // Every one of the [count] apps is seen: the label ends at 100 % (0 % when there were none).
        activity.binding.percentText.text = (if (count.element > 0) 100 else 0).toString() + "%"
    }
}
