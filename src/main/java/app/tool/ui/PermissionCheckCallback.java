/*
 * Receives the result of a multi-permission request for DwNotifyFragment and flips the reminder
 * switch only when every requested permission came back granted; otherwise it shows a toast saying
 * calendar read/write permission is missing.
 */
package app.tool.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.activity.result.ActivityResultCallback;

import app.tool.util.ToastUtil;

public final class PermissionCheckCallback implements ActivityResultCallback<Map<String, Boolean>> {

    public final DwNotifyFragment owner;

    public PermissionCheckCallback(DwNotifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> value) {
        Map results = (Map)value;
        // 只保留已授予的权限
        LinkedHashMap granted = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            Boolean isGranted = (Boolean) entry.getValue();
            if (isGranted) {
                granted.put(entry.getKey(), entry.getValue());
            }
        }

        // Keys are collected with nulls dropped, so a null permission name counts as not granted.
        ArrayList grantedNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) granted.entrySet()) {
            String name = (String) entry.getKey();
            if (name != null) {
                grantedNames.add(name);
            }
        }

        // Counts are compared: 2 requested with 1 granted shows the toast, while an empty result
        // map gives 0 == 0 and toggles.
        if (grantedNames.size() == results.size()) {
            owner.toggleSwitch();
        } else {
            ToastUtil.show("缺少读写日历权限，无法开启提醒哦~");
        }

    }

}
