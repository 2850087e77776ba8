/*
 * Maps this module's sixteen layouts between resource ids, root-view tags and generated binding
 * classes, and names four other mappers as its dependencies. A layout id is first turned into a
 * local index 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root
 * view's tag names that same layout before it builds the binding. getLayoutId goes the other way,
 * from tag string to resource id through LayoutIdTable, and convertBrIdToString resolves binding
 * variable ids through BrNameTable. The lookup, the switch and LayoutIdTable must list the same
 * layouts with matching tag strings, or a layout will either be skipped or rejected.
 */
package com.manage.file01;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manage.file01.databinding.ActivityAdmAppBindingImpl;
import com.manage.file01.databinding.ActivityFileListBindingImpl;
import com.manage.file01.databinding.ActivityLauncherBindingImpl;
import com.manage.file01.databinding.ActivityMainBindingImpl;
import com.manage.file01.databinding.ActivityPasswordInputBindingImpl;
import com.manage.file01.databinding.ActivityPasswordResetBindingImpl;
import com.manage.file01.databinding.ActivityPasswordSetBindingImpl;
import com.manage.file01.databinding.ActivityPrivateSpaceBindingImpl;
import com.manage.file01.databinding.ActivitySeListBindingImpl;
import com.manage.file01.databinding.FraMainMyBindingImpl;
import com.manage.file01.databinding.FraMainOneBindingImpl;
import com.manage.file01.databinding.FraMainThreeBindingImpl;
import com.manage.file01.databinding.FraMainTwoBindingImpl;
import com.manage.file01.databinding.FraPrivateSpaceBindingImpl;
import com.manage.file01.databinding.FraTransmissionBindingImpl;
import com.manage.file01.databinding.VbstActivityAdmImageBindingImpl;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local indexes. SparseIntArray.get returns 0
     * for a missing key, so 0 means the layout does not belong to this module, which is why the
     * indexes start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);
    /**
     * These indexes are not referenced by name: the static block and the switch in getDataBinder
     * use the bare numbers, so renumbering one place means renumbering the other two.
     */
    private static final int LAYOUT_ACTIVITYADMAPP = 1;
    private static final int LAYOUT_ACTIVITYFILELIST = 2;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYPASSWORDINPUT = 5;
    private static final int LAYOUT_ACTIVITYPASSWORDRESET = 6;
    private static final int LAYOUT_ACTIVITYPASSWORDSET = 7;
    private static final int LAYOUT_ACTIVITYPRIVATESPACE = 8;
    private static final int LAYOUT_ACTIVITYSELIST = 9;
    private static final int LAYOUT_FRAMAINMY = 10;
    private static final int LAYOUT_FRAMAINONE = 11;
    private static final int LAYOUT_FRAMAINTHREE = 12;
    private static final int LAYOUT_FRAMAINTWO = 13;
    private static final int LAYOUT_FRAPRIVATESPACE = 14;
    private static final int LAYOUT_FRATRANSMISSION = 15;
    private static final int LAYOUT_VBSTACTIVITYADMIMAGE = 16;

    static {
        // The order of these puts does not matter, since SparseIntArray sorts by key; the initial
        // capacity of 16 matches the entry count, and the array grows if more are added.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adm_app, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_input, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_set, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_space, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_se_list, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_private_space, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_transmission, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_adm_image, 16);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below; a fresh instance of each is created on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.vbft.filetransmission.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_main yields 4 and reaches that case, while a layout id
        // from another module yields 0, skips the switch and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The layout is known to belong here, so a root view without a tag is treated as an
            // error and throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The literal is the receiver of equals, so a null or non-String tag simply
                    // fails the match. Any mismatch throws IllegalArgumentException whose message
                    // includes the tag's string form. Each case accepts exactly one tag, ending in
                    // _0, so any other variant of the same layout is rejected.
                    if ("layout/activity_adm_app_0".equals(tag)) {
                        return new ActivityAdmAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_adm_app is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_file_list_0".equals(tag)) {
                        return new ActivityFileListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_password_input_0".equals(tag)) {
                        return new ActivityPasswordInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_input is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_password_reset_0".equals(tag)) {
                        return new ActivityPasswordResetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_password_set_0".equals(tag)) {
                        return new ActivityPasswordSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_private_space_0".equals(tag)) {
                        return new ActivityPrivateSpaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_private_space is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_se_list_0".equals(tag)) {
                        return new ActivitySeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_se_list is invalid. Received: " + tag);
                case 10:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case 11:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case 12:
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case 13:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                case 14:
                    if ("layout/fra_private_space_0".equals(tag)) {
                        return new FraPrivateSpaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_private_space is invalid. Received: " + tag);
                case 15:
                    if ("layout/fra_transmission_0".equals(tag)) {
                        return new FraTransmissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_transmission is invalid. Received: " + tag);
                // Case 16 is the highest index; a new layout needs a new index, a lookup entry, a
                // case here and a LayoutIdTable entry.
                case 16:
                    if ("layout/vbst_activity_adm_image_0".equals(tag)) {
                        return new VbstActivityAdmImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vbst_activity_adm_image is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from the lookup, because every index 1 to 16
        // either returns a binding or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition performs the map lookup only when the tag is
        // non-null. A null or unknown tag returns 0, the same "not found" sentinel used for layout
        // ids.
        if (tag == null || (tmpVal = LayoutIdTable.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id it does not hold; for example, 2 gives
        // onClickListener, 0 gives _all and 5 gives null.
        return BrNameTable.brNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] array, int layoutId) {
        // No layout of this module is bound from a view array, so this overload returns null in
        // every non-throwing case. It throws only when the array is non-empty, the layout belongs
        // here, and the first view has no tag; a null or empty array skips the check.
        if (array != null && array.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Kept in a nested class so the map is built at that class's initialization, on first access
     * to layoutIds, not when the outer mapper loads. Its keys must equal the tag strings tested in
     * getDataBinder.
     */
    private static class LayoutIdTable {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(16);

        static {
            layoutIds.put("layout/activity_adm_app_0", R.layout.activity_adm_app);
            layoutIds.put("layout/activity_file_list_0", R.layout.activity_file_list);
            layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_password_input_0", R.layout.activity_password_input);
            layoutIds.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
            layoutIds.put("layout/activity_password_set_0", R.layout.activity_password_set);
            layoutIds.put("layout/activity_private_space_0", R.layout.activity_private_space);
            layoutIds.put("layout/activity_se_list_0", R.layout.activity_se_list);
            layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
            layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
            layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
            layoutIds.put("layout/fra_private_space_0", R.layout.fra_private_space);
            layoutIds.put("layout/fra_transmission_0", R.layout.fra_transmission);
            layoutIds.put("layout/vbst_activity_adm_image_0", R.layout.vbst_activity_adm_image);
        }
    }

    /**
     * Maps binding variable ids to their names, with id 0 reserved for _all. OnClickListener and
     * onClickListener differ only in case and are kept as separate ids 1 and 2.
     */
    private static class BrNameTable {
        static final SparseArray<String> brNames = new SparseArray<>(3);

        static {
            // Insertion order is irrelevant because SparseArray keeps its keys sorted; capacity 3
            // matches the three entries.
            brNames.put(1, "OnClickListener");
            brNames.put(0, "_all");
            brNames.put(2, "onClickListener");
        }
    }
}
