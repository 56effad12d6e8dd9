// Stand-in for the material library's checked-state listener of a chip, which its group sets.
package com.google.android.material.internal;

/**
 * No method here, unlike the library's checkable listener, which has onCheckedChanged(checkable,
 * isChecked).
 */
public interface CheckedStateListener {
}
