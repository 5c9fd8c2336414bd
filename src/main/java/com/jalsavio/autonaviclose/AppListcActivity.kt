/*
 * Builds a list of apps in a block started from onCreate: either launcher activities or every
 * installed package, depending on the "full" intent extra. While scanning, it posts a progress
 * percentage to the UI thread every third item, then sorts the list and posts a finish runnable.
 * The options menu connects a search view to the adapter's filter, and saveToFile writes text
 * under the app's files directory.
 */
package com.jalsavio.autonaviclose

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import androidx.appcompat.widget.SearchView
import app.handlers2.AppInfo
import app.handlers2.ProgressTextUpdater
import app.handlers2.StringFieldComparator
import databinding.ActivityAppListBinding
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Locale
import loadtask.FinishLoadRunnable
import t8.a_2

class AppListcActivity : AppCompatActivity() {
    val LOG_TAG = "ANClose_" + AppListcActivity::class.java.simpleName
    /**
     * Filled only by the loader block; each entry is inserted at index 0, so the scan order is
     * reversed until the sort runs.
     */
    val appList = ArrayList<AppInfo>()
    lateinit var binding: ActivityAppListBinding
    private var currentLocale: String = Locale.getDefault().language
    /**
     * Must be assigned before the search listener fires, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foodsAdapter: FoodAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Captured by the loader block; total is counted first so the percentages have a
        // denominator, and the final progress value is handed to FinishLoadRunnable.
        var total = 0
        var progress = 0

        a_2{

            // A missing extra becomes the string "null", which matches neither branch, so the list
            // stays empty.
            var big = intent.getStringExtra("full").toString()
            Log.d("tag", big)




            // Only launcher activities are listed, so an app with several launcher activities
            // appears once per activity.
            if (big == "no") {
                // no 일 때

                //전체 앱 목록을 가져오는 부분
                val main_intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }

                val apps = packageManager.queryIntentActivities(main_intent, 0)

                Log.d("nommax", "계산시작")


                for (ai in apps) {
                    total++
                }
                Log.d("nommax", total.toString())


                for (ai in apps) {
                    val appName = ai.loadLabel(packageManager).toString()
                    val appIcon = ai.loadIcon(packageManager)
                    val appPackage = ai.activityInfo.packageName.toString()
                    progress++

                    if (appPackage != "com.jalsavio.autonaviclose") {
                        // This app's own package is left out but still counted in progress, so the
                        // percentage can reach 100.
                        appList.add(0, AppInfo(appPackage, appName, appIcon))
                    }
                    //on main 에서 업데이트 하도록준다.
                    if (progress % 3 == 1) {
                        Log.d("nom", progress.toString())
                        var p = (progress * 100.0/(total*1.0)).toInt()
                        Log.d("nom", p.toString())



                        this@AppListcActivity.runOnUiThread(ProgressTextUpdater(this@AppListcActivity, p))

                    }

                }
            }

            //전체 앱을 가져오는 부분
            if (big == "yes") {
                // Unlike the launcher query, this includes packages that have no launcher entry.
                val packs = packageManager.getInstalledPackages(0)
                Log.d("nommax", "계산시작")


                for (ai in packs) {
                    total++
                }
                Log.d("nommax", total.toString())

                for (pack in packs) {
                    val appName = pack.applicationInfo!!.loadLabel(packageManager).toString()
                    val appIcon = pack.applicationInfo!!.loadIcon(packageManager)
                    val appPackage = pack.applicationInfo!!.packageName.toString()
                    progress++

                    if (appPackage != "com.jalsavio.autonaviclose") {
                        appList.add(0, AppInfo(appPackage, appName, appIcon))

                    }
                    //on main update.
                    if (progress % 3 == 1) {
                        Log.d("nom", progress.toString())
                        var p = (progress * 100.0/(total*1.0)).toInt()
                        Log.d("nom", p.toString())



                        // Uses the same every-third-item rule as the launcher branch.
                        this@AppListcActivity.runOnUiThread(ProgressTextUpdater(this@AppListcActivity, p))

                    }
                }
            }

            Log.d("소팅이름","소팅 이름 시작")
            // Sorting is skipped for zero or one entries.
            if (appList.size > 1) {
                val appListComparator = StringFieldComparator<AppInfo>()
                if (appList.size > 1) {
                        java.util.Collections.sort(appList,appListComparator)
                }
            }


            Log.d("소팅이름끝","소팅 이름 끝")
            // Posted only after sorting, so the UI receives the finished list; the count passed
            // includes the skipped own package.
            this@AppListcActivity.runOnUiThread((FinishLoadRunnable(progress,4,this)))
        }.start()
        // Logged as soon as start returns, without waiting for loading to finish.
        Log.d(LOG_TAG, "앱리스트 메인스레드 끝")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.applist_menu, menu)


        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = "Keyword ..."
        // Both callbacks run the same filter, foodsAdapter's FoodFilter, for each query.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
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


    /**
     * Writes text to savedata/fileName under filesDir and replaces any existing file; the folder
     * is created on first use.
     */
    fun saveToFile(content: String, fileName: String, text: String) {
        val file = File(filesDir.path + "/savedata")
        if (!file.exists()) file.mkdirs()

        val fos = FileWriter(file.path + "/" + fileName)
        val fdos = BufferedWriter(fos)
        fdos.write(text)
        // Closing the BufferedWriter flushes its buffered text into the file.
        fdos.close();fos.close()
        Log.d(LOG_TAG,"저장했다")

    }

}
