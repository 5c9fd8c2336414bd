package loadtask

import androidx.recyclerview.widget.LinearLayoutManager
import app.handlers2.AppInfo
import com.jalsavio.autonaviclose.AppListcActivity
import com.jalsavio.autonaviclose.FoodAdapter

/**
 * Shows the scanned apps of [activity] once the scan is done ([count] apps seen, code [kind]); a tap
 * saves the app to close (package in closeappname.txt, label in closeappnameNoFull.txt) and closes.
 */
class FinishLoadRunnable(val count: Int, val kind: Int, val activity: AppListcActivity) : Runnable {
    override fun run() {
        val adapter = FoodAdapter(activity.appList)
        adapter.listener = object : FoodAdapter.OnItemClickListener {
            override fun onItemClick(appInfo: AppInfo) {
                activity.saveToFile("", "closeappname.txt", appInfo.fullname)
                activity.saveToFile("", "closeappnameNoFull.txt", appInfo.appname)
                activity.finish()
            }
        }
        activity.foodsAdapter = adapter
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.binding.recyclerView.adapter = adapter
        // Every one of the [count] apps is seen: the label ends at 100 % (0 % when there were none).
        activity.binding.percentText.text = (if (count > 0) 100 else 0).toString() + "%"
    }
}
