/*
 * Shows a fixed list of eleven question-and-answer entries, built from string resources, and
 * narrows it as the user types in the search field. The list is built once in setup and kept as
 * the unfiltered source. Each text change either restores that list or builds a new filtered copy.
 * The result is handed to the one shared adapter, which is told to redraw all rows.
 */
package io.esimo.androidapp.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager

import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySettingsFaqBinding
import io.esimo.androidapp.domain.model.Faq
import io.esimo.androidapp.ui.adapters.FaqAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener

import java.util.ArrayList
import java.util.Locale

class SettingsFaqActivity : BaseActivity<ActivitySettingsFaqBinding>() {
    /**
     * Created in setup and reused by the search watcher, which swaps the adapter's data instead of
     * creating a new adapter.
     */
    private lateinit var adapter: FaqAdapter

    override fun getViewBinding(): ActivitySettingsFaqBinding {
        return ActivitySettingsFaqBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Kept as the unfiltered source. Filtering never changes it, so clearing the search can
        // restore every entry.
        val list = arrayListOf(
            Faq(getString(R.string.faq_q1), getString(R.string.faq_a1)),
            Faq(getString(R.string.faq_q2), getString(R.string.faq_a2)),
            Faq(getString(R.string.faq_q3), getString(R.string.faq_a3)),
            Faq(getString(R.string.faq_q4), getString(R.string.faq_a4)),
            Faq(getString(R.string.faq_q5), getString(R.string.faq_a5)),
            Faq(getString(R.string.faq_q6), getString(R.string.faq_a6)),
            Faq(getString(R.string.faq_q7), getString(R.string.faq_a7)),
            Faq(getString(R.string.faq_q8), getString(R.string.faq_a8)),
            Faq(getString(R.string.faq_q9), getString(R.string.faq_a9)),
            Faq(getString(R.string.faq_q10), getString(R.string.faq_a10)),
            Faq(getString(R.string.faq_q11), getString(R.string.faq_a11))
        )

        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        // The click listener is empty, so tapping an entry does nothing here.
        adapter = FaqAdapter(this, list, OnItemClickListener<Faq> { })
        binding.recyclerView.adapter = adapter

        binding.elasticSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // An empty field brings back the full list instead of filtering on an empty query.
                if (editable.toString() == "") {
                    binding.recyclerView.layoutManager = GridLayoutManager(this@SettingsFaqActivity, 1)
                    adapter.data = list
                    adapter.notifyDataSetChanged()
                } else {
                    // The query and both fields are lowercased with the default locale, so
                    // matching ignores case. For example, typing "Data" matches an answer that
                    // contains "data".
                    val query = editable.toString().lowercase(Locale.getDefault())
                    val filteredList = ArrayList<Faq>()
                    for (item in list) {
                        // A match in either the question or the answer keeps the entry. The !!
                        // assertions throw if a Faq has a null title or text.
                        if (item.title!!.lowercase(Locale.getDefault()).contains(query) ||
                            item.text!!.lowercase(Locale.getDefault()).contains(query)
                        ) {
                            filteredList.add(item)
                        }
                    }
                    binding.recyclerView.layoutManager = GridLayoutManager(this@SettingsFaqActivity, 1)
                    adapter.data = filteredList
                    // This redraws every row, because no per-item change is computed.
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }
}
