/*
 * Shows a list of AppInfo entries in a RecyclerView and narrows it by a search text. The adapter
 * keeps a full list and a visible list. Binding, item count and clicks all read the visible list,
 * while the inner filter builds a new visible list from the full one and then redraws the view. A
 * tap on a row hands that row's AppInfo to the optional listener.
 */
package com.jalsavio.autonaviclose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.g0_2
import androidx.recyclerview.widget.RecyclerView
import databinding.FoodListBinding
import app.handlers2.AppInfo
import java.util.ArrayList
import java.util.Locale

class FoodAdapter(listFood: ArrayList<AppInfo>)  : RecyclerView.Adapter<FoodAdapter.ViewHolder>(),
    Filterable {

    /**
     * Both fields start as the same list object as the constructor argument, so nothing is copied,
     * and the full list stays the source for every search.
     */
    val allFoods: List<AppInfo> = listFood
    var visibleFoods: List<AppInfo> = listFood


    inner class ViewHolder(val binding: FoodListBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(appInfo: AppInfo)
    }

    /**
     * When this is null, taps on rows do nothing.
     */
    @JvmField
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.food_list, viewGroup, false)

        return ViewHolder(FoodListBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the visible list, so position counts within the current filtered order.
        var appInfo = visibleFoods[position]
        holder.binding.tvName.text = appInfo.appname
        holder.binding.tvTime.text = appInfo.fullname
        holder.binding.ivIcon.setImageDrawable(appInfo.icon)

        // 어댑터에서 뷰에 클릭리스너를 연결
        holder.itemView.setOnClickListener{view: View ->
            listener?.onItemClick(appInfo)
        }

    }

    override fun getItemCount(): Int = visibleFoods.size

    override fun getFilter(): Filter {
        return FoodFilter()
    }

   inner class FoodFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching ignores case by lowercasing both sides with the default locale. For
            // example, the text "map" keeps an entry whose appname is "Maps".
            val filteringFoods = if (constraint.toString().isEmpty()) { // 검색어가 비어 있을 때
                allFoods
            } else {
                allFoods.filter {
                    (it.appname.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) ||
                    (it.fullname.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) ||
                            (it.fullname.lowercase(Locale.getDefault()).contains(g0_2.readFileLine("food","food1212.txt").lowercase(Locale.getDefault())))
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteringFoods
            return filterResults
        }

        /**
         * Runs after filtering and redraws everything, because any part of the visible list may
         * have changed.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            visibleFoods = results?.values as List<AppInfo>
            notifyDataSetChanged()
        }

    }

}
