/*
 * Lists the maker's other apps. When the view is created and on each swipe-to-refresh, it asks
 * ApiClient for the server's app data, drops this app's own entry and replaces the list adapter
 * with the rest. The callback runs on the main thread, so it updates the views directly. A failed
 * request gives an empty list, which shows the empty view.
 */
package com.mf.mfmorocco.base.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.mf.mfmorocco.apiHelper.ApiClient
import com.mf.mfmorocco.apiHelper.ApiConfig
import com.mf.mfmorocco.apiHelper.AppDataModel
import com.mf.mfmorocco.databinding.AppInfoItemBinding
import com.mf.mfmorocco.databinding.FragmentMoreAppsBinding

/** The maker's other apps, from the server; a tap opens the app's store page. */
class MoreAppsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMoreAppsBinding.inflate(inflater, container, false)
        binding.list.emptyView = binding.empty
        binding.list.setOnItemClickListener { parent, _, position, _ ->
            val app = parent.getItemAtPosition(position) as AppDataModel
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName)))
        }
        binding.swipeContainer.setOnRefreshListener { loadApps(binding) }
        loadApps(binding)
        return binding.root
    }

    private fun loadApps(binding: FragmentMoreAppsBinding) {
        val context = requireContext()
        ApiClient.loadAppData(context) { response ->
            binding.swipeContainer.isRefreshing = false
            // A null response or a null list becomes an empty list.
            val otherApps = response?.appDatumModels.orEmpty().filter { it.packageName != context.packageName }
            binding.list.adapter = AppListAdapter(context, otherApps)
        }
    }

    /**
     * Resource id 0 is passed because getView inflates each row itself through AppInfoItemBinding.
     */
    private class AppListAdapter(context: Context, apps: List<AppDataModel>) :
        ArrayAdapter<AppDataModel>(context, 0, apps) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again rather than inflated anew.
            val item = if (convertView == null) AppInfoItemBinding.inflate(LayoutInflater.from(context), parent, false)
            else AppInfoItemBinding.bind(convertView)
            val app = getItem(position)!!
            item.textAppName.text = app.name
            // promoImage is joined to the server's base URL before loading.
            item.imgPromo.setImageURI(ApiConfig.BASE_URL + app.promoImage)
            return item.root
        }
    }
}
