// Stand-in for the material library's checked-state listener that a group gives each chip: it
// holds the group.
package com.google.android.material.internal;

/**
 * No callback here; in the library, a chip's check change updates its group's checked chips.
 */
public final class GroupCheckedStateListener implements CheckedStateListener {
    public final CheckableGroup group;

    public GroupCheckedStateListener(CheckableGroup group) {
        this.group = group;
    }
}
