/*
 * Flattens groups into one map keyed by group id plus item id, for direct item lookup.
 */
package com.lorrara.android.cafeteria.menu.data.extension

import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item

fun List<Group>.toGroupItemIdentifierMap(): Map<GroupItemIdentifier, Item> {
    // Duplicate keys keep the last item.
    return this.asSequence().map { group ->
        group.items.map { item ->
            GroupItemIdentifier(group.id, item.id) to item
        }
    }.flatten().toMap()
}
