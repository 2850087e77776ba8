/*
 * Keeps each layout's mapped view array and pushes one click listener onto a chosen set of those
 * views. A subclass constructor passes the array up and then calls bindClicks, which picks the
 * click views, tags the root and marks everything dirty. setOnClickListener later sets bit 0x1,
 * and executeBindings applies the listener whenever bit 0x1 or 0x2 was set since the last pass.
 * The dirty flags are read and written under the instance lock.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.manage.file01.BR;

/**
 * The part every binding of this module shares: views mapped by id (index 0 is the root) and the
 * onClickListener variable, which executeBindings sets on the views the layout wires.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Slot i+1 holds the view whose id came i-th in viewsWithIds; subclasses cast their fields
     * from it and bindClicks reads click views from it.
     */
    private final Object[] bindings;
    /**
     * Stays empty until bindClicks runs, so a pass before that touches no view.
     */
    private View[] clickViews = new View[0];
    private View.OnClickListener mOnClickListener;
    /**
     * Every bit is set at first, so hasPendingBindings reports true until bindClicks replaces this
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    protected BaseBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bindings = bindings;
    }

    /**
     * Assigns slots by position, leaving 0 for the root: viewsWithIds(a, b) maps id a to slot 1
     * and id b to slot 2.
     */
    protected static SparseIntArray viewsWithIds(int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        return viewsWithIds;
    }

    /**
     * The indexes are slots, not view ids; an index at or past the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    protected void bindClicks(int... indexes) {
        clickViews = new View[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            clickViews[i] = (View) bindings[indexes[i]];
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(getRoot());
        // Schedules the first pass, so the click views receive the current listener even while it
        // is still null.
        invalidateAll();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags and drops any pending 0x1, which changes nothing because
            // executeBindings treats 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a listener set during
            // the pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and setOnClickListener makes them 0x3.
        // Either bit passes this test, and every click view gets mOnClickListener; a null value
        // replaces any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            for (View view : clickViews) {
                view.setOnClickListener(mOnClickListener);
            }
        }
    }
}
