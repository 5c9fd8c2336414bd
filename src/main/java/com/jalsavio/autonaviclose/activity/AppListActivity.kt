/*
 * Builds a list of the apps on the device and shows it with a search box. onCreate starts a worker
 * thread that reads either launcher activities or all installed packages, depending on the "full"
 * intent extra. The thread fills appList, posts a percent of progress to the UI thread every third
 * entry, sorts the list, and then hands the shared counter to UpdateListRunnable on the UI thread.
 * The options menu connects a SearchView whose text feeds a filter, and saveFile writes text into
 * a savedata folder under the app's private files directory.
 */
package com.jalsavio.autonaviclose.activity

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import androidx.appcompat.widget.SearchView
import app.base.ActivityHost
import com.jalsavio.autonaviclose.FoodAdapter
import databinding.ActivityAppListBinding
import app.handlers.AppListProgressTask
import app.handlers.BetaTestProgressTask
import app.handlers.NameComparator
import app.handlers2.AppInfo
import runnables.UpdateListRunnable
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

class AppListActivity : ActivityHost() {
    val TAG = "ANClose_AppListcActivity"
    lateinit var binding: ActivityAppListBinding
    /**
     * Filled by the worker thread in onCreate before UpdateListRunnable is posted.
     */
    val appList = ArrayList<AppInfo>()
    val language: String = Locale.getDefault().language

    lateinit var foodsAdapter: FoodAdapter
    var fileName = "splitAppName"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // Replaces the default with the "fileName" extra from the launching intent, if it has one.
            fileName = intent.getStringExtra("fileName") ?: fileName

        } catch (e: Exception) {
        }


        // Package queries and icon loading run off the main thread, and every UI change goes back
        // through runOnUiThread.
        thread {

            val appFull = intent.getStringExtra("full")
            Log.d("tag", appFull.toString())
            // Counts every processed entry, including this app's own package, which is left out of
            // appList. The same counter is passed to UpdateListRunnable at the end.
            val maxCount = Ref.IntRef()
            // Only the exact values "no" and "yes" load anything; any other value, or a missing
            // extra, leaves appList empty.
            if (appFull == "no") {
                //패키지 매니저로 정보 불러오는 구문
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val packages: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)

                Log.d("nommax", "계산시작")
                // max ends up equal to the number of returned entries and is the divisor for the
                // progress percent.
                var max = 0
                for (data in packages) {
                    max += 1
                }
                Log.d("nommax", max.toString())
                for (data in packages) {
                    var staticappLabel: String = data.loadLabel(packageManager).toString()
                    var icon: Drawable = data.loadIcon(packageManager)
                    var staticPackageName: String = data.activityInfo.packageName.toString()
                    maxCount.element += 1
                    if (staticPackageName != "com.jalsavio.autonaviclose")
                        // New entries go to the front, and their final order comes from the later
                        // sort.
                        appList.add(0, AppInfo(staticPackageName, staticappLabel, icon))
                    // Progress is posted on counts 1, 4, 7 and so on. With 30 entries, count 4
                    // gives 4*100.0/30 = 13.3, which is truncated to 13 percent.
                    if (maxCount.element % 3 == 1) {
                        Log.d("nom", maxCount.element.toString())
                        val m = ((maxCount.element * 100.0) / max).toInt()
                        Log.d("nom", m.toString())
                        runOnUiThread(AppListProgressTask(this, m))
                    }
                }
            }

            if (appFull == "yes") {
                // Flags 0 asks for every installed package, not only those with a launcher entry,
                // and each entry uses its application label and icon.
                val packages = packageManager.getInstalledPackages(0)

                Log.d("nommax", "계산시작")
                var max = 0
                for (data in packages) {
                    max += 1
                }
                Log.d("nommax", max.toString())
                for (data in packages) {

                    val applicationName: String = data.applicationInfo!!.loadLabel(packageManager).toString()
                    val icon: Drawable = data.applicationInfo!!.loadIcon(packageManager)
                    val packageName = data.applicationInfo!!.packageName.toString()

                    maxCount.element += 1
                    if (packageName != "com.jalsavio.autonaviclose")
                        appList.add(0, AppInfo(packageName, applicationName, icon))
                    if (maxCount.element % 3 == 1) {
                        Log.d("nom", maxCount.element.toString())
                        val m = ((maxCount.element * 100.0) / max).toInt()
                        Log.d("nom", m.toString())
                        runOnUiThread(BetaTestProgressTask(this, m))
                    }
                }
            }

            Log.d("소팅이름", "소팅 이름 시작")
            // Sorting is skipped for zero or one entry, where the order cannot change.
            if (appList.size > 1) {
                val nc = NameComparator<AppInfo>()
                appList.sortWith(nc)
            }
            Log.d("소팅이름끝", "소팅 이름 끝")
            runOnUiThread (UpdateListRunnable(maxCount,6,this))

        }

        Log.d(TAG, "앱리스트 메인스레드 끝")

    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(
            com.jalsavio.autonaviclose.R.menu.applist_menu,
            menu
        )

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = (menu.findItem(com.jalsavio.autonaviclose.R.id.search).actionView) as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = "Keyword ..."

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every text change run the query through a new FoodFilter, so results
            // follow each keystroke.
            override fun onQueryTextSubmit(query: String): Boolean {
                foodsAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                foodsAdapter.filter.filter(query)
                return true
            }

        })

        return true
    }

    //저장 메서드
    fun saveFile(mode: String?, filename: String, content2: String) {
        // The folder is created on first use, and mkdirs also creates any missing parent folders.
        val directory = File(filesDir.path + "/savedata")
        if (!directory.exists()) {
            directory.mkdirs()

        }
        val filePath = "${directory.path}/$filename"
        // FileWriter opens the file from its start, so an existing file with this name is
        // overwritten, not appended to.
        val writer: Writer = FileWriter(filePath)
        val bufferedWriter = BufferedWriter(writer)
        // Closing the buffered writer flushes the text before the file is closed, also when the
        // write fails.
        bufferedWriter.use { it.write(content2) }
        writer.close()



        Log.d(TAG, "저장했다")

    }
}
