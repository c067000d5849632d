/*
 * Builds the rows of an event-detail list from the event data registered under the given key. The
 * constructor reads that data once and flattens it into items: first an "Event Properties" header
 * with the sorted properties that remain after excluded keys are removed, then a header and sorted
 * rows for each non-null section. RecyclerView asks getItemViewType for each row's type.
 * onCreateViewHolder then inflates the matching layout and checks its text views, and
 * onBindViewHolder copies the key, value or title into them. Items are filled only during
 * construction, so later registry changes do not show.
 */
package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.collection.c_2
import androidx.media3.exoplayer.offline.g_2
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.DispatchAdapter
import com.application.zomato.R
import com.daldelia.analyticsnotifier.databinding.RowEventDetailKeyValueBinding
import com.daldelia.analyticsnotifier.databinding.RowSectionHeaderBinding
import com.daldelia.analyticsnotifier.model.EventAttributesType
import com.daldelia.analyticsnotifier.model.EventData2
import com.daldelia.analyticsnotifier.model.EventItem
import com.daldelia.analyticsnotifier.model.KeyValueViewData
import com.daldelia.analyticsnotifier.model.SectionHeaderViewData
import com.daldelia.analyticsnotifier.singletons.EventDataRegistry

class EventDetailAdapter(eventKey: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val eventData: EventData2<Any, Any>? = EventDataRegistry.getEventData(eventKey)

    @JvmField
    val items: ArrayList<EventItem> = ArrayList()

    init {
        // This is a mutable copy, so removing excluded keys below leaves the registry's own map
        // unchanged. It is null when there is no event data or no properties map.
        val finalProperties = eventData?.properties?.toMutableMap()
        if (eventData != null) {
            val excludedKeys = eventData.excludedKeys
            if (excludedKeys != null) {
                for (removeKey in excludedKeys) {
                    finalProperties?.remove(removeKey)
                }
            }
        }
        // The header is added whenever a properties map exists, even if every key was excluded,
        // which leaves a header with no rows under it.
        if (finalProperties != null) {
            items.add(EventItem(EventAttributesType.TYPE_SECTION_HEADER, SectionHeaderViewData("Event Properties")))
        }
        if (finalProperties != null) {
            // Keys are typed as Any, so toString gives the row label. Sorting uses the comparator
            // passed here rather than natural key order.
            val treeMap = finalProperties.toSortedMap(g_2(6))
            for (entry in treeMap.entries) {
                items.add(EventItem(EventAttributesType.TYPE_KEY_VALUE_VIEW, KeyValueViewData(entry.key.toString(), entry.value)))
            }
        }
        if (eventData != null) {
            val sections = eventData.sections
            if (sections != null) {
                for (section in sections.entries) {
                    // A section whose value is null gets neither a header nor rows. Sections
                    // appear in the map's own iteration order.
                    if (section.value != null) {
                        items.add(EventItem(EventAttributesType.TYPE_SECTION_HEADER, SectionHeaderViewData(section.key)))
                    }
                    val sectionValue = section.value
                    if (sectionValue != null) {
                        // Unlike the properties, section entries are sorted in natural key order.
                        val sectionProperties = sectionValue.toSortedMap()
                        for (sectionEntry in sectionProperties.entries) {
                            items.add(EventItem(EventAttributesType.TYPE_KEY_VALUE_VIEW, KeyValueViewData(sectionEntry.key, sectionEntry.value)))
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type's integer code is the view type, and the same codes are compared in
        // onCreateViewHolder and onBindViewHolder.
        return this.items[position].type.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val keyValueView = EventAttributesType.TYPE_KEY_VALUE_VIEW.type
        val items = this.items
        if (itemViewType == keyValueView) {
            // The casts rely on onCreateViewHolder having built the holder class that matches this
            // position's view type.
            val vh = holder as KeyValueViewHolder
            val data = items[position].data as KeyValueViewData
            vh.nameView.text = data.key
            vh.valueView.text = data.value.toString()
        } else if (itemViewType == EventAttributesType.TYPE_SECTION_HEADER.type) {
            val vh = holder as SectionHeaderViewHolder
            val data = items[position].data as SectionHeaderViewData
            vh.titleView.text = data.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val keyValueView = EventAttributesType.TYPE_KEY_VALUE_VIEW.type
        if (viewType == keyValueView) {
            val itemView = DispatchAdapter.inflateView(parent, "parent", R.layout.row_event_detail_key_value, parent, false)
            val layout = itemView as LinearLayout
            // i tracks the ID being looked up, so the exception below names the first view that
            // was not found.
            var i = R.id.txt_header_name
            val header = c_2.r(R.id.txt_header_name, itemView) as TextView?
            if (header != null) {
                i = R.id.txt_header_value
                val value = c_2.r(R.id.txt_header_value, itemView) as TextView?
                if (value != null) {
                    return KeyValueViewHolder(RowEventDetailKeyValueBinding(layout, header, value))
                }
            }
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(i))
        } else if (viewType == EventAttributesType.TYPE_SECTION_HEADER.type) {
            val itemView = DispatchAdapter.inflateView(parent, "parent", R.layout.row_section_header, parent, false)
            val tvTitle = c_2.r(R.id.tvSectionTitle, itemView) as TextView?
            if (tvTitle != null) {
                return SectionHeaderViewHolder(RowSectionHeaderBinding(itemView as LinearLayout, tvTitle))
            }
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.tvSectionTitle))
        } else {
            return createViewHolder(parent, viewType)
        }
    }
}
